// Stand-in for androidx.work.WorkManager: enqueued work is recorded in memory and runs when the host (the start's work line, a test) asks.
package androidx.work;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class WorkManager {
    private static WorkManager instance;

    private final Context appContext;
    public final WorkDatabase workDatabase = new WorkDatabase();

    private WorkManager(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized WorkManager getInstance(Context context) {
        // One per application (a new Robolectric application, a new one).
        if (instance == null || instance.appContext != context.getApplicationContext()) {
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

    /**
     * What the host's scheduler does when the period of the recorded work comes round: each recorded
     * request whose network constraint is met is built through its worker's (Context, WorkerParameters)
     * constructor and run once on this thread. Returns how many ran.
     */
    public int runDueWork() throws ReflectiveOperationException {
        List<PeriodicWorkRequest> due = new ArrayList<>();
        synchronized (this) {
            for (Object recorded : workDatabase.uniqueWork.values()) {
                due.add((PeriodicWorkRequest) recorded);
            }
        }
        int ran = 0;
        for (PeriodicWorkRequest request : due) {
            if (request.constraints.requiredNetworkType == NetworkType.CONNECTED && !connected()) {
                continue;
            }
            request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, new WorkerParameters(request.id)).startWork();
            ran++;
        }
        return ran;
    }

    private boolean connected() {
        ConnectivityManager connectivity = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivity != null && connectivity.getActiveNetwork() != null;
    }
}
