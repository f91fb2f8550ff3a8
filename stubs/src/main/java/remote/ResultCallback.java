// Stand-in for a Play services result callback binder (minified as remote.ResultCallback): completes its task source.
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import tasks.TaskCompletionSource;

public class ResultCallback extends Binder implements IInterface {
    public final TaskCompletionSource source;
    public final int kind;

    public ResultCallback(TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
