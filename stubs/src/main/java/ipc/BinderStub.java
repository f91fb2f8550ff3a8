// Stand-in for the Play services binder proxy base (minified as ipc.BinderStub): a remote interface over an IBinder.
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderStub(IBinder binder, String descriptor, int unused) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** A one-way transaction with the given code; the parcel is recycled afterwards. */
    public void send(Parcel data, int code) throws RemoteException {
        try {
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
