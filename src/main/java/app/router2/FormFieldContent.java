/*
 * Stores three untyped arguments and two ints and, when invoked, forwards them by kind. Kinds 0
 * and 1 both call SupportScreen.zoneSettings identically, and any other kind calls
 * SupportScreen.TicketDetails with the arguments cast to VoucherData, FichaConfig and V.o_2.
 */
package app.router2;

import app.router.FichaConfig;
import app.pdf.VoucherData;

public final class FormFieldContent implements u4.e_2 {
    public final int kind;
    /**
     * label, hint and content are Object so one class can carry either the Strings and u4.c_2
     * callback of the zone call or the voucher, config and modifier of the ticket call. The casts
     * throw if kind does not match what was stored.
     */
    public final Object label;
    public final Object hint;
    public final Object content;
    public final int flags;
    public final int changed;

    public FormFieldContent(Object label, Object hint, Object content, int flags, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.hint = hint;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        J.p_2 composer = (J.p_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                int updatedFlags = J.d_2.W(this.flags | 1);
                u4.c_2 callback = (u4.c_2) this.content;
                int changedMask = this.changed;
                SupportScreen.zoneSettings((String) this.label, (String) this.hint, callback, composer, updatedFlags, changedMask);
                return h4.o_2.a;
            case 1:
                int updatedFlags2 = J.d_2.W(this.flags | 1);
                u4.c_2 callback2 = (u4.c_2) this.content;
                int changedMask2 = this.changed;
                SupportScreen.zoneSettings((String) this.label, (String) this.hint, callback2, composer, updatedFlags2, changedMask2);
                return h4.o_2.a;
            default:
                // Here changed, not flags, is ORed with 1 and passed through J.d_2.W, and flags
                // goes in as a plain int: the reverse of the zoneSettings branches.
                int updatedChanged = J.d_2.W(this.changed | 1);
                V.o_2 modifier = (V.o_2) this.content;
                int flagsValue = this.flags;
                SupportScreen.TicketDetails((VoucherData) this.label, (FichaConfig) this.hint, modifier, flagsValue, composer, updatedChanged);
                return h4.o_2.a;
        }
    }
}
