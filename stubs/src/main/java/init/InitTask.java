// Stand-in for the emoji2 font loading task (minified as init.InitTask): no emoji font is served here, so it reports failure.
package init;

import java.util.concurrent.ThreadPoolExecutor;

import app.support.InitCallback;

public final class InitTask implements Runnable {
    public final Object loader;
    public final InitCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public InitTask(Object loader, InitCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new UnsupportedOperationException("No emoji font is available in this build"));
        } finally {
            executor.shutdown();
        }
    }
}
