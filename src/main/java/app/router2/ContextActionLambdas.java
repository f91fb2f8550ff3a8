package app.router2;

import android.content.Context;

/**
 * Taps that need the context: kind 2 (the update-required screen's download button) opens the APK
 * download, as IntentLauncher of that mode.
 */
public final class ContextActionLambdas implements u4.a_2 {
    public final Context context;
    public final int kind;

    public ContextActionLambdas(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        new IntentLauncher(this.context, this.kind).invoke();
        return h4.o_2.a;
    }
}
