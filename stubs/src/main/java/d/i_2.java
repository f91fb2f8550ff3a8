// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (minified as d.i_2); a is launch.
package d;

import android.content.Intent;
import android.content.pm.PackageManager;

import c.ComponentActivity;

public final class i_2 {
    public final g.a_2 contract;
    public final ComponentActivity activity;
    /** The composable's current result callback (a u4.c_2), replaced on each composition. */
    public Object callback;
    public final int requestCode;

    public i_2(ComponentActivity activity, g.a_2 contract, Object callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = activity.registerLauncher(this);
    }

    public void a(Object input) {
        if (contract.isPermission()) {
            String permission = (String) input;
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                result(Boolean.TRUE);
            } else {
                activity.requestPermissions(new String[]{permission}, requestCode);
            }
            return;
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void deliver(int resultCode, Intent data) {
        result(contract.parseResult(resultCode, data));
    }

    public void deliverPermissions(String[] permissions, int[] grantResults) {
        result(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    private void result(Object value) {
        ((u4.c_2) callback).j(value);
    }
}
