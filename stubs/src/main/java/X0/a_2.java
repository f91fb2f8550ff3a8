// Stand-in for androidx.core.content.ContextCompat (minified as X0.a_2): checkSelfPermission hands on to the Context.
package X0;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    private a_2() {
    }

    /** checkSelfPermission(context, permission): PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
