// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.FutureGarbageCollectedException (as app.concurrent.FutureLeakException).
package app.concurrent;

public final class FutureLeakException extends Throwable {
    public FutureLeakException(String message, int unused) {
        super(message);
    }
}
