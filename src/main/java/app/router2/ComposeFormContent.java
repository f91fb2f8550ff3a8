/*
 * Draws the submit button of the seller form. Its click handler is a SellerFormSubmit that
 * captures all twelve field states, the busy state, the scope, the account and both callbacks. The
 * handler is kept in the composer slot and rebuilt only when the account, scope or either callback
 * changes. The button is enabled only while busyState holds false, and its label is a
 * TicketScreenLambda of variant 7 over the same busyState.
 */
package app.router2;

import app.router.SellerAccount;

public final class ComposeFormContent implements u4.e_2 {
    public final SellerAccount account;
    public final J4.e_2 scope;
    public final u4.a_2 firstCallback;
    public final u4.a_2 secondCallback;
    public final J.d0_2 busyState;
    public final J.d0_2 firstField;
    public final J.d0_2 secondField;
    public final J.d0_2 thirdField;
    public final J.d0_2 fourthField;
    public final J.d0_2 fifthField;
    public final J.d0_2 sixthField;
    public final J.d0_2 seventhField;
    public final J.d0_2 eighthField;
    public final J.d0_2 ninthField;
    public final J.d0_2 tenthField;
    public final J.d0_2 eleventhField;
    public final J.d0_2 twelfthField;

    public ComposeFormContent(J.d0_2 busyState, J.d0_2 firstField, J.d0_2 secondField, J.d0_2 thirdField, J.d0_2 fourthField,
            J.d0_2 fifthField, J.d0_2 sixthField, J.d0_2 seventhField, J.d0_2 eighthField, J.d0_2 ninthField,
            J.d0_2 tenthField, J.d0_2 eleventhField, J.d0_2 twelfthField, J4.e_2 scope, SellerAccount account,
            u4.a_2 firstCallback, u4.a_2 secondCallback) {
        this.account = account;
        this.scope = scope;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.busyState = busyState;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.sixthField = sixthField;
        this.seventhField = seventhField;
        this.eighthField = eighthField;
        this.ninthField = ninthField;
        this.tenthField = tenthField;
        this.eleventhField = eleventhField;
        this.twelfthField = twelfthField;
    }

    @Override
    public final Object i(Object first, Object second) {
        J.p_2 composer = (J.p_2) first;
        // When the low two bits of the flags equal 2 and composer.C() is true, only Q() is called
        // and nothing is drawn.
        if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            J.d0_2 busyState = this.busyState;
            // Read on every call, so the enabled flag follows busyState even when the handler is
            // reused.
            boolean enabled = !(Boolean) busyState.getValue();
            composer.V(1226588349);
            boolean changedAccount = composer.i(this.account);
            J4.e_2 scope = this.scope;
            // Only the account, scope and callbacks are keys; the field states are not, so a
            // reused handler keeps the state holders it got when it was first built.
            boolean changed = changedAccount | composer.i(scope) | composer.g(this.firstCallback) | composer.g(this.secondCallback);
            Object remembered = composer.L();
            // The handler from composer.L() is reused unless a key changed or the slot still holds
            // the J.l_2.a marker; in that case a new one is built and stored with f0.
            if (changed || remembered == J.l_2.a) {
                remembered = new SellerFormSubmit(this.firstField, this.secondField, this.thirdField, this.fourthField,
                        this.fifthField, this.sixthField, this.seventhField, this.eighthField, this.ninthField,
                        this.tenthField, this.eleventhField, this.twelfthField, this.busyState, scope, this.account,
                        this.firstCallback, this.secondCallback);
                composer.f0(remembered);
            }
            u4.a_2 onClick = (u4.a_2) remembered;
            composer.q(false);
            G.A1_2.f(onClick, null, enabled, null, null, null, null, null, null,
                    R.f_2.b(481168241, new TicketScreenLambda(busyState, 7), composer), composer, 805306368, 506);
        }
        return h4.o_2.a;
    }
}
