// Stand-in for androidx.compose.runtime.ScopeUpdateScope/RecomposeScopeImpl (minified as J.u0_2): the block that reruns a restart group.
package J;

/**
 * Returned by the composer's endRestartGroup; the caller stores in d (or block) the lambda that
 * reruns its composable with a composer and the changed flags. The runtime calls rerun on
 * recomposition. The other scope names (J.RecomposeScope, runtime.RecomposeScope,
 * runtime.ScopeUpdateScope, runtime.Scope) are subclasses; the instance is a runtime.Scope.
 */
public class u0_2 {
    /** Function2 (composer, changed). */
    public Object d;
    /** The same block under the names the readable files use. */
    public Object block;
    public Object updateBlock;

    protected u0_2() {
    }

    /** updateScope(block). */
    public final void f(Object block) {
        d = block;
    }

    @SuppressWarnings("unchecked")
    public final void rerun(p_2 composer, Integer changed) {
        Object b = d != null ? d : block != null ? block : updateBlock;
        if (b instanceof u4.e_2) {
            ((u4.e_2) b).i(composer, changed);
        } else if (b != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) b).invoke(composer, changed);
        }
    }
}
