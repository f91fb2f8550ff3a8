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

    /** composableLambdaInstance(key, tracked, block). */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block)));
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** rememberComposableLambda(key, true, block) as the one handle of the runtime's lambda. */
    static composables.ComposableLambda remember(int key, Object block, J.p_2 composer) {
        androidx.compose.runtime.internal.ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, new Body(block),
                composer.realComposer(), 0);
        composer.sync();
        synchronized (REMEMBERED) {
            return REMEMBERED.computeIfAbsent(lambda, composables.ComposableLambda::new);
        }
    }

    public final androidx.compose.runtime.internal.ComposableLambda realLambda() {
        return real;
    }

    /** invoke(composer, changed). */
    @Override
    public final Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        Object result = real.invoke(c.realComposer(), (Integer) changed);
        c.sync();
        return result;
    }

    /** invoke(p1, composer, changed). */
    @Override
    public final Object h(Object p1, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        Object result = real.invoke(p1, c.realComposer(), (Integer) changed);
        c.sync();
        return result;
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public final Object g(Object p1, Object p2, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        Object result = real.invoke(p1, p2, c.realComposer(), (Integer) changed);
        c.sync();
        return result;
    }

    /**
     * The block the runtime calls: hands the app's function object the composer wrapper. Equal
     * when it wraps the same object, so the runtime keeps the lambda when the block is unchanged.
     */
    static final class Body implements kotlin.jvm.functions.Function2<Composer, Integer, Object>,
            kotlin.jvm.functions.Function3<Object, Composer, Integer, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Composer, Integer, Object> {
        final Object block;

        Body(Object block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Composer composer, Integer changed) {
            J.p_2 c = J.p_2.of(composer);
            if (block instanceof u4.e_2) {
                return ((u4.e_2) block).i(c, changed);
            }
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Composer composer, Integer changed) {
            J.p_2 c = J.p_2.of(composer);
            if (block instanceof u4.f_2) {
                return ((u4.f_2) block).h(p1, c, changed);
            }
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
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
