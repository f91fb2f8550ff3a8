package app.router2;

/**
 * The router screens' pieces that their callers name but RouterScreens lacks: RouterScreens
 * extends this class, so these are RouterScreens'. Most are RouterScreens' own composables under
 * the names their restart blocks and callers use.
 */
public abstract class RouterScreensParts {
    /** The screens' side padding, read as padding values and as insets. */
    public static final r.W_2 contentPadding = androidx.compose.foundation.layout.b_2.a(18, 0.0F, 2);
    public static final r.W_2 insets = contentPadding;

    /** The PIN dialog (showEditDialog). */
    public static final void PinDialog(String title, String message, boolean confirm, u4.a_2 onClose, u4.c_2 onAccept, J.p_2 composer, int changed,
            int defaults) {
        RouterScreens.showEditDialog(title, message, confirm, onClose, onAccept, composer, changed, defaults);
    }

    /** The remote login cards (remoteLoginSection). */
    public static final void showRouterConnection(int changed, J.p_2 composer) {
        RouterScreens.remoteLoginSection(changed, composer);
    }

    /** The sellers' section (sellersSection). */
    public static final void showSellerAccounts(int changed, J.p_2 composer) {
        RouterScreens.sellersSection(changed, composer);
    }

    /** The seller form (sellerFormDialog). */
    public static final void showFichaEditor(app.router.SellerAccount seller, u4.a_2 onDismiss, u4.a_2 onSaved, J.p_2 composer, int changed) {
        RouterScreens.sellerFormDialog(seller, onDismiss, onSaved, composer, changed);
    }

    /** The paid-feature notice (paidFeatureNotice). */
    public static final void showPaidFeatureNotice(String feature, J.p_2 composer, int changed) {
        RouterScreens.paidFeatureNotice(feature, composer, changed);
    }

    /** A copied text: copyToClipboard when the host is the clipboard. */
    public static final void showSnackbar(Object host, String text) {
        if (host instanceof v0.d0_2) {
            RouterScreens.copyToClipboard((v0.d0_2) host, text);
        }
    }

    /** Whether a yes/no state reads true. */
    public static final boolean readFlag(Object state) {
        return SupportScreen.readBoolean(state);
    }

    /**
     * Runs the job on the scope unless busyState reads true: busyState is raised for the run and
     * lowered after it; when the job ends well both callbacks run, otherwise its error's text goes
     * to errorState.
     */
    public static final void startRouterCheck(Object scope, Object busyState, Object errorState, Object onSuccess, Object onDone, Object job) {
        if (SupportScreen.readBoolean(busyState)) {
            return;
        }
        SupportScreen.setFlag(busyState, true);
        ((androidx.compose.runtime.MutableState) errorState).setValue(null);
        kotlinx.coroutines.Job running = kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (receiver, continuation) -> ((kotlin.jvm.functions.Function1) job).invoke(continuation));
        running.invokeOnCompletion(cause -> {
            SupportScreen.setFlag(busyState, false);
            if (cause == null) {
                ScreenParts.fn0(onSuccess).invoke();
                ScreenParts.fn0(onDone).invoke();
            } else if (!(cause instanceof java.util.concurrent.CancellationException)) {
                ((androidx.compose.runtime.MutableState) errorState).setValue(app.router.RouterManager.instance.errorMessage(cause));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * "Revisar otra vez" of the security screen: clears the findings, so the screen shows
     * "Revisando…" again, and runs the review (ScanLauncher) on the scope.
     */
    public static final void launchRouterLoad(J4.e_2 scope, J.d0_2 error, J.d0_2 findings) {
        findings.setValue(null);
        E4.y_2.u(scope, null, 0, new ScanLauncher(scope, error, findings, null), 3);
    }

    public static final void launchRouterLoad(J4.e_2 scope, J.MutableState error, J.MutableState findings) {
        launchRouterLoad(scope, (J.d0_2) error, (J.d0_2) findings);
    }

    /**
     * Reads the router's status again for the tools screen (LoadStatusCoroutine): the status goes to
     * info, a failure to result. Nothing starts while busy (an action on the router) reads true.
     */
    public static final void launchStatusCheck(runtime.MutableState busy, scopes.TaskScope scope, runtime.MutableState result, runtime.MutableState info) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        result.setValue(null);
        E4.y_2.u(scope, null, 0, new LoadStatusCoroutine((J.d0_2) info, (J.d0_2) result, null), 3);
    }
}
