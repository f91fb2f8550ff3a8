// Stand-in for androidx.work.WorkManager: enqueued work is recorded in memory and runs only when asked (no scheduler).
package androidx.work;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class WorkManager {
    private static WorkManager instance;

    private final Context appContext;
    public final WorkDatabase workDatabase = new WorkDatabase();

    private WorkManager(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Records the request under the name; with KEEP a request already recorded under that name stays. */
    public synchronized void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        if (policy == ExistingPeriodicWorkPolicy.KEEP && workDatabase.uniqueWork.containsKey(uniqueWorkName)) {
            return;
        }
        workDatabase.uniqueWork.put(uniqueWorkName, request);
    }

    /** The request recorded under the name, or null. */
    public synchronized PeriodicWorkRequest getUniqueWork(String uniqueWorkName) {
        return (PeriodicWorkRequest) workDatabase.uniqueWork.get(uniqueWorkName);
    }

    /** Builds the recorded request's worker through its (Context, WorkerParameters) constructor and runs it once on this thread. */
    public ListenableWorker.Result runUniqueWork(String uniqueWorkName) throws ReflectiveOperationException {
        PeriodicWorkRequest request = getUniqueWork(uniqueWorkName);
        if (request == null) {
            throw new IllegalStateException("No work enqueued as " + uniqueWorkName);
        }
        ListenableWorker worker = request.workerClass
                .getConstructor(Context.class, WorkerParameters.class)
                .newInstance(appContext, new WorkerParameters(request.id));
        return worker.startWork();
    }
}
