/*
 * Draws the card for opening remote access to the router. It is invoked with a scope receiver, a
 * composer and an int of flags. After a fixed info text it branches on doorState. An open door
 * shows the two entry addresses with copy and open actions, the time until closing, any warnings
 * and a close button. No door shows a duration picker and an open button. busyState only changes
 * button labels here, and a non-null errorState is shown below either branch.
 */
package app.router2;

import app.actions.UriActionLambda;
import app.hotspot.Door;
import app.support.AdminIcons;
import app.support.AppIcons;
import app.util.Strings;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HotspotCard implements Function3 {
    public final v0.d0_2 clipboard;
    public final v0.X_2 uriHandler;
    public final J4.e_2 scope;
    public final J.d0_2 doorState;
    public final J.d0_2 warningsState;
    public final J.d0_2 busyState;
    public final J.d0_2 durationState;
    public final J.d0_2 errorState;

    public HotspotCard(v0.d0_2 clipboard, v0.X_2 uriHandler, J4.e_2 scope, J.d0_2 doorState, J.d0_2 warningsState, J.d0_2 busyState, J.d0_2 durationState, J.d0_2 errorState) {
        this.clipboard = clipboard;
        this.uriHandler = uriHandler;
        this.scope = scope;
        this.doorState = doorState;
        this.warningsState = warningsState;
        this.busyState = busyState;
        this.durationState = durationState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.t_2 cardScope = (r.t_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int dataIndex = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Tarjeta");
        // With flags 16, 16 & 17 is 16, so the body is skipped whenever composer.C() is true and
        // only composer.Q() runs. Flags 17 or 0 always draw.
        if ((dataIndex & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The address in this text and in both entry lines below is a literal here, not the
            // system property that ConnectivityCheck reads.
            G.h3_2.b(AdminIcons.format("Con Winbox o el navegador, desde cualquier computadora o teléfono. Tu dirección es siempre la misma (IP {0} + tu puerto). Lo más seguro es abrirla solo cuando la vas a usar.", "203.0.113.10"), null, AppColorsKt.getInfoColor(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            V.l_2 m = V.l_2.a;
            float spacing = 10;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(m, spacing));
            Door door = (Door) this.doorState.getValue();
            J.X_2 empty = J.l_2.a;
            int secondsLeft;
            // The door counts as open only when it is non-null and seconds is nonzero; a door
            // object with seconds 0 is drawn exactly like no door.
            if (door != null && (secondsLeft = door.seconds) != 0) {
                composer.V(-1657663385);
                String concat = AdminIcons.translate("Winbox (Connect To)");
                StringBuilder sb = new StringBuilder();
                sb.append("203.0.113.10:");
                sb.append(door.winboxPort);
                composer.V(-607661042);
                boolean changed = composer.i(this.clipboard);
                Object rememberedValue = composer.L();
                // The copy action is reused from composer.L() unless composer.i reports a
                // different clipboard or the slot holds the value in empty; then a new one is made
                // and stored with f0. Each keyed action below follows this pattern.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new CopyActionLambda(this.clipboard, 0);
                    composer.f0(rememberedValue);
                }
                composer.q(false);
                RouterScreens.showTitledActions(concat, sb.toString(), null, (u4.c_2) rememberedValue, composer, 0, 4);
                String translate = AdminIcons.translate("Navegador");
                StringBuilder sb2 = new StringBuilder();
                sb2.append("http://203.0.113.10:");
                sb2.append(door.webPort);
                composer.V(-607658152);
                boolean changed2 = composer.i(this.uriHandler);
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new UriActionLambda(6, this.uriHandler);
                    composer.f0(rememberedValue2);
                }
                composer.q(false);
                composer.V(-607657330);
                boolean changed3 = composer.i(this.clipboard);
                Object rememberedValue3 = composer.L();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new CopyActionLambda(this.clipboard, 1);
                    composer.f0(rememberedValue3);
                }
                composer.q(false);
                RouterScreens.showTitledActions(translate, sb2.toString(), (u4.c_2) rememberedValue2, (u4.c_2) rememberedValue3, composer, 0, 0);
                // A negative time left means the entrance never closes by itself.
                if (secondsLeft < 0) {
                    composer.V(-1657462505);
                    G.h3_2.b(AdminIcons.translate("Siempre abierta. Usa una clave fuerte en tu router."), androidx.compose.foundation.layout.b_2.k(m, 0.0f, 4, 0.0f, 0.0f, 13), AppColorsKt.getDangerColor(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.q(false);
                } else {
                    composer.V(-1657303258);
                    // Worked example: 5400 seconds is at least 3600, so 5400 / 3600 = 1 and 5400 %
                    // 3600 / 60 = 30 give "1 h 30 min". 1799 seconds gives "29 min", because
                    // integer division drops the leftover seconds.
                    String format = AdminIcons.format("Se cierra sola en {0}.", secondsLeft >= 3600
                            ? AdminIcons.format("{0} h {1} min", Integer.valueOf(secondsLeft / 3600), Integer.valueOf(secondsLeft % 3600 / 60))
                            : AdminIcons.format("{0} min", Integer.valueOf(secondsLeft / 60)));
                    long dangerColor = AppColorsKt.getDangerColor();
                    long sp = m0.c_2.c(12);
                    G.h3_2.b(format, androidx.compose.foundation.layout.b_2.k(m, 0.0f, 4, 0.0f, 0.0f, 13), dangerColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.q(false);
                }
                composer.V(-607642169);
                // Each warning is drawn with a warning-sign prefix in the danger colour, and an
                // empty list draws nothing. The list is cast unchecked, so warningsState must hold
                // Strings.
                Iterator it = ((List) this.warningsState.getValue()).iterator();
                while (it.hasNext()) {
                    String str = Strings.concat("⚠ ", (String) it.next());
                    long dangerColor2 = AppColorsKt.getDangerColor();
                    long sp2 = m0.c_2.c(12);
                    G.h3_2.b(str, androidx.compose.foundation.layout.b_2.k(m, 0.0f, 6, 0.0f, 0.0f, 13), dangerColor2, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(m, spacing));
                // The label shows the in-progress text while busyState is true; busyState itself
                // is not passed to MessageText.
                String closeLabel = AdminIcons.translate(((Boolean) this.busyState.getValue()).booleanValue() ? "Cerrando…" : "Cerrar la entrada");
                i0.f_2 icon = AppIcons.get();
                V.o_2 modifier = androidx.compose.foundation.layout.c_2.e(m, 1.0f);
                long successColor = AppColorsKt.getSuccessColor();
                composer.V(-607632901);
                boolean changed4 = composer.i(this.scope);
                Object rememberedValue4 = composer.L();
                if (changed4 || rememberedValue4 == empty) {
                    // The close action holds busyState and doorState with code 1, but its only key
                    // is scope.
                    rememberedValue4 = new ScopeActionLambda(this.scope, this.busyState, this.doorState, 1);
                    composer.f0(rememberedValue4);
                }
                composer.q(false);
                SupportScreen.MessageText(closeLabel, icon, modifier, successColor, (Function0) rememberedValue4, composer, 384, 0);
                composer.q(false);
            } else {
                composer.V(-1656551942);
                String translate2 = AdminIcons.translate("Abrir por:");
                long infoColor = AppColorsKt.getInfoColor();
                long sp3 = m0.c_2.c(12);
                float gap = 6;
                G.h3_2.b(translate2, androidx.compose.foundation.layout.b_2.k(m, 0.0f, 0.0f, 0.0f, gap, 7), infoColor, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                // The picker options are, in order from 0 to 3: 30 min, 2 horas, 8 horas and
                // Siempre. The selected index comes straight from durationState.
                List asList = i4.n_2.h(new String[]{AdminIcons.translate("30 min"), AdminIcons.translate("2 horas"), AdminIcons.translate("8 horas"), AdminIcons.translate("Siempre")});
                int intValue = ((Number) this.durationState.getValue()).intValue();
                composer.V(-607620721);
                Object rememberedValue5 = composer.L();
                // This updater has no key, so a new one is created only while the slot holds the
                // value in empty; on later passes the stored one is reused.
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new FieldValueUpdater(this.durationState, 15);
                    composer.f0(rememberedValue5);
                }
                Function1 function12 = (Function1) rememberedValue5;
                composer.q(false);
                SupportScreen.SelectableItemList(asList, intValue, null, function12, composer, 3072, 4);
                composer.V(-607619556);
                // Index 3 is "Siempre": the entrance stays open.
                if (((Number) this.durationState.getValue()).intValue() == 3) {
                    String translate3 = AdminIcons.translate("Siempre abierta es más cómodo, pero cualquiera en internet puede intentar adivinar tu clave. PinZona frena a quien pruebe muchas veces; igual usa una clave fuerte.");
                    long dangerColor3 = AppColorsKt.getDangerColor();
                    long sp4 = m0.c_2.c(11);
                    G.h3_2.b(translate3, androidx.compose.foundation.layout.b_2.k(m, 0.0f, gap, 0.0f, 0.0f, 13), dangerColor3, sp4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(m, spacing));
                String openLabel = AdminIcons.translate(((Boolean) this.busyState.getValue()).booleanValue() ? "Abriendo…" : "Abrir entrada a mi router");
                i0.f_2 icon2 = AppIcons.get();
                composer.V(-607605387);
                boolean changed5 = composer.i(this.scope);
                Object rememberedValue6 = composer.L();
                if (changed5 || rememberedValue6 == empty) {
                    // OpenDoorAction holds the busy, error, duration, door and warnings states
                    // and, like the close action, is keyed only on scope.
                    OpenDoorAction openDoorAction = new OpenDoorAction(this.scope, this.busyState, this.errorState, this.durationState, this.doorState, this.warningsState);
                    composer.f0(openDoorAction);
                    rememberedValue6 = openDoorAction;
                }
                composer.q(false);
                SupportScreen.ActionButton(openLabel, icon2, null, false, (Function0) rememberedValue6, composer, 0, 12);
                composer.q(false);
            }
            String str2 = (String) this.errorState.getValue();
            // The error line sits outside both branches, so a non-null errorState shows under
            // either form; null draws nothing.
            if (str2 != null) {
                G.h3_2.b(str2, androidx.compose.foundation.layout.b_2.k(m, 0.0f, 8, 0.0f, 0.0f, 13), AppColorsKt.errorColor, m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
        }
        return Unit.INSTANCE;
    }
}
