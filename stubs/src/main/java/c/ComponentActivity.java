// Stand-in for androidx.activity.ComponentActivity (as c.ComponentActivity): an Activity that owns a lifecycle registry.
package c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

public class ComponentActivity extends Activity implements v_2 {
    public final x_2 lifecycleRegistry = new x_2(this);
    /** Launchers registered on this activity, by request code; results come back through them. */
    final java.util.Map<Integer, d.i_2> launchers = new java.util.HashMap<>();
    private int lastRequestCode;

    @Override
    public x_2 h() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_DESTROY);
        super.onDestroy();
    }

    /** Registers a launcher and gives the request code its results will come back with. */
    public int registerLauncher(d.i_2 launcher) {
        int requestCode = ++lastRequestCode;
        launchers.put(requestCode, launcher);
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        d.i_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        d.i_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliverPermissions(permissions, grantResults);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** Back: a composed BackHandler (P2.p3_2) takes it first, as the OnBackPressedDispatcher does. */
    @Override
    public void onBackPressed() {
        if (!P2.p3_2.handleBack(this)) {
            super.onBackPressed();
        }
    }
}
