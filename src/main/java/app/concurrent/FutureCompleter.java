/*
 * Holds the completion side of a ResolvableFuture. complete and setException set the complete flag
 * and pass the outcome to the future's delegate. When the delegate accepts it, they drop the tag,
 * future and fallback references. finalize handles an abandoned completer: it fails a
 * still-pending future with a FutureLeakException naming the tag, and if neither completion method
 * ever ran, it sets the fallback to null.
 */
package app.concurrent;

public final class FutureCompleter {

    public Object tag;
    public ResolvableFuture future;
    public NeverFuture fallback;
    public boolean complete;

    public final void complete(Object value) {
        // The flag is set before the hand-off, so even a call with no future or a rejected outcome
        // stops finalize from opening the fallback.
        complete = true;
        ResolvableFuture future = this.future;
        if (future != null && future.delegate.set(value)) {
            // Release everything held once the future has a result.
            tag = null;
            this.future = null;
            fallback = null;
        }
    }

    public final void setException(Throwable e) {
        complete = true;
        ResolvableFuture future = this.future;
        if (future != null && future.delegate.setException(e)) {
            // Release everything held once the future has failed.
            tag = null;
            this.future = null;
            fallback = null;
        }
    }

    @Override
    public final void finalize() {
        ResolvableFuture future = this.future;
        if (future != null) {
            BaseFuture delegate = future.delegate;
            if (!delegate.isDone()) {
                delegate.setException(new FutureLeakException("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                        + tag, 1));
            }
        }
        // Only a completer that was never completed opens its fallback.
        if (!complete) {
            BaseFuture fallback = this.fallback;
            if (fallback != null) {
                fallback.set(null);
            }
        }
    }
}
