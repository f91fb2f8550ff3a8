// Stand-in for androidx.work.ListenableWorker: the base of every worker; startWork runs it on the calling thread.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    /** Runs the work to its end and gives its result. */
    public abstract Result startWork();

    public abstract static class Result {
        public static Result success() {
            return new Success();
        }

        public static final class Success extends Result {
            @Override
            public String toString() {
                return "Success";
            }
        }
    }
}
