/*
 * Handles one form callback, chosen by field, by writing the incoming value into two shared J.d0_2
 * states. Most cases store the value in valueState and reset errorState to null or Boolean.FALSE.
 * Case 0 instead tracks focus, cases 1 and 2 read both states and pass them to a HotspotManager,
 * and cases 4 and 5 strip non-digits first. Any field outside 0 to 10 takes the default branch.
 */
package app.router2;

import app.hotspot.HotspotManager;

public final class FormFieldUpdater implements u4.c_2 {
    /**
     * Selects the branch in j; each branch casts value to a different type, so a mismatched field
     * and value pair fails with ClassCastException.
     */
    public final int field;
    public final J.d0_2 valueState;
    public final J.d0_2 errorState;

    public FormFieldUpdater(J.d0_2 valueState, J.d0_2 errorState, int field) {
        this.field = field; this.valueState = valueState; this.errorState = errorState;
    }

    @Override public final Object j(Object value) {
        h4.o_2 unit = h4.o_2.a;
        J.d0_2 errorState = this.errorState;
        J.d0_2 valueState = this.valueState;
        switch (field) {
            case 0: {
                a0.s_2 focusState = (a0.s_2) value;
                // Select the whole text when the field gains focus
                if (focusState.a() && !(Boolean) valueState.getValue()) {
                    errorState.setValue(J0.A_2.a((J0.A_2) errorState.getValue(), null,
                            P2.E4_2.b(0, ((J0.A_2) errorState.getValue()).a.a.length()), 5));
                }
                // Stored after the check so the next event compares against this one.
                valueState.setValue(focusState.a());
                return unit;
            }
            case 1: {
                HotspotManager manager = (HotspotManager) value;
                // Both arguments come from the current state values; the incoming value only
                // supplies the manager.
                manager.addBypassBinding((String) valueState.getValue(), (String) errorState.getValue());
                return unit;
            }
            case 2: {
                HotspotManager manager = (HotspotManager) value;
                // Both strings get ":00" appended, the first through A.k_2.i and the second by
                // concatenation, so a second value of "22:30" is sent as "22:30:00".
                manager.scheduleWifiHours(A.k_2.i((String) valueState.getValue(), ":00"), (String) errorState.getValue() + ":00");
                return unit;
            }
            case 3: { String text = (String) value; valueState.setValue(text); errorState.setValue(null); return unit; }
            case 4: {
                String text = (String) value;
                // Keeps only characters accepted by Character.isDigit, which also accepts
                // non-ASCII digits; e.g. "12:3a4" gives "1234", and the result then goes through
                // D4.n_2.R with 4.
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char character = text.charAt(index);
                    if (Character.isDigit(character)) {
                        digits.append(character);
                    }
                }
                String truncated = D4.n_2.R(digits.toString(), 4);
                r.W_2 padding = RouterScreens.contentPadding;
                valueState.setValue(truncated);
                errorState.setValue(null);
                return unit;
            }
            case 5: {
                String text = (String) value;
                // Same digit filter and limit of 4 as case 4, written to this instance's own
                // states.
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char character = text.charAt(index);
                    if (Character.isDigit(character)) {
                        digits.append(character);
                    }
                }
                String truncated = D4.n_2.R(digits.toString(), 4);
                r.W_2 padding = RouterScreens.contentPadding;
                valueState.setValue(truncated);
                errorState.setValue(null);
                return unit;
            }
            // Cases 6, 7, 8 and 10 reset errorState to Boolean.FALSE rather than null, so in those
            // cases it holds a flag.
            case 6: { String text = (String) value; r.W_2 padding = RouterScreens.contentPadding; valueState.setValue(text); errorState.setValue(Boolean.FALSE); return unit; }
            case 7: { String text = (String) value; r.W_2 padding = RouterScreens.contentPadding; valueState.setValue(text); errorState.setValue(Boolean.FALSE); return unit; }
            case 8: { Boolean flag = (Boolean) value; r.W_2 padding = RouterScreens.contentPadding; valueState.setValue(flag); errorState.setValue(Boolean.FALSE); return unit; }
            case 9: { String text = (String) value; valueState.setValue(text); errorState.setValue(null); return unit; }
            case 10: { h4.h_2 pair = (h4.h_2) value; valueState.setValue(pair); errorState.setValue(Boolean.FALSE); return unit; }
            default: {
                        String text = (String) value;
                        // Only this free-text branch passes the text through D4.n_2.R with 120
                        // before storing it.
                        valueState.setValue(D4.n_2.R(text, 120));
                        errorState.setValue(null);
                        return unit;
                    }
        }
    }
}
