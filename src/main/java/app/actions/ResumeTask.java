package app.actions;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine launched on every resume: loadSettings (version, account, transfers, support messages). */
public final class ResumeTask implements Function2<Object, Object, Object> {
    public final Context context;

    public ResumeTask(Context context, Continuation completion) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return LoadSettingsCoroutineKt.loadSettings(context, (Continuation) continuation);
    }
}
