// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (as app.concurrent.BaseFuture): a future set once, with listeners.
package app.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class BaseFuture implements Future {
    private static final Object NULL = new Object();

    /** null while pending; then the value (NULL for a null value), a Failure, or a Cancellation. */
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private boolean complete(Object outcome) {
        List<Runnable> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable e) {
        return complete(new Failure(e));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Cancellation(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    /** addListener: runs on the executor once the future is done, at once if it already is. */
    public void a(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (value == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    private Object report(Object outcome) throws ExecutionException {
        if (outcome instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).exception);
        }
        return outcome == NULL ? null : outcome;
    }

    @Override
    public synchronized Object get() throws InterruptedException {
        while (value == null) {
            wait();
        }
        try {
            return report(value);
        } catch (ExecutionException e) {
            throw sneaky(e);
        }
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        try {
            return report(value);
        } catch (ExecutionException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }

    protected String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        Object current = value;
        String state;
        if (current == null) {
            String pending = pendingToString();
            state = pending == null ? "PENDING" : "PENDING, info=[" + pending + "]";
        } else if (current instanceof Cancellation) {
            state = "CANCELLED";
        } else if (current instanceof Failure) {
            state = "FAILURE, cause=[" + ((Failure) current).exception + "]";
        } else {
            state = "SUCCESS, result=[" + (current == NULL ? null : current) + "]";
        }
        return super.toString() + "[status=" + state + "]";
    }
}
