// Stand-in for androidx.activity.result.ActivityResultCallback (as activity.ActivityResultCallback).
package activity;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
