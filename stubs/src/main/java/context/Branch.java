// Stand-in for kotlin.coroutines.CombinedContext (minified as context.Branch).
package context;

/** element added to left, as the served context's plus makes it. */
public final class Branch extends ContextView {
    public Branch(Entry element, Node left) {
        super(left.plus(element));
    }
}
