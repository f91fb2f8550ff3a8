// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified as v4.g_2).
package v4;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
