package app.router2;

import app.hotspot.SelectedItem;

/**
 * The portal editor's composables under the names their restart blocks use: EmptyLists extends
 * this class, so these are EmptyLists'.
 */
public abstract class EmptyListsParts {
    /** A template's card (TemplateCard). */
    public static final void itemButton(SelectedItem template, boolean selected, V.o_2 modifier, u4.a_2 onClick, J.p_2 composer, int changed) {
        EmptyLists.TemplateCard(template, selected, modifier, onClick, composer, changed);
    }

    /** The confirmation dialog (ConfirmDialog). */
    public static final void rowLabel(String title, String message, String confirmLabel, u4.a_2 onDismiss, u4.a_2 onConfirm, J.p_2 composer, int changed) {
        EmptyLists.ConfirmDialog(title, message, confirmLabel, onDismiss, onConfirm, composer, changed);
    }
}
