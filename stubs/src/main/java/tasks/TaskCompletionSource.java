// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (as tasks.TaskCompletionSource).
package tasks;

import com.google.android.gms.tasks.Task;

public class TaskCompletionSource {
    private final Task<Object> task = new Task<>();

    public void setResult(Object result) {
        task.future.complete(result);
    }
}
