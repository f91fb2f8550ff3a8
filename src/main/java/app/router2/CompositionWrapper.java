/*
 * Composable content that builds a click handler from four mutable states and a refresh callback,
 * keeps it in the composition, and passes it with a fixed content lambda to G.A1_2.f. The handler
 * is rebuilt only when the refresh callback instance changes or nothing is stored yet. Otherwise
 * the same HotspotActionHandler is reused across recompositions.
 */
package app.router2;

import h4.Unit;
import J.ComposerImpl;
import J.MutableState;
import u4.Function0;
import u4.Function2;

public final class CompositionWrapper implements Function2 {
    public final J4.e_2 onRefresh;
    public final MutableState updateAvailable;
    public final MutableState whatsNewData;
    public final MutableState showWhatsNewDialog;
    public final MutableState hasBeenInApp;

    public CompositionWrapper(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, J4.e_2 onRefresh) {
        this.onRefresh = onRefresh;
        this.updateAvailable = mutableState;
        this.whatsNewData = mutableState2;
        this.showWhatsNewDialog = mutableState3;
        this.hasBeenInApp = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The body is skipped with Q() only when the low two bits of the changed flags equal 2 and
        // composer.C() is true. Any other combination renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            composer.V(1132980719);
            J4.e_2 onRefresh = this.onRefresh;
            boolean changedInstance = composer.i(onRefresh);
            Object value = composer.L();
            // A new handler is built only if i() reports a different onRefresh instance or L()
            // returns the J.l_2.a marker. It is then stored with f0 for later recompositions.
            if (changedInstance || value == J.l_2.a) {
                MutableState mutableState = this.showWhatsNewDialog;
                MutableState mutableState2 = this.hasBeenInApp;
                MutableState mutableState3 = this.updateAvailable;
                MutableState mutableState4 = this.whatsNewData;
                // Each state is cast to J.d0_2 for this constructor, so at runtime each must be of
                // that type or a ClassCastException is thrown.
                value = new HotspotActionHandler((J.d0_2) mutableState3, onRefresh, (J.d0_2) mutableState4, (J.d0_2) mutableState, (J.d0_2) mutableState2, 1);
                composer.f0(value);
            }
            composer.q(false);
            G.A1_2.f((Function0) value, null, false, null, null, null, null, null, null, ComposableSingletons2.singletonLambda1, composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
