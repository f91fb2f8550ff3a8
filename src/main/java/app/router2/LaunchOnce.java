/*
 * A handler that starts OpenFileIntentCoroutine only while a shared working flag is clear. If the
 * flag already holds true, the call returns at once. Otherwise it sets the flag to true and passes
 * the scope, together with a new coroutine built from the flag, repository and context, to
 * E4.y_2.u. Both index values run the same steps, and invoke always forwards to invoke2.
 */
package app.router2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.router.SupportMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchOnce implements Function0<Unit> {
    public final int index;
    public final J4.e_2 $scope;
    public final MutableState<Boolean> $working$delegate;
    public final Context $context;
    public final SupportMessage $repository;

    public LaunchOnce(J4.e_2 coroutineScope, MutableState mutableState, Context context, SupportMessage supportMessage, int i) {
        this.index = i;
        this.$scope = coroutineScope;
        this.$working$delegate = mutableState;
        this.$context = context;
        this.$repository = supportMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        switch (this.index) {
            case 0:
                invoke2();
                return Unit.INSTANCE;
            default:
                invoke2();
                return Unit.INSTANCE;
        }
    }

    public final void invoke2() {
        switch (this.index) {
            case 0: {
                J4.e_2 coroutineScope = this.$scope;
                MutableState<Boolean> mutableState = this.$working$delegate;
                // Checking and setting the flag before the coroutine is handed off keeps a second
                // call from starting another run. Nothing here sets the flag back to false; the
                // same MutableState is given to OpenFileIntentCoroutine.
                if (mutableState.getValue().booleanValue()) {
                    return;
                }
                mutableState.setValue(Boolean.TRUE);
                Context context = this.$context;
                SupportMessage supportMessage = this.$repository;
                E4.y_2.u(coroutineScope, null, 0, new OpenFileIntentCoroutine(mutableState, supportMessage, context, null), 3);
                return;
            }
            default: {
                J4.e_2 coroutineScope2 = this.$scope;
                MutableState<Boolean> mutableState2 = this.$working$delegate;
                if (mutableState2.getValue().booleanValue()) {
                    return;
                }
                mutableState2.setValue(Boolean.TRUE);
                Context context2 = this.$context;
                SupportMessage supportMessage2 = this.$repository;
                E4.y_2.u(coroutineScope2, null, 0, new OpenFileIntentCoroutine(mutableState2, supportMessage2, context2, null), 3);
                return;
            }
        }
    }
}
