package app.router2;

import app.router.RouterManager;
import app.router.RouterPlan;

import java.util.List;

/** The portal editor's file (EmptyLists) under the name PortalEditorKt, with the names only its callers use. */
public abstract class PortalEditorKt extends EmptyLists {
    /** The colours offered for texts and banners (accentColors). */
    public static final List colorOptions = accentColors;
    /** The background colours offered (backgroundColors). */
    public static final List colorPresets = backgroundColors;

    /** The portal screen (PortalScreen) under its restart block's name. */
    public static final void PortalHeader(u4.a_2 onBack, J.p_2 composer, int changed) {
        PortalScreen(onBack, composer, changed);
    }

    /** A labelled text setting (SettingRow). */
    public static final void EditorTextField(String label, String value, String placeholder, int lines, u4.c_2 onValueChange, J.p_2 composer, int changed,
            int defaults) {
        SettingRow(label, value, placeholder, lines, onValueChange, composer, changed, defaults);
    }

    /** The colour swatches (ColorSwatches). */
    public static final void ColorPicker(List colors, String selected, u4.c_2 onSelect, J.p_2 composer, int changed) {
        ColorSwatches(colors, selected, onSelect, composer, changed);
    }

    /** The option row (OptionRow). */
    public static final void OptionPicker(List options, Object selected, u4.c_2 label, u4.c_2 onSelect, J.p_2 composer, int changed) {
        OptionRow(options, selected, label, onSelect, composer, changed);
    }

    /** The login box's setting: how clients enter (ConnectionModeSelector), the portal's entrada. */
    public static final void LoginBoxEditor(String entrada, u4.c_2 onChange, J.p_2 composer, int changed) {
        ConnectionModeSelector(entrada, onChange, composer, changed);
    }

    /** The router's plans with their prices, one a line ("1 hora · 1,00 $"). */
    public static final String priceListText() {
        StringBuilder text = new StringBuilder();
        for (Object item : RouterManager.getPlans()) {
            RouterPlan plan = (RouterPlan) item;
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(plan.displayName);
            if (plan.amount != null) {
                text.append(" \u00b7 ").append(app.router.ExchangeRates.formatPrimary(plan.pricesByCurrency()));
            }
        }
        return text.toString();
    }
}
