package app.router2;

import android.os.Build;
import d.i_2;
import f.j_2;
import g.b_2;
import g.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionLauncherAction implements u4.Function0 {
    public final i_2 launcher;
    public final int caseIndex;

    public PermissionLauncherAction(i_2 launcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Index 0 passes a MIME pattern, and index 1 wraps b_2.a in a new j_2. Indexes 2 to 5 all
        // wrap c_2.a in the same way, so they behave identically.
        switch (caseIndex) {
            case 0: {
                launcher.a("image/*");
                return Unit.INSTANCE;
            }
            case 1: {
                b_2 contract = b_2.a;
                j_2 options = new j_2();
                options.a = contract;
                launcher.a(options);
                return Unit.INSTANCE;
            }
            case 2: {
                c_2 contract = c_2.a;
                j_2 options = new j_2();
                options.a = contract;
                launcher.a(options);
                return Unit.INSTANCE;
            }
            case 3: {
                c_2 contract = c_2.a;
                j_2 options = new j_2();
                options.a = contract;
                launcher.a(options);
                return Unit.INSTANCE;
            }
            case 4: {
                c_2 contract = c_2.a;
                j_2 options = new j_2();
                options.a = contract;
                launcher.a(options);
                return Unit.INSTANCE;
            }
            case 5: {
                c_2 contract = c_2.a;
                j_2 options = new j_2();
                options.a = contract;
                launcher.a(options);
                return Unit.INSTANCE;
            }
            default:
                // The BLUETOOTH_CONNECT runtime permission exists from API level 31 (Android 12).
                // On older releases, a negative index or one above 5 does nothing.
                if (Build.VERSION.SDK_INT >= 31) {
                    launcher.a("android.permission.BLUETOOTH_CONNECT");
                }
                return Unit.INSTANCE;
        }
    }
}
