// Stand-in for androidx.compose.material3.ButtonKt (named G.ButtonKt): hands on to G's composables.
package G;

public class ButtonKt {
    protected ButtonKt() {
    }

    /** TextButton/Button: hands on to G.A1_2.f. */
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, V.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, J.p_2 composer, int changed, int mask) {
        G.A1_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}
