// Stand-in for com.google.mlkit.vision.codescanner.internal.GmsBarcodeScannerImpl (minified as G3.d_2): the Google code scanner client.
package G3;

import android.content.Context;
import com.google.android.gms.tasks.Task;

public class d_2 {
    public d_2(Context context, F3.a_2 options) {
    }

    /** startScan: there is no Google code scanner module here, so it is unavailable, as on a phone without it. */
    public Task<Object> b() {
        throw new UnsupportedOperationException("Google code scanner not available");
    }
}
