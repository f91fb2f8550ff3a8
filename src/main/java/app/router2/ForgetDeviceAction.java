package app.router2;

import android.content.Context;
import runtime.MutableState;

/**
 * "Leave this phone free" (kind 0): the same action as WifiConnectCheck of that mode, which frees
 * the phone's own address on the router through a router task.
 */
public final class ForgetDeviceAction implements u4.a_2 {
    public final Context context;
    public final MutableState messageState;
    public final Object scope;
    public final MutableState loadingState;
    public final MutableState infoState;
    public final int kind;

    public ForgetDeviceAction(Context context, MutableState messageState, Object scope, MutableState loadingState, MutableState infoState, int kind) {
        this.context = context;
        this.messageState = messageState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.infoState = infoState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        new WifiConnectCheck(this.context, this.messageState, (J4.e_2) this.scope, this.loadingState, this.infoState, this.kind).invoke();
        return h4.o_2.a;
    }
}
