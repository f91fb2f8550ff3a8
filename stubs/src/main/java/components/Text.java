// Stand-in for androidx.compose.material3.TextKt (named components.Text): Text under this name hands on to G.h3_2.
package components;

public class Text extends G.h3_2 {
    protected Text() {
    }

    /** Text(...): hands on to G.h3_2.b. */
    public static void Text(String text, V.o_2 modifier, long color, long fontSize, Object fontStyle, I0.k_2 fontWeight, I0.m_2 fontFamily, long letterSpacing, Object textDecoration, O0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, D0.K_2 style, J.p_2 composer, int changed, int changed1, int mask) {
        G.h3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
