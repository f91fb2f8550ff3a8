package app.router2;

/** The shared screen pieces under the name FormControlsKt (SupportScreen's members), with the ones its callers name differently. */
public abstract class FormControlsKt extends SupportScreen {
    /** The password field (PasswordField). */
    public static void passwordField(Object label, Object value, Object onChange, J.p_2 composer, int changed) {
        PasswordField(label, value, onChange, composer, changed);
    }

    /** The tabs: one per label, the selected one marked (OptionSelector). */
    public static void tabSelector(Object tabs, int selected, Object modifier, Object onSelect, J.p_2 composer, int changed, int defaults) {
        OptionSelector(tabs, selected, modifier, onSelect, composer, changed, defaults);
    }
}
