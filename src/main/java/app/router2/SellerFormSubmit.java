package app.router2;

import app.router.SellerAccount;

/**
 * Submit button of the seller form: checks the twelve fields and, when they pass, saves the seller
 * through the router check; the same action as SetupFormValidator given the fields in the same
 * order, then busy, scope, account and the two callbacks.
 */
public final class SellerFormSubmit implements u4.a_2 {
    public final J.d0_2[] fields;
    public final J.d0_2 busyState;
    public final J4.e_2 scope;
    public final SellerAccount account;
    public final u4.a_2 onSuccess;
    public final u4.a_2 onFailure;

    public SellerFormSubmit(J.d0_2 f1, J.d0_2 f2, J.d0_2 f3, J.d0_2 f4, J.d0_2 f5, J.d0_2 f6, J.d0_2 f7, J.d0_2 f8, J.d0_2 f9,
            J.d0_2 f10, J.d0_2 f11, J.d0_2 f12, J.d0_2 busyState, J4.e_2 scope, SellerAccount account, u4.a_2 onSuccess, u4.a_2 onFailure) {
        this.fields = new J.d0_2[]{f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12};
        this.busyState = busyState;
        this.scope = scope;
        this.account = account;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object c() {
        J.d0_2[] f = this.fields;
        return new SetupFormValidator(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], this.busyState,
                (coroutines.RouterCheckRunner) (Object) this.scope, this.account, this.onSuccess, this.onFailure).invoke();
    }
}
