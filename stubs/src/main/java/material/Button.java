// Stand-in for androidx.compose.material3.ButtonKt/IconButtonKt (named material.Button): hands on to G's composables.
package material;

public class Button {
    protected Button() {
    }

    /** IconButton: hands on to G.A1_2.d. */
    public static void d(kotlin.jvm.functions.Function0 onClick, V.o_2 modifier, boolean enabled, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, J.p_2 composer, int changed, int mask) {
        G.A1_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** TextButton/Button: hands on to G.A1_2.f. */
    public static void f(kotlin.jvm.functions.Function0 onClick, V.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, J.p_2 composer, int changed, int mask) {
        G.A1_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}
