package app.router2;

import android.content.Context;
import app.router.RouterConfig;

/**
 * Buttons of the restore and device screens, the same action as ForgetDeviceTask built the same
 * way: with the scope and the backup's router (mode 0) it announces the restart after a backup was
 * loaded and reruns the router check; with a context, a MAC and a name (mode 1) it unpairs that
 * Bluetooth device from this phone.
 */
public final class RouterTransferAction implements u4.a_2 {
    public final ForgetDeviceTask task;

    public RouterTransferAction(E4.w_2 scope, J.d0_2 path, J.d0_2 action, J.d0_2 name2, J.d0_2 config, J.d0_2 renamed, J.d0_2 messages,
            RouterConfig backup) {
        this.task = new ForgetDeviceTask(scope, path, action, name2, config, renamed, messages, backup);
    }

    public RouterTransferAction(Context context, String mac, String name, J.d0_2 path, J.d0_2 action, J.d0_2 name2, J.d0_2 config, J.d0_2 renamed) {
        this.task = new ForgetDeviceTask(context, mac, name, path, action, name2, config, renamed);
    }

    @Override
    public final Object c() {
        this.task.invoke();
        return h4.o_2.a;
    }
}
