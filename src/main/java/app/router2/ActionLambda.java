/*
 * Bundles several click handlers into one class: the constructor that is called sets variant and
 * spreads its arguments over six generic slots, and c() switches on variant to cast those slots
 * back. Most branches first reset or raise flags in the passed state holders, then build a job
 * object from them and hand it with the stored scope to E4.y_2.u. Slot layouts differ between
 * constructors, so each case must cast the slots exactly as its constructor filled them, or c()
 * fails with a ClassCastException. Variants 3 and 5 come only through the seven-argument
 * constructor, and variant 8 only through the four-argument one.
 */
package app.router2;

import android.content.Context;

import java.util.ArrayList;

import app.router.PhoneCountries;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.router.RouterPlan;
import app.router.VendorSession;
import app.router.VoucherRecord;

public final class ActionLambda implements u4.a_2 {
    // Selects which of the bundled click actions this instance runs.
    public final int variant;
    public final Object firstValue;
    public final J.d0_2 firstState;
    public final J.d0_2 secondState;
    public final Object secondValue;
    public final Object thirdValue;
    public final J.d0_2 thirdState;

    /**
     * Variant 1 layout: scope in firstValue, plan in secondValue, success callback in thirdValue,
     * and the three flags in the state slots.
     */
    public ActionLambda(E4.w_2 scope, J.d0_2 loading, J.d0_2 deleting, J.d0_2 deleteError, RouterPlan plan, u4.a_2 onSuccess) {
        variant = 1;
        RouterManager manager = RouterManager.instance;
        this.firstValue = scope;
        this.firstState = loading;
        this.secondState = deleting;
        this.secondValue = plan;
        this.thirdValue = onSuccess;
        this.thirdState = deleteError;
    }

    /**
     * Variant 2 layout: the Context goes in thirdValue and the result state in secondValue, not in
     * a state slot.
     */
    public ActionLambda(E4.w_2 scope, J.d0_2 saving, J.d0_2 phone, J.d0_2 status, Context context, J.d0_2 result) {
        variant = 2;
        this.firstValue = scope;
        this.firstState = saving;
        this.secondState = phone;
        this.thirdState = status;
        this.thirdValue = context;
        this.secondValue = result;
    }

    /**
     * Variant 0 layout: the phone and content states are stored in the Object slots secondValue
     * and thirdValue.
     */
    public ActionLambda(J.d0_2 loading, E4.w_2 scope, J.d0_2 sent, J.d0_2 error, J.d0_2 phoneState, J.d0_2 contentState) {
        variant = 0;
        this.firstState = loading;
        this.firstValue = scope;
        this.secondState = sent;
        this.thirdState = error;
        this.secondValue = phoneState;
        this.thirdValue = contentState;
    }

    /**
     * Variant 6 has no case of its own and is served by the default branch; here the scope goes in
     * thirdValue and the config in firstValue.
     */
    public ActionLambda(J4.e_2 scope, J.d0_2 codeValue, J.d0_2 loading, J.d0_2 error, J.d0_2 pending, RouterConfig config) {
        variant = 6;
        this.thirdValue = scope;
        this.firstState = codeValue;
        this.secondState = loading;
        this.thirdState = error;
        this.secondValue = pending;
        this.firstValue = config;
    }

    /**
     * The scope always lands in secondValue, which is where cases 3 and 5 read it as a J4.e_2.
     */
    public ActionLambda(J4.e_2 scope, J.d0_2 firstState, J.d0_2 secondState, J.d0_2 thirdState, Object thirdValue, Object firstValue, int variant) {
        this.variant = variant;
        this.secondValue = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.thirdValue = thirdValue;
        this.firstValue = firstValue;
    }

    /**
     * Variant 8, the fix button of a router check finding: the running-fix state goes in firstState,
     * the finding in firstValue and the selected-finding state in secondState.
     */
    public ActionLambda(int variant, J.d0_2 running, Object finding, J.d0_2 selected) {
        this.variant = variant;
        this.firstState = running;
        this.firstValue = finding;
        this.secondState = selected;
        // The slots that variant 8 does not use are set to null because every field is final and
        // must be assigned.
        this.secondValue = null;
        this.thirdValue = null;
        this.thirdState = null;
    }

    public ActionLambda(ArrayList vouchers, J4.e_2 scope, J.d0_2 shown, J.d0_2 error, J.d0_2 loading, J.d0_2 codesState) {
        variant = 4;
        this.thirdValue = vouchers;
        this.firstValue = scope;
        this.firstState = shown;
        this.secondState = error;
        this.thirdState = loading;
        this.secondValue = codesState;
    }

    @Override
    public final Object c() {
        J.d0_2 firstState = this.firstState;
        h4.o_2 unit = h4.o_2.a;
        Object thirdValue = this.thirdValue;
        Object firstValue = this.firstValue;
        Object secondValue = this.secondValue;
        switch (variant) {
            case 0:
                {
                    firstState.setValue(Boolean.FALSE);
                    J.d0_2 sent = this.secondState;
                    J.d0_2 error = this.thirdState;
                    J.d0_2 phoneState = (J.d0_2) secondValue;
                    J.d0_2 contentState = (J.d0_2) thirdValue;
                    E4.w_2 coroutineScope;
                    // The scope is both the launch target and an argument of LoadDataCoroutine.
                    E4.y_2.u(coroutineScope = (E4.w_2) firstValue, null, 0, new LoadDataCoroutine(sent, error, phoneState, coroutineScope, contentState, null), 3);
                    return unit;
                }
            case 1:
                {
                    firstState.setValue(Boolean.FALSE);
                    J.d0_2 deleting = this.secondState;
                    // The deleting flag is raised before the DeleteJob starts, and the same holder
                    // is passed into the job.
                    deleting.setValue(Boolean.TRUE);
                    RouterManager manager = RouterManager.instance;
                    RouterPlan code = (RouterPlan) secondValue;
                    J.d0_2 deleteError = this.thirdState;
                    u4.a_2 success = (u4.a_2) thirdValue;
                    DeleteJob deleteJob = new DeleteJob(code, success, deleteError, deleting, null);
                    E4.y_2.u((E4.w_2) firstValue, null, 0, deleteJob, 3);
                    return unit;
                }
            case 2:
                {
                    J.d0_2 jobState = this.firstState;
                    // Taps are ignored while jobState is true, so at most one save runs per
                    // instance.
                    if (!(Boolean) jobState.getValue()) {
                        ArrayList countries = PhoneCountries.countries;
                        J.d0_2 phone = this.secondState;
                        boolean valid = PhoneCountries.isInternationalFormat((String) phone.getValue());
                        J.d0_2 statusState = this.thirdState;
                        // An invalid number only sets the translated status message; no job is
                        // started and jobState stays false.
                        if (!valid) {
                            statusState.setValue(VendorSession.translate("Escribe el teléfono con el código del país, ej. +58 414 1234567."));
                        } else {
                            // jobState is set before the launch, so a second tap during the save
                            // stops at the guard above.
                            jobState.setValue(Boolean.TRUE);
                            J.d0_2 resultState = (J.d0_2) secondValue;
                            Context context = (Context) thirdValue;
                            WhatsAppSaveJob saveJob = new WhatsAppSaveJob(phone, context, resultState, statusState, jobState, null);
                            E4.y_2.u((E4.w_2) firstValue, null, 0, saveJob, 3);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    RouterPlan plan = (RouterPlan) firstState.getValue();
                    // With no plan selected, or while busy is true, the tap does nothing.
                    if (plan != null) {
                        J.d0_2 busy = this.secondState;
                        if (!(Boolean) busy.getValue()) {
                            busy.setValue(Boolean.TRUE);
                            J.d0_2 error = this.thirdState;
                            // The previous error is cleared before the new job starts, so an old
                            // message does not stay visible during the retry.
                            error.setValue(null);
                            u4.c_2 callback = (u4.c_2) thirdValue;
                            J.i0_2 status = (J.i0_2) firstValue;
                            SelectedPlanJob planJob = new SelectedPlanJob(plan, callback, status, error, busy, null);
                            E4.y_2.u((J4.e_2) secondValue, null, 0, planJob, 3);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    r.W_2 style = VoucherScreenKt.defaultStyle;
                    firstState.setValue(Boolean.FALSE);
                    J.d0_2 error = this.secondState;
                    error.setValue(null);
                    ArrayList vouchers = (ArrayList) thirdValue;
                    int capacity = i4.o_2.m(vouchers);
                    ArrayList codes = new ArrayList<>(capacity);
                    // Codes are collected in list order, so the job receives one code per voucher;
                    // an empty list still launches the job, with no codes.
                    for (VoucherRecord voucher : (ArrayList<VoucherRecord>) vouchers) {
                        codes.add(voucher.code);
                    }
                    J.d0_2 codesState = (J.d0_2) secondValue;
                    J.d0_2 loading = this.thirdState;
                    LoadListJob listJob = new LoadListJob(codes, loading, codesState, error, null);
                    E4.y_2.u((J4.e_2) firstValue, null, 0, listJob, 3);
                    return unit;
                }
            case 5:
                {
                    r.W_2 style = ReceiptScreenKt.defaultStyle;
                    // Case 5 clears firstState, raises busy and clears error before ReceiptSaver
                    // starts, passing it the context and code.
                    firstState.setValue(null);
                    J.d0_2 busy = this.secondState;
                    busy.setValue(Boolean.TRUE);
                    J.d0_2 error = this.thirdState;
                    error.setValue(null);
                    String code = (String) firstValue;
                    Context context = (Context) thirdValue;
                    ReceiptSaver saver = new ReceiptSaver(context, code, error, busy, null);
                    E4.y_2.u((J4.e_2) secondValue, null, 0, saver, 3);
                    return unit;
                }
            case 8:
                // While no fix is running, the tapped finding becomes the selected one, which opens
                // the screen's fix confirmation.
                if (firstState.getValue() == null) {
                    this.secondState.setValue(firstValue);
                }
                return unit;
            // The default branch catches variant 6 and every value not listed above, and casts the
            // slots in variant 6's layout.
            default:
                {
                    J.d0_2 codeValue = this.firstState;
                    // The fetch is started only when D4.n_2.A returns false for the entered code
                    // and loading is not already set.
                    if (!D4.n_2.A((String) codeValue.getValue())) {
                        J.d0_2 loading = this.secondState;
                        if (!SupportScreen.readBoolean(loading)) {
                            loading.setValue(Boolean.TRUE);
                            J.d0_2 error = this.thirdState;
                            error.setValue(null);
                            J.d0_2 pending = (J.d0_2) secondValue;
                            // Any earlier pending result is cleared before the new fetch is
                            // launched.
                            pending.setValue(null);
                            RouterConfig config = (RouterConfig) firstValue;
                            FetchAccountCoroutine fetchJob = new FetchAccountCoroutine(config, codeValue, pending, error, loading, null);
                            E4.y_2.u((J4.e_2) thirdValue, null, 0, fetchJob, 3);
                        }
                    }
                    return unit;
                }
        }
    }
}
