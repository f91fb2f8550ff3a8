// Stand-in for com.google.common.util.concurrent.ListenableFuture (minified as Y2.a_2; addListener minified as a).
package Y2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future {
    void a(Runnable listener, Executor executor);
}
