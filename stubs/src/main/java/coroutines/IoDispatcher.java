// Stand-in for kotlinx.coroutines.Dispatchers (minified as coroutines.IoDispatcher).
package coroutines;

import kotlinx.coroutines.Dispatchers;
import scheduling.DefaultDispatcher;

public class IoDispatcher {
    /** Dispatchers.Default. */
    public static final DefaultDispatcher dispatcher = new DefaultDispatcher(Dispatchers.getDefault());
}
