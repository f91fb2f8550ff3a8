/*
 * Forwards a label, a value and a change callback to one of two SupportScreen composables, chosen
 * by the mode passed in. Mode 0 calls ValueTextField, and any other mode calls showCard. Both
 * branches set bit 1 on the stored flags through RuntimeHelpers.updateChangedFlags, so stored
 * flags of 6 are passed on as 7.
 */
package app.router2;

import base.Unit;
import functions.BiMapper;
import functions.Callback;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class TextFieldWrapper implements BiMapper {
    public final int mode;
    public final String label;
    public final String value;
    public final Callback onChange;
    public final int flags;

    public TextFieldWrapper(String label, String value, Callback onChange, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (mode) {
            case 0: {
                int changedFlags = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                SupportScreen.ValueTextField(this.label, this.value, this.onChange, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                SupportScreen.showCard(this.label, this.value, this.onChange, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
