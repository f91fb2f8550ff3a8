package app.router2;

/**
 * How the app's own composables are put together: a restart group per composable, replaceable
 * groups for what shows conditionally, column and row nodes emitted as the decompiled composables
 * emit them, texts, text buttons and text fields through the material pieces, and the argument
 * conversions the shared pieces need.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** A restart block: the composable called again with the composer and its changed flags. */
    public interface Restart {
        void run(J.p_2 composer, int changed);
    }

    /** One restart group around body; the scope replays the call. */
    public static void restart(J.p_2 composer, int key, Restart again, Runnable body) {
        composer.X(key);
        body.run();
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (u4.e_2) (c, changed) -> {
                again.run((J.p_2) c, J.d_2.W(((Number) changed).intValue() | 1));
                return h4.o_2.a;
            };
        }
    }

    /** A replaceable group holding body only while shown holds. */
    public static void group(J.p_2 composer, int key, boolean shown, Runnable body) {
        composer.V(key);
        if (shown) {
            body.run();
        }
        composer.q(false);
    }

    public static void column(J.p_2 composer, V.o_2 modifier, Runnable body) {
        r.s_2 policy = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
        node(composer, policy, modifier, body);
    }

    public static void row(J.p_2 composer, V.o_2 modifier, Runnable body) {
        r.b0_2 policy = r.a0_2.b(r.j_2.a, V.b_2.p, composer, 48);
        node(composer, policy, modifier, body);
    }

    /** A layout node with its measure policy, as the composables of the app emit them. */
    private static void node(J.p_2 composer, Object policy, V.o_2 modifier, Runnable body) {
        int keyHash = composer.P;
        J.p0_2 locals = composer.n();
        V.o_2 materialized = V.a_2.d(composer, modifier != null ? modifier : V.l_2.a);
        composer.Z();
        if (composer.O) {
            composer.m(u0.j_2.b);
        } else {
            composer.i0();
        }
        J.d_2.S(composer, policy, u0.j_2.f);
        J.d_2.S(composer, locals, u0.j_2.e);
        if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
            c.b_2.k(keyHash, composer, keyHash, u0.j_2.g);
        }
        J.d_2.S(composer, materialized, u0.j_2.d);
        body.run();
        composer.q(true);
    }

    public static void text(J.p_2 composer, String text, V.o_2 modifier, long color, int size, boolean bold) {
        G.h3_2.b(text, modifier, color, m0.c_2.c(size), null, bold ? I0.k_2.j : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131024);
    }

    /** A text button: the icon (when it is one) and the label; a tap runs onClick while enabled. */
    public static void button(J.p_2 composer, String label, Object icon, V.o_2 modifier, boolean enabled, Object onClick) {
        G.A1_2.f(fn0(onClick), modifier, enabled, null, null, null, null, null, null, (u4.f_2) (scope, c, changed) -> {
            group((J.p_2) c, 1, icon instanceof i0.f_2, () -> G.v1_2.a((i0.f_2) icon, null, null, 0L, (J.p_2) c, 0, 12));
            text((J.p_2) c, label, null, 0L, 14, true);
            return h4.o_2.a;
        }, composer, 0, modifier == null ? 506 : 504);
    }

    /** The app's text field: edits hand the new text to onChange. */
    public static void textField(J.p_2 composer, String value, Object onChange, boolean singleLine) {
        x.g_2.b(value, (u4.c_2) text -> call1(onChange, text), fillWidth(), false, false, null, null, null, singleLine, 0, 0, null, null, null, null,
                null, composer, 0, 0, 48856);
    }

    /** Content lambdas get the one scope object (column, row and card scopes alike). */
    public static void content(Object lambda, J.p_2 composer) {
        if (lambda instanceof u4.f_2) {
            ((u4.f_2) lambda).h(r.d0_2.a, composer, 0);
        } else if (lambda instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) lambda).invoke(r.d0_2.a, composer, 0);
        } else if (lambda instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0);
        }
    }

    public static V.o_2 mod(Object modifier) {
        return modifier instanceof V.o_2 ? (V.o_2) modifier : null;
    }

    public static V.o_2 fillWidth() {
        return androidx.compose.foundation.layout.c_2.e(V.l_2.a, 1.0F);
    }

    public static V.o_2 cardModifier(V.o_2 modifier) {
        return androidx.compose.foundation.layout.b_2.g(modifier != null ? modifier : fillWidth(), 12);
    }

    public static String str(Object value) {
        return value == null ? "" : value.toString();
    }

    public static kotlin.jvm.functions.Function0 fn0(Object action) {
        if (action instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0) action;
        }
        return () -> h4.o_2.a;
    }

    /** A click action under the minified Function0 name the modifiers take. */
    public static u4.a_2 action(Object onClick) {
        if (onClick instanceof u4.a_2) {
            return (u4.a_2) onClick;
        }
        kotlin.jvm.functions.Function0 run = fn0(onClick);
        return run::invoke;
    }

    public static kotlin.jvm.functions.Function1 fn1(Object callback) {
        return value -> call1(callback, value);
    }

    public static Object call1(Object callback, Object value) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) callback).invoke(value);
        }
        return h4.o_2.a;
    }

    /** A value remembered under key: made once on first composition, then read back. */
    public static Object remember(J.p_2 composer, int key, java.util.function.Supplier<Object> make) {
        composer.V(key);
        Object value = composer.L();
        if (value == J.l_2.a) {
            value = make.get();
            composer.f0(value);
        }
        composer.q(false);
        return value;
    }
}
