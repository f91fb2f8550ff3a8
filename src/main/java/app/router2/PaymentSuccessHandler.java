package app.router2;

import android.content.Context;
import android.widget.Toast;

/**
 * Runs when the paid flag changes: once the payment is confirmed it says so in a toast and, four
 * seconds later, goes back to Inicio (delayedReset), as the success text on the screen promises.
 */
public final class PaymentSuccessHandler extends n4.i_2 implements u4.e_2 {
    public final Context context;
    public final String planName;
    public final u4.c_2 activado;
    public final J.d0_2 paidState;
    public int label;

    public PaymentSuccessHandler(Context context, String planName, u4.c_2 activado, J.d0_2 paidState, l4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.planName = planName;
        this.activado = activado;
        this.paidState = paidState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new PaymentSuccessHandler(this.context, this.planName, this.activado, this.paidState, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PaymentSuccessHandler) b(scope, (l4.c_2) continuation)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                // Nothing happens until the payment is confirmed.
                if (!Boolean.TRUE.equals(this.paidState.getValue())) {
                    return h4.o_2.a;
                }
                Toast.makeText(this.context, P2.A_2.c("\u00a1Pago exitoso! Tu plan {0} ya est\u00e1 activo.", this.planName),
                        Toast.LENGTH_LONG).show();
                this.label = 1;
                if (DelayedResetCoroutineKt.delayedReset((kotlin.jvm.functions.Function1) this.activado,
                        (androidx.compose.runtime.MutableState) this.paidState, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                P2.H3_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return h4.o_2.a;
    }
}
