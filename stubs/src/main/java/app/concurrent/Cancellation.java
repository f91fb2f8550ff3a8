// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Cancellation (as app.concurrent.Cancellation).
package app.concurrent;

public final class Cancellation {
    public final boolean wasInterrupted;

    public Cancellation(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
