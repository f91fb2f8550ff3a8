// Stand-in for Compose UI's posted translation-response runnable (minified as tasks.ResponseRunnable).
package tasks;

import android.util.LongSparseArray;

import app.translation.ConfigEntry;
import app.translation.ViewTranslator;

public final class ResponseRunnable implements Runnable {
    public final ConfigEntry entry;
    public final int kind;
    public final LongSparseArray responses;

    public ResponseRunnable(ConfigEntry entry, int kind, LongSparseArray responses) {
        this.entry = entry;
        this.kind = kind;
        this.responses = responses;
    }

    @Override
    public void run() {
        ViewTranslator.applyResponses(entry, responses);
    }
}
