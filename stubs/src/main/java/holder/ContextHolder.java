// Stand-in for a holder of the application Context (minified as holder.ContextHolder).
package holder;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
