package app.actions;

import androidx.lifecycle.LifecycleOwner;

/** What the lifecycle DisposableEffect returns: leaving the composition removes its observer. */
public final class PlaceholderReplacer implements androidx.compose.runtime.DisposableEffectResult {
    public final LifecycleOwner owner;
    public final int kind;
    public final Object observer;

    public PlaceholderReplacer(LifecycleOwner owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        owner.h().removeObserver(observer);
    }
}
