package actions;

import android.app.Activity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The start's task in the activity's lifecycle scope: the cloud's configuration, read once (CloudService.fetchConfig). */
public final class StartupTask implements Function2<Object, Object, Object> {
    public final Activity activity;

    public StartupTask(Activity activity, Continuation completion) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (app.router.CloudService.getConfig() != null) {
            return kotlin.Unit.INSTANCE;
        }
        return app.router.CloudService.instance.fetchConfig((Continuation) continuation);
    }
}
