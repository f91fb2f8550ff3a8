// Stand-in for a Play services service interface proxy (minified as remote.IGmsService).
package remote;

import android.os.IBinder;

public class IGmsService extends ipc.BinderStub {
    public IGmsService(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
