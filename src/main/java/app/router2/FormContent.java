/*
 * Draws one of five action buttons, chosen by variant. Each branch reuses the handler stored in
 * the composer slot, or builds and stores a new one when one of its keys changed, then passes it
 * with fixed content to G.A1_2.f. Variants 0, 1 and 3 build ActionLambda handlers of variants 1, 4
 * and 5; variant 2 builds a GroupSaveAction; the default branch picks between an ActionRunnable
 * and an AccountSubmitAction from firstState. Slot layouts here differ from ActionLambda's, so
 * each branch reorders the slots into that constructor's argument order.
 */
package app.router2;

import android.content.Context;

import java.util.ArrayList;

import app.actions.ActionRunnable;
import app.router.Received;
import app.router.RouterManager;
import app.router.RouterPlan;

public final class FormContent implements u4.e_2 {
    // Selects which of the bundled button contents this instance draws.
    public final int variant;
    public final Object firstValue;
    public final Object secondValue;
    public final J.d0_2 firstState;
    public final J.d0_2 secondState;
    public final Object thirdValue;
    public final J.d0_2 thirdState;

    /**
     * Variant 0 layout: scope, success callback and plan in the Object slots; loading, deleting
     * and delete error in the state slots.
     */
    public FormContent(E4.w_2 scope, J.d0_2 loading, J.d0_2 deleting, J.d0_2 deleteError, RouterPlan plan, u4.a_2 onSuccess) {
        variant = 0;
        RouterManager manager = RouterManager.instance;
        this.firstValue = scope;
        this.secondValue = onSuccess;
        this.firstState = loading;
        this.secondState = deleting;
        this.thirdValue = plan;
        this.thirdState = deleteError;
    }

    /**
     * Variant 2 layout: the fourth and fifth states go in secondValue and thirdValue.
     */
    public FormContent(J4.e_2 scope, J.d0_2 firstState, J.d0_2 secondState, J.d0_2 thirdState, J.d0_2 fourthState, J.d0_2 fifthState) {
        variant = 2;
        RouterManager store = RouterManager.instance;
        this.firstValue = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.secondValue = fourthState;
        this.thirdValue = fifthState;
    }

    /**
     * Used for variant 3 (scope, code, context) and the default branch (account, done callback,
     * scope), with the slots filled in the order given.
     */
    public FormContent(Object firstValue, Object secondValue, Object thirdValue, J.d0_2 firstState, J.d0_2 secondState, J.d0_2 thirdState, int variant) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Variant 1 layout: the voucher list in firstValue, the scope in secondValue and the codes
     * state in thirdValue.
     */
    public FormContent(ArrayList vouchers, J4.e_2 scope, J.d0_2 shown, J.d0_2 error, J.d0_2 loading, J.d0_2 codesState) {
        variant = 1;
        this.firstValue = vouchers;
        this.secondValue = scope;
        this.firstState = shown;
        this.secondState = error;
        this.thirdState = loading;
        this.thirdValue = codesState;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1224155276);
                        // Keys are the scope, the current RouterManager.instance and the success
                        // callback; the plan and the states are not keys.
                        boolean changed = composer.i((E4.w_2) this.firstValue) | composer.i(RouterManager.instance) | composer.g((u4.a_2) this.secondValue);
                        Object remembered = composer.L();
                        if (changed || remembered == J.l_2.a) {
                            J.d0_2 deleteError = this.thirdState;
                            J.d0_2 loading = this.firstState;
                            J.d0_2 deleting = this.secondState;
                            RouterPlan plan = (RouterPlan) this.thirdValue;
                            E4.w_2 scope = (E4.w_2) this.firstValue;
                            u4.a_2 onSuccess = (u4.a_2) this.secondValue;
                            // This constructor fixes variant 1, so the button runs ActionLambda's
                            // delete branch.
                            remembered = new ActionLambda(scope, loading, deleting, deleteError, plan, onSuccess);
                            composer.f0(remembered);
                        }
                        u4.a_2 onClick = (u4.a_2) remembered;
                        composer.q(false);
                        // A constant false is passed in the argument where the default branch
                        // passes its busy check.
                        G.A1_2.f(onClick, null, false, null, null, null, null, null, null, PlanButtonContents.deleteContent, composer, 805306368, 510);
                    }
                    return h4.o_2.a;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-57946596);
                        ArrayList vouchers = (ArrayList) this.firstValue;
                        boolean changedVouchers = composer.i(vouchers);
                        J4.e_2 scope = (J4.e_2) this.secondValue;
                        // Only the voucher list and the scope decide whether the handler is
                        // rebuilt.
                        boolean changed = changedVouchers | composer.i(scope);
                        Object remembered = composer.L();
                        if (changed || remembered == J.l_2.a) {
                            J.d0_2 codesState = (J.d0_2) this.thirdValue;
                            J.d0_2 shown = this.firstState;
                            J.d0_2 error = this.secondState;
                            J.d0_2 loading = this.thirdState;
                            // Builds the variant 4 handler, which sets shown to false, clears the
                            // error and loads the codes of these vouchers.
                            composer.f0(remembered = new ActionLambda(vouchers, scope, shown, error, loading, codesState));
                        }
                        u4.a_2 onClick = (u4.a_2) remembered;
                        composer.q(false);
                        G.A1_2.f(onClick, null, false, null, null, null, null, null, null, RouterButtonContents.voucherContent, composer, 805306368, 510);
                    }
                    return h4.o_2.a;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1763578854);
                        // RouterManager.instance is part of the key, so a different store instance
                        // gives a new handler.
                        boolean changedStore = composer.i(RouterManager.instance);
                        J4.e_2 scope = (J4.e_2) this.firstValue;
                        boolean changed = changedStore | composer.i(scope);
                        Object remembered = composer.L();
                        if (changed || remembered == J.l_2.a) {
                            J.d0_2 fifthState = (J.d0_2) this.thirdValue;
                            J.d0_2 firstState = this.firstState;
                            J.d0_2 thirdState = this.thirdState;
                            J.d0_2 secondState = this.secondState;
                            J.d0_2 fourthState = (J.d0_2) this.secondValue;
                            // GroupSaveAction takes the scope third, after the first two states,
                            // with the fourth and fifth states read from secondValue and
                            // thirdValue.
                            remembered = new GroupSaveAction(firstState, secondState, scope, thirdState, fourthState, fifthState);
                            composer.f0(remembered);
                        }
                        u4.a_2 onClick = (u4.a_2) remembered;
                        composer.q(false);
                        G.A1_2.f(onClick, null, false, null, null, null, null, null, null, RouterButtonContents.groupContent, composer, 805306368, 510);
                    }
                    return h4.o_2.a;
                }
            case 3:
                {
                    J.p_2 composer = (J.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(1265619211);
                        J4.e_2 scope = (J4.e_2) this.firstValue;
                        boolean changedScope = composer.i(scope);
                        String code = (String) this.secondValue;
                        // The code and the context are keys as well, so a different receipt code
                        // gives a handler that saves that code.
                        boolean changed = changedScope | composer.g(code) | composer.i((Context) this.thirdValue);
                        Object remembered = composer.L();
                        if (changed || remembered == J.l_2.a) {
                            J.d0_2 firstState = this.firstState;
                            J.d0_2 busy = this.secondState;
                            J.d0_2 error = this.thirdState;
                            Context context = (Context) this.thirdValue;
                            // Through the seven-argument constructor the scope lands in
                            // ActionLambda's secondValue, the context in thirdValue and the code
                            // in firstValue, as its case 5 expects.
                            composer.f0(remembered = new ActionLambda(scope, firstState, busy, error, context, code, 5));
                        }
                        u4.a_2 onClick = (u4.a_2) remembered;
                        composer.q(false);
                        G.A1_2.f(onClick, null, false, null, null, null, null, null, null, ReceiptButtonContents.saveContent, composer, 805306368, 510);
                    }
                    return h4.o_2.a;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // firstState is read on every call, so a change in it switches between the
                        // confirm button and the submit button.
                        boolean booleanValue = (Boolean) this.firstState.getValue();
                        J.X_2 empty = J.l_2.a;
                        Received account = (Received) this.firstValue;
                        if (booleanValue) {
                            // Each branch calls V with its own two keys and later q(false) twice,
                            // once after the handler lookup and once after drawing, so the calls
                            // stay paired.
                            composer.V(565276707);
                            composer.V(565276966);
                            boolean changedAccount = composer.g(account);
                            u4.a_2 onDone = (u4.a_2) this.secondValue;
                            boolean changed = changedAccount | composer.g(onDone);
                            Object remembered = composer.L();
                            // The confirm handler is keyed on the account and the done callback
                            // only.
                            if (changed || remembered == empty) {
                                remembered = new ActionRunnable(account, 21, onDone);
                                composer.f0(remembered);
                            }
                            u4.a_2 onClick = (u4.a_2) remembered;
                            composer.q(false);
                            G.A1_2.f(onClick, null, false, null, null, null, null, null, null, AccountButtonContents.confirmContent, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            composer.V(565281762);
                            composer.V(565281968);
                            J4.e_2 scope = (J4.e_2) this.thirdValue;
                            boolean changed = composer.i(scope) | composer.g(account);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                J.d0_2 busy = this.secondState;
                                J.d0_2 thirdState = this.thirdState;
                                J.d0_2 firstState = this.firstState;
                                // The submit handler gets the busy state, the account and both
                                // remaining states, and is rebuilt when the scope or account
                                // changes.
                                remembered = new AccountSubmitAction(scope, busy, account, thirdState, firstState);
                                composer.f0(remembered);
                            }
                            u4.a_2 onClick = (u4.a_2) remembered;
                            composer.q(false);
                            J.d0_2 busy = this.secondState;
                            // The submit button is enabled only while readBooleanFlag(busy) is
                            // false, and its label is a TicketScreenLambda of variant 9 over busy.
                            G.A1_2.f(onClick, null, !SupportScreen.readBooleanFlag(busy), null, null, null, null, null, null,
                                    R.f_2.b(-882961281, new TicketScreenLambda(busy, 9), composer), composer, 805306368, 506);
                            composer.q(false);
                        }
                    }
                    return h4.o_2.a;
                }
        }
    }
}
