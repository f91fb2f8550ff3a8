/*
 * The delegate future behind ResolvableFuture. While pending, it describes itself by the
 * completer's tag, or says it will fail soon once the weakly held completer is gone.
 */
package app.concurrent;

public final class WeakCompleterFuture extends BaseFuture {

    public final ResolvableFuture owner;

    public WeakCompleterFuture(ResolvableFuture owner) {
        this.owner = owner;
    }

    @Override
    public final String pendingToString() {
        FutureCompleter completer = (FutureCompleter) owner.completerRef.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
