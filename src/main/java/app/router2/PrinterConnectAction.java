/*
 * Starts one of two jobs through E4.y_2.u, with kind set by the constructor's argument order.
 * Context first gives kind 0, which launches PrintTestTicketCoroutine for the saved printer. Scope
 * first gives kind 1, which launches LoadListJob2. busyState is the shared guard: each branch does
 * nothing while it is true and sets it to true before launching.
 */
package app.router2;

import android.content.Context;
import android.content.SharedPreferences;
import app.support.AdminIcons;

public final class PrinterConnectAction implements u4.a_2 {
    public final int kind;
    public final E4.w_2 scope;
    public final J.d0_2 busyState;
    public final Context context;
    public final J.d0_2 messageState;

    public PrinterConnectAction(E4.w_2 scope, J.d0_2 busyState, Context context, J.d0_2 messageState) {
        this.kind = 1;
        this.scope = scope;
        this.busyState = busyState;
        this.context = context;
        this.messageState = messageState;
    }

    public PrinterConnectAction(Context context, E4.w_2 scope, J.d0_2 busyState, J.d0_2 messageState) {
        this.kind = 0;
        this.context = context;
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                if (!((Boolean) this.busyState.getValue()).booleanValue()) {
                    Context context = this.context;
                    // The printer name comes from the "impresora" key of the private "pinzona"
                    // preferences. When it is absent, only the message asking to choose a printer
                    // is set and busyState stays false.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("pinzona", 0);
                    String printer = sharedPreferences.getString("impresora", null);
                    J.d0_2 mutableState = this.messageState;
                    if (printer == null) {
                        mutableState.setValue(AdminIcons.translate("Primero escoge tu impresora en Más → Impresora."));
                    } else {
                        this.busyState.setValue(Boolean.TRUE);
                        mutableState.setValue(null);
                        E4.y_2.u(this.scope, null, 0, new PrintTestTicketCoroutine(context, printer, sharedPreferences, mutableState, this.busyState, null), 3);
                    }
                }
                return h4.o_2.a;
            default:
                if (!((Boolean) this.busyState.getValue()).booleanValue()) {
                    this.busyState.setValue(Boolean.TRUE);
                    E4.y_2.u(this.scope, null, 0, new LoadListJob2(this.context, this.messageState, this.busyState, null), 3);
                }
                return h4.o_2.a;
        }
    }
}
