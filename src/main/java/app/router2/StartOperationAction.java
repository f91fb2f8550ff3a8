/*
 * Takes the chosen HomologarOptions and packs it into a new ConnectTunnelJob, together with the
 * context, the RouterNube repository and ten state holders. The job is passed to E4.y_2.u with the
 * captured scope, and the method returns h4.o_2.a straight after, without reading any result. Only
 * three holders are written here directly; the rest are handed to the job untouched.
 */
package app.router2;

import android.content.Context;

import app.router.RouterNube;

/** Al elegir una operación: limpia el éxito y el mensaje, marca en proceso y lanza el trabajo en segundo plano. */
public final class StartOperationAction implements u4.c_2 {
    /**
     * Every field is set once in the constructor. The holders belong to the caller, so writes here
     * and in the job are visible wherever the caller reads them.
     */
    public final E4.w_2 $scope;
    public final J.d0_2 $success$delegate;
    public final J.d0_2 $processing$delegate;
    public final J.d0_2 $flowMessage$delegate;
    public final Context $context;
    public final RouterNube $repository;
    public final J.d0_2 $amount$delegate;
    public final J.d0_2 $bankTab$delegate;
    public final J.d0_2 $status$delegate;
    public final J.d0_2 $isPaymentSendDone$delegate;
    public final J.d0_2 $paymentReference$delegate;
    public final J.d0_2 $paymentError$delegate;
    public final J.i0_2 $bankRequest$delegate;

    public StartOperationAction(E4.w_2 coroutineScope, J.d0_2 success, J.d0_2 processing, J.d0_2 flowMessage, Context context, RouterNube routerNube, J.d0_2 amount, J.d0_2 bankTab, J.d0_2 status, J.d0_2 isPaymentSendDone, J.d0_2 paymentReference, J.d0_2 paymentError, J.i0_2 bankRequest) {
        this.$scope = coroutineScope;
        this.$success$delegate = success;
        this.$processing$delegate = processing;
        this.$flowMessage$delegate = flowMessage;
        this.$context = context;
        this.$repository = routerNube;
        this.$amount$delegate = amount;
        this.$bankTab$delegate = bankTab;
        this.$status$delegate = status;
        this.$isPaymentSendDone$delegate = isPaymentSendDone;
        this.$paymentReference$delegate = paymentReference;
        this.$paymentError$delegate = paymentError;
        this.$bankRequest$delegate = bankRequest;
    }

    @Override
    public final Object j(Object obj) {
        HomologarOptions op = (HomologarOptions) obj;
        v4.i_2.e(op, "op");
        // The three writes happen in this order and all complete before the job object is even
        // built.
        $success$delegate.setValue(Boolean.FALSE);
        J.d0_2 processing = $processing$delegate;
        processing.setValue(Boolean.TRUE);
        J.d0_2 flowMessage = $flowMessage$delegate;
        flowMessage.setValue(null);
        E4.w_2 coroutineScope = $scope;
        Context context = $context;
        RouterNube routerNube = $repository;
        J.d0_2 mutableState = $amount$delegate;
        J.d0_2 mutableState2 = $bankTab$delegate;
        J.d0_2 mutableState3 = $status$delegate;
        J.d0_2 mutableState4 = $isPaymentSendDone$delegate;
        J.d0_2 paymentReference = $paymentReference$delegate;
        J.d0_2 mutableState5 = $paymentError$delegate;
        J.i0_2 counterState = $bankRequest$delegate;
        // The job gets the same flowMessage and processing holders that were just reset, and null
        // as its last constructor argument. The success holder is not passed to it, so only this
        // method resets success.
        E4.y_2.u(coroutineScope, null, 0, new ConnectTunnelJob(op, context, routerNube, mutableState, mutableState2, mutableState3, mutableState4, paymentReference, mutableState5, counterState, flowMessage, processing, null), 3);
        return h4.o_2.a;
    }
}
