// Stand-in for an AlertDialog dismissButton lambda (named components.DismissButton): a TextButton that writes false to the dialog's Boolean visibility state.
package components;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * dismissButton = { TextButton(onClick = { shown.value = false }) { Text("Cancelar") } }: the state
 * is the Boolean flag that shows the dialog, the label the app's usual dismiss word, translated.
 * kind is the variant number its callers pass; every caller's variant is this dismiss button.
 * common.StateTextButton is this class under another name.
 */
public class DismissButton implements u4.e_2 {
    private final Object shown;
    private final int kind;

    public DismissButton(Object shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object i(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            ((androidx.compose.runtime.MutableState<Object>) shown).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> label = (scope, labelComposer, labelChanged) -> {
            G.h3_2.b(app.support.AdminIcons.translate("Cancelar"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, (J.p_2) labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        G.A1_2.f(onClick, null, false, null, null, null, null, null, null, label, c, 805306368, 510);
        return Unit.INSTANCE;
    }
}
