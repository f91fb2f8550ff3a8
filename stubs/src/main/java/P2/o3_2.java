// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (minified as P2.o3_2.a).
package P2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c.ComponentActivity;

public final class o3_2 {
    private static final int LAUNCHER_GROUP_KEY = 0x6f3_0002;

    private o3_2() {
    }

    /** One launcher per call site, registered on the activity of the composition's context; its callback follows the latest one given. */
    public static d.i_2 a(g.a_2 contract, Object onResult, J.p_2 composer, int changed) {
        // Its own group, so the remembered launcher keeps one slot of its own.
        composer.V(LAUNCHER_GROUP_KEY);
        Object remembered = composer.L();
        d.i_2 launcher;
        if (remembered instanceof d.i_2 && ((d.i_2) remembered).contract.kind == contract.kind) {
            launcher = (d.i_2) remembered;
            launcher.callback = onResult;
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            launcher = new d.i_2(findActivity(context), contract, onResult);
            composer.f0(launcher);
        }
        composer.q(false);
        return launcher;
    }

    static ComponentActivity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ComponentActivity) {
                return (ComponentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No ComponentActivity in the composition's context");
    }
}
