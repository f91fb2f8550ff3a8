// Stand-in for androidx.compose.runtime.internal.ComposableLambda (named R.ComposableLambda): a composable lambda run through the runtime's own ComposableLambda.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Wraps the runtime's ComposableLambda, whose restart group and recompose scope make the body
 * recompose on its own when state it read changes. The body is the app's function object taking
 * (args..., composer, changed); it is called with the composer wrapper J.p_2.
 * R.a_2, composable.ComposableLambda, composables.ComposableLambda and app.composition.ComposableContent
 * are subclasses; a lambda remembered in composition (R.f_2.b) is a composables.ComposableLambda.
 */
public class ComposableLambda implements u4.e_2, u4.f_2, u4.g_2 {
    private static final Map<androidx.compose.runtime.internal.ComposableLambda, composables.ComposableLambda> REMEMBERED = new WeakHashMap<>();

    private final androidx.compose.runtime.internal.ComposableLambda real;
    /** The arity the app calls this lambda with (0 before its first call). */
    private volatile int callArity;

    /** composableLambdaInstance(key, tracked, block). */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block)));
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** rememberComposableLambda(key, true, block) as the one handle of the runtime's lambda. */
    static composables.ComposableLambda remember(int key, Object block, J.p_2 composer) {
        Body body = new Body(block);
        androidx.compose.runtime.internal.ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, body,
                composer.realComposer(), 0);
        composer.sync();
        composables.ComposableLambda handle;
        synchronized (REMEMBERED) {
            handle = REMEMBERED.computeIfAbsent(lambda, composables.ComposableLambda::new);
        }
        // A new block replaces the remembered one, and the runtime may rerun it (recomposition)
        // before any call reaches it: it has the arity of the calls so far.
        int arity = ((ComposableLambda) handle).callArity;
        if (arity != 0) {
            body.lastArity = arity;
        }
        return handle;
    }

    public final androidx.compose.runtime.internal.ComposableLambda realLambda() {
        return real;
    }

    /** invoke(composer, changed). */
    @Override
    public final Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        callArity = 2;
        Object result = Body.calling(2, () -> real.invoke(c.realComposer(), (Integer) changed));
        c.sync();
        return result;
    }

    /** invoke(p1, composer, changed). */
    @Override
    public final Object h(Object p1, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        callArity = 3;
        Object result = Body.calling(3, () -> real.invoke(p1, c.realComposer(), (Integer) changed));
        c.sync();
        return result;
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public final Object g(Object p1, Object p2, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        callArity = 4;
        Object result = Body.calling(4, () -> real.invoke(p1, p2, c.realComposer(), (Integer) changed));
        c.sync();
        return result;
    }

    /**
     * The block the runtime calls: hands the app's function object the composer wrapper. Equal
     * when it wraps the same object, so the runtime keeps the lambda when the block is unchanged.
     * The runtime casts it to the FunctionN of the call's arity, which Kotlin checks through
     * FunctionBase.getArity(): the arity is the block's own, or, for a block taking several, the
     * one of the call under way (CALLING) or of its last call (a recomposition repeats it).
     */
    static final class Body implements kotlin.jvm.internal.FunctionBase<Object>,
            kotlin.jvm.functions.Function2<Composer, Integer, Object>,
            kotlin.jvm.functions.Function3<Object, Composer, Integer, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Composer, Integer, Object> {
        private static final ThreadLocal<Integer> CALLING = new ThreadLocal<>();

        final Object block;
        private final int fixedArity;
        private int lastArity = 2;

        Body(Object block) {
            this.block = block;
            this.fixedArity = arityOf(block);
        }

        private static int arityOf(Object block) {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            }
            boolean two = block instanceof u4.e_2 || block instanceof kotlin.jvm.functions.Function2;
            boolean three = block instanceof u4.f_2 || block instanceof kotlin.jvm.functions.Function3;
            boolean four = block instanceof u4.g_2 || block instanceof kotlin.jvm.functions.Function4;
            int kinds = (two ? 1 : 0) + (three ? 1 : 0) + (four ? 1 : 0);
            if (kinds != 1) {
                return 0;
            }
            return two ? 2 : three ? 3 : 4;
        }

        /** Runs a call of the given arity on the runtime's lambda, telling a several-arity body which it is. */
        static Object calling(int arity, java.util.function.Supplier<Object> call) {
            Integer before = CALLING.get();
            CALLING.set(arity);
            try {
                return call.get();
            } finally {
                if (before == null) {
                    CALLING.remove();
                } else {
                    CALLING.set(before);
                }
            }
        }

        @Override
        public int getArity() {
            // The call under way decides: the app calls some blocks with more than one arity.
            Integer calling = CALLING.get();
            if (calling != null) {
                return calling;
            }
            return fixedArity != 0 ? fixedArity : lastArity;
        }

        private void entered(int arity) {
            lastArity = arity;
            CALLING.remove();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Composer composer, Integer changed) {
            entered(2);
            J.p_2 c = J.p_2.of(composer);
            if (block instanceof u4.e_2) {
                return ((u4.e_2) block).i(c, changed);
            }
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Composer composer, Integer changed) {
            entered(3);
            J.p_2 c = J.p_2.of(composer);
            if (block instanceof u4.f_2) {
                return ((u4.f_2) block).h(p1, c, changed);
            }
            if (fixedArity == 2) {
                // A content that takes no scope (a two-argument block) is called as what it is.
                return block instanceof u4.e_2 ? ((u4.e_2) block).i(c, changed)
                        : ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
            }
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
            entered(4);
            J.p_2 c = J.p_2.of(composer);
            if (block instanceof u4.g_2) {
                return ((u4.g_2) block).g(p1, p2, c, changed);
            }
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
