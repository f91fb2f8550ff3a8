// Stand-in for a Play services service interface proxy (minified as status.ServiceClient).
package status;

import android.os.IBinder;

public class ServiceClient extends ipc.BinderStub {
    public ServiceClient(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
