/*
 * Click handler for the routers screen. It returns early for an empty router list or a run that
 * has not failed, clears the failure and warning states, sets progress to (0, total), and launches
 * `BuildPdfJob` on `scope`. The job receives the routers, the context and the message, progress,
 * failure and warning states.
 */
package app.router2;

import android.content.Context;

import java.util.List;

/**
 * Starts the background job for the routers unless one is already running and has not failed.
 */
public final class RouterRefreshAction implements functions.Action {
    public final Context context;
    public final coroutine.flow.CoroutineScope scope;
    public final runtime.MutableState failure;
    public final runtime.MutableState message;
    public final List routers;
    public final runtime.MutableState progress;
    public final runtime.MutableState warning;
    public final int total;

    /**
     * The constructor's argument order differs from the field order, so the states are mapped by
     * position: progress, then failure, then warning, then message.
     */
    public RouterRefreshAction(List list, int i, coroutine.flow.CoroutineScope coroutineScope, runtime.MutableState state, runtime.MutableState state2, runtime.MutableState state3, Context context2, runtime.MutableState state4){
        routers = list;
        total = i;
        scope = coroutineScope;
        progress = state;
        failure = state2;
        warning = state3;
        context = context2;
        message = state4;
    }

    @Override
    public final Object invoke(){
        if(routers.isEmpty())
            return base.Unit.INSTANCE;
        // A set progress with no recorded failure blocks a new launch. A recorded failure allows a
        // retry, which clears that failure just below.
        if(progress.getValue() != null && failure.getValue() == null)
            return base.Unit.INSTANCE;
        failure.setValue(null);
        warning.setValue(null);
        // Progress is set before launching, so a second tap during the launch already hits the
        // guard above.
        progress.setValue(new base.Pair(0, total));
        coroutine.flow.CoroutineLauncher.launch(scope, null, 0, new BuildPdfJob(routers, context, (J.d0_2) message, (J.d0_2) progress, (J.d0_2) failure, (J.d0_2) warning, null), 3);
        return base.Unit.INSTANCE;
    }
}
