/*
 * Starts one of three connection jobs through Dispatcher.launch, with kind deciding which. Kind 0
 * builds a ConnectAction, kind 1 builds a ConnectTask with variant 0, and every other kind builds
 * a ConnectTask with variant 1. The first and second states go into the job, while the scope and
 * the third and fourth states go to launch.
 */
package app.router2;

import E4.w_2;
import J.d0_2;
import app.connect.ConnectAction;
import h4.o_2;
import u4.a_2;

public final class SyncTask implements a_2 {
    public final d0_2 first;
    public final d0_2 second;
    public final w_2 scope;
    public final d0_2 third;
    public final d0_2 fourth;
    /**
     * Read only in c(); the values 0 and 1 have their own branches and all other values share the
     * default branch.
     */
    public final int kind;

    public SyncTask(d0_2 first, d0_2 second, w_2 scope, d0_2 third, d0_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                ConnectAction action = new ConnectAction(first, second, null, 1);
                Dispatcher.launch(scope, third, fourth, action);
                return o_2.a;
            case 1:
                ConnectTask task = new ConnectTask(first, second, null, 0);
                Dispatcher.launch(scope, third, fourth, task);
                return o_2.a;
            default:
                // The default branch reuses the task variable declared in case 1, which is legal
                // because all switch cases share one scope.
                task = new ConnectTask(first, second, null, 1);
                Dispatcher.launch(scope, third, fourth, task);
                return o_2.a;
        }
    }
}
