// Stand-in for com.google.android.gms.tasks.TaskExecutors (minified as X2.j_2): a is MAIN_THREAD.
package X2;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private j_2() {
    }
}
