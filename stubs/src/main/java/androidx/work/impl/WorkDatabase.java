// Stand-in for androidx.work.impl.WorkDatabase: the requests WorkManager holds, kept in memory (no Room database).
package androidx.work.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class WorkDatabase {
    /** Unique work name to its request, in enqueue order. */
    public final Map<String, Object> uniqueWork = new LinkedHashMap<>();
}
