// Stand-in for androidx.compose.material3.MaterialThemeKt (minified as G.x1_2): the theme is taken plainly, so MaterialTheme composes its content as it is.
package G;

import kotlin.jvm.functions.Function2;

public class x1_2 {
    static final int KEY = 0x7E3A0060;

    protected x1_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed). */
    public static void a(S_2 colorScheme, Object shapes, Object typography, Function2 content, J.p_2 composer, int changed) {
        Nodes.group(composer, KEY, () -> content.invoke(composer, 0));
    }
}
