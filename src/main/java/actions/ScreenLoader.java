package actions;

import android.app.Activity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The start's background load on RouterManager's scope: the selected router's data (SessionCheckJob). */
public final class ScreenLoader implements Function2<Object, Object, Object> {
    public final Activity activity;

    public ScreenLoader(Activity activity, Continuation completion) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return app.router2.SessionCheckJobKt.sessionCheckJob((Continuation) continuation);
    }
}
