/*
 * Sets one field of a PortalConfig. Each call copies the stored config with one argument replaced
 * by the given value, picked by caseIndex, and passes the copy to onUpdate. The state field is
 * final, so repeated calls on one instance all start from the same config; an earlier edit is kept
 * only if the caller builds a new setter from the updated config. Cases 5 and 10 and the default
 * take a Boolean; all others take a String and reject null through the not-null check.
 */
package app.router2;

import app.hotspot.PortalConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateFieldUpdater implements u4.Function1 {
    public final int caseIndex;
    public final Function1 onUpdate;
    public final PortalConfig state;

    public StateFieldUpdater(Function1 onUpdate, PortalConfig state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onUpdate = onUpdate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String it;
        switch (caseIndex) {
            // Each String case puts the value at a different argument position of copy, each with
            // its own trailing integer.
            case 0: {
                it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                PortalConfig updated = PortalConfig.copy(this.state, null, null, null, it, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 262135);
                onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
            case 1: {
                it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                PortalConfig updated = PortalConfig.copy(this.state, null, null, null, null, null, it, null, null, false, false, null, null, null, null, null, false, null, null, 262111);
                onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
            case 2: {
                it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                PortalConfig updated = PortalConfig.copy(this.state, null, null, null, null, null, null, null, null, false, false, null, it, null, null, null, false, null, null, 260095);
                onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
            case 3: {
                it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                PortalConfig updated = PortalConfig.copy(this.state, null, null, null, null, it, null, null, null, false, false, null, null, null, null, null, false, null, null, 262127);
                onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
            case 4: {
                it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                PortalConfig updated = PortalConfig.copy(this.state, null, null, null, null, null, null, null, null, false, false, null, null, it, null, null, false, null, null, 258047);
                onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
            case 5: {
                // No not-null check comes before this cast, so a null value would throw
                // NullPointerException on unboxing; the same holds for the other Boolean cases.
                boolean flag = (Boolean) value;
                PortalConfig updated = PortalConfig.copy(this.state, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, flag, null, null, 229375);
                onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
            case 6: {
                String title = (String) value;
                Intrinsics.checkNotNullParameter(title, "it");
                // Only title, subtitle and description go through D4.n_2.R first, with 60, 120 and
                // 200. The other String cases pass the input to copy directly.
                String safeTitle = D4.n_2.R(title, 60);
                PortalConfig updated = PortalConfig.copy(this.state, safeTitle, null, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 262142);
                onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
            case 7: {
                String subtitle = (String) value;
                Intrinsics.checkNotNullParameter(subtitle, "it");
                String safeSubtitle = D4.n_2.R(subtitle, 120);
                PortalConfig updated = PortalConfig.copy(this.state, null, safeSubtitle, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 262141);
                onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
            case 8: {
                String description = (String) value;
                Intrinsics.checkNotNullParameter(description, "it");
                String safeDescription = D4.n_2.R(description, 200);
                PortalConfig updated = PortalConfig.copy(this.state, null, null, safeDescription, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 262139);
                onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
            case 9: {
                it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Case 9 is the only one that fills the last argument of copy.
                PortalConfig updated = PortalConfig.copy(this.state, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, it, 131071);
                onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
            case 10: {
                boolean showHero = (Boolean) value;
                // showHero goes into the ninth argument; the default case fills the tenth instead.
                PortalConfig updated = PortalConfig.copy(this.state, null, null, null, null, null, null, null, null, showHero, false, null, null, null, null, null, false, null, null, 261887);
                onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
            // Any caseIndex above 10 or below 0 ends up here and expects a Boolean; a String value
            // would fail the cast with ClassCastException.
            default: {
                boolean enabled = (Boolean) value;
                PortalConfig updated = PortalConfig.copy(this.state, null, null, null, null, null, null, null, null, false, enabled, null, null, null, null, null, false, null, null, 261631);
                onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
