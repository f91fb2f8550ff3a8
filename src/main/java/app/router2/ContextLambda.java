package app.router2;

import android.content.Context;

/**
 * A tap that opens a page from the context: kind 3 (the new-version banner) opens the APK download,
 * as IntentLauncher of that mode.
 */
public final class ContextLambda implements u4.a_2 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        new IntentLauncher(this.context, this.kind).invoke();
        return h4.o_2.a;
    }
}
