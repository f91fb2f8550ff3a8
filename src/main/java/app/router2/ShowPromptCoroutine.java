/*
 * A coroutine body that turns on edge-to-edge drawing for an activity, picking one of two system
 * bar styles from PortalSettings.isEnabled(). It finishes in one step without suspending.
 */
package app.router2;

import E4.CoroutineScope;
import P2.ThrowableWrapper;
import c.ComponentActivity;
import c.DarkModeDetector;
import c.EdgeToEdge;
import c.SystemBarStyle;
import h4.Unit;
import l4.Continuation;
import n4.SuspendLambda;
import u4.Function2;

public final class ShowPromptCoroutine extends SuspendLambda implements Function2 {
    /**
     * May be null, in which case the body does nothing beyond the result check.
     */
    public final ComponentActivity owner;

    public ShowPromptCoroutine(ComponentActivity activity, Continuation continuation) {
        super(2, continuation);
        this.owner = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowPromptCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs its body at once with Unit,
        // returning Unit rather than a suspension marker.
        ShowPromptCoroutine showPromptCoroutine = (ShowPromptCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showPromptCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before the activity is touched.
        ThrowableWrapper.rethrowIfFailure(obj);
        ComponentActivity activity = this.owner;
        if (activity != null) {
            boolean enabled = PortalSettings.isEnabled();
            // Status bar and navigation bar get the same style, picked by the setting
            EdgeToEdge.enable(activity, enabled ? new SystemBarStyle(2, DarkModeDetector.DARK) : new SystemBarStyle(1, DarkModeDetector.LIGHT), PortalSettings.isEnabled() ? new SystemBarStyle(2, DarkModeDetector.DARK) : new SystemBarStyle(1, DarkModeDetector.LIGHT));
        }
        return Unit.INSTANCE;
    }
}
