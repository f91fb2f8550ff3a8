// Stand-in for the Compose runtime's top-level functions (minified as J.d_2): Updater.set, mutableStateOf, effects, updateChangedFlags.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    /**
     * Updater.set(composer, value, setter): when inserting, or when value differs from the one
     * remembered, remembers it and applies setter (node, value) to the current node.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void S(p_2 composer, Object value, Object setter) {
        Composer real = composer.realComposer();
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2) setter);
        }
        composer.sync();
    }

    /** updateChangedFlags. */
    public static int W(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static d0_2<Object> K(Object value, Object policy) {
        return d0_2.of(SnapshotStateKt.mutableStateOf(value, ((X_2) policy).realPolicy()));
    }

    /** mutableStateOf(value) with the default structural policy. */
    public static d0_2<Object> L(Object value) {
        return K(value, X_2.k);
    }

    /** mutableIntStateOf. */
    public static CounterState J(int value) {
        return new CounterState(value);
    }

    /** derivedStateOf(calculation). */
    public static d0_2<Object> C(Object calculation) {
        return d0_2.of(SnapshotStateKt.derivedStateOf(function0(calculation)));
    }

    /** rememberUpdatedState(value). */
    public static d0_2<Object> O(Object value, p_2 composer) {
        d0_2<Object> state = d0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer.realComposer(), 0));
        composer.sync();
        return state;
    }

    /** currentCompositeKeyHash. */
    public static int E(p_2 composer) {
        return composer.realComposer().getCompoundKeyHash();
    }

    /** The context rememberCoroutineScope starts from: the empty one. */
    public static CoroutineContext y(p_2 composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** LaunchedEffect(key, block). */
    public static void e(p_2 composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, suspendBlock(block), composer.realComposer(), 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), composer.realComposer(), 0);
        composer.sync();
    }

    /** LaunchedEffect(keys..., block). */
    public static void g(Object[] keys, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(keys, suspendBlock(block), composer.realComposer(), 0);
        composer.sync();
    }

    /** DisposableEffect(key, effect): effect gets a DisposableEffectScope and returns the result whose dispose runs on leaving. */
    public static void d(Object key, Object effect, p_2 composer) {
        Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> body =
                scope -> (DisposableEffectResult) invoke1(effect, new DisposableEffectScope());
        EffectsKt.DisposableEffect(key, body, composer.realComposer(), 0);
        composer.sync();
    }

    // ---- adapters from the app's function types to the runtime's ----

    /**
     * The effect body as the runtime runs it; the body gets the scope under the app's scope names
     * (scopes.ContextScope) and the continuation under the l4 names (n4.i_2.asL4), since bodies cast it to them.
     */
    @SuppressWarnings("unchecked")
    static Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> suspendBlock(Object block) {
        if (block instanceof u4.e_2) {
            u4.e_2 f = (u4.e_2) block;
            return (scope, continuation) -> f.i(scopes.ContextScope.of(scope), n4.i_2.asL4(continuation));
        }
        Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) block;
        return (scope, continuation) -> f.invoke(scopes.ContextScope.of(scope), n4.i_2.asL4(continuation));
    }

    @SuppressWarnings("unchecked")
    static Function0<Object> function0(Object f) {
        if (f instanceof Function0) {
            return (Function0<Object>) f;
        }
        u4.a_2 a = (u4.a_2) f;
        return a::c;
    }

    @SuppressWarnings("unchecked")
    static Object invoke1(Object f, Object arg) {
        if (f instanceof u4.c_2) {
            return ((u4.c_2) f).j(arg);
        }
        return ((Function1<Object, Object>) f).invoke(arg);
    }
}
