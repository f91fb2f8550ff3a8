/*
 * Hands its binder, string and int unchanged to the base stub constructor.
 */
package app.messaging;

import android.os.IBinder;

import ipc.BinderStub;

public final class BinderProxy extends BinderStub {
    public BinderProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
