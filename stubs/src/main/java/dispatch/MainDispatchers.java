// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (minified as dispatch.MainDispatchers).
package dispatch;

import kotlinx.coroutines.Dispatchers;

public class MainDispatchers {
    /** Dispatchers.Main (on Android the main Looper's dispatcher from kotlinx-coroutines-android). */
    public static final MainDispatcher main = new MainDispatcher(Dispatchers.getMain());
}
