package app.router2;

/** The shared screen pieces under the name SupportScreenKt (SupportScreen's members), with the one its callers name differently. */
public abstract class SupportScreenKt extends SupportScreen {
    /** The labelled field (LabeledTextField). */
    public static void LabeledField(Object label, Object value, Object modifier, Object suffix, Object numeric, Object placeholder, Object helper,
            Object flag, Object onChange, J.p_2 composer, int changed, int defaults) {
        LabeledTextField(label, value, modifier, suffix, numeric, placeholder, helper, flag, onChange, composer, changed, defaults);
    }
}
