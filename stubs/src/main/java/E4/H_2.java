// Stand-in for kotlinx.coroutines.Dispatchers (minified as E4.H_2).
package E4;

import coroutines.IoDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import scheduling.DefaultDispatcher;

public class H_2 extends IoDispatcher {
    /** Dispatchers.Default. */
    public static final DefaultDispatcher a = dispatcher;
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
