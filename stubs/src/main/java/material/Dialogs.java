// Stand-in for androidx.compose.material3.AlertDialogKt/ButtonKt (named material.Dialogs): hands on to G's composables.
package material;

public class Dialogs {
    protected Dialogs() {
    }

    /** AlertDialog: hands on to G.A1_2.a. */
    public static void basicAlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, V.o_2 modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, J.p_2 composer, int changed, int changed1, int mask) {
        G.A1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, mask);
    }

    /** TextButton/Button: hands on to G.A1_2.f. */
    public static void bottomSheet(kotlin.jvm.functions.Function0 onClick, V.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, J.p_2 composer, int changed, int mask) {
        G.A1_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}
