/*
 * Handles saving a Wi-Fi network from two strings, ssid and clave. It builds a confirmation
 * containing the ssid and hands it to RouterScreenKt.launchApply. The call also gets the scope,
 * the three shared states and a RouterActionLambda holding redWifi, both strings and code 1.
 */
package app.router2;

import app.hotspot.RedWifi;
import app.support.AdminIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveNetworkHandler implements u4.Function2 {
    public final RedWifi redWifi;
    public final J4.e_2 scope;
    public final J.d0_2 primaryState;
    public final J.d0_2 secondaryState;
    public final J.d0_2 tertiaryState;

    public SaveNetworkHandler(RedWifi redWifi, J4.e_2 scope, J.d0_2 primaryState, J.d0_2 secondaryState, J.d0_2 tertiaryState) {
        this.redWifi = redWifi;
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Both arguments must be non-null. The key is given only to the action and never appears
        // in the message.
        Intrinsics.checkNotNullParameter(str, "ssid");
        Intrinsics.checkNotNullParameter(str2, "clave");
        String format = AdminIcons.format("Red guardada: {0}. Los teléfonos se reconectan en unos segundos.", str);
        RouterScreenKt.launchApply(this.scope, this.primaryState, this.secondaryState, this.tertiaryState, format, new RouterActionLambda(this.redWifi, str, str2, 1));
        return Unit.INSTANCE;
    }
}
