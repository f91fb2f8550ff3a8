/*
 * A future for callers whose result lives in a WeakCompleterFuture delegate; get, listener
 * registration through a, isDone and toString all forward to it. The FutureCompleter is reached
 * only through a weak reference, so a dropped completer can be finalized and fail the future.
 * Cancelling cancels the delegate and, if the completer still exists, clears its tag and future
 * and sets its fallback to null.
 */
package app.concurrent;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResolvableFuture implements Y2.a_2 {

    public final WeakCompleterFuture delegate = new WeakCompleterFuture(this);
    // Weak so that an abandoned completer can be collected and fail the future.
    public final WeakReference completerRef;

    @Override
    public final Object get() throws InterruptedException {
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    public ResolvableFuture(FutureCompleter completer) {
        completerRef = new WeakReference<>(completer);
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        delegate.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Held as a strong local; if the completer has already been collected, only the delegate
        // is cancelled.
        FutureCompleter completer = (FutureCompleter) completerRef.get();
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            // Release held resources on cancellation too.
            completer.tag = null;
            completer.future = null;
            completer.fallback.set(null);
        }
        return cancelled;
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read from the delegate's stored value being a Cancellation, not from a
        // separate flag.
        return delegate.value instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
