/*
 * Draws the date, time and time-zone card of the router tools screen. It is invoked with a card
 * scope, a composer and change bits. A title row always shows a summary taken from the ToolsState
 * clock. Clicking the title runs a FlagSetterAction on modeState, and the body below appears only
 * while modeState holds "hora". The body offers several actions that all receive the same scope
 * and the router time, router zone and phone time states: set the phone's zone (only when the
 * router clock flag is off), edit the zone, turn on network sync (only when the clock is not
 * already syncing) and copy the phone's time.
 */
package app.router2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.actions.FlagSetterAction;
import app.hotspot.Clock;
import app.hotspot.NtpTimeZones;
import app.hotspot.ToolsState;
import app.support.AdminIcons;
import app.support.AppIcons;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * All inputs are final fields set once at construction, so a changed clock flag, phone zone or
 * ToolsState needs a new instance before the card can show it.
 */
public final class DateTimeSectionContent implements Function3 {
    public final J4.e_2 scope;
    public final J.d0_2 modeState;
    public final J.d0_2 routerTimeState;
    public final J.d0_2 routerZoneState;
    public final J.d0_2 phoneTimeState;
    public final boolean useRouterClock;
    public final ToolsState uiState;
    public final String phoneZone;

    public DateTimeSectionContent(boolean useRouterClock, ToolsState uiState, J.d0_2 modeState, String phoneZone, J4.e_2 scope, J.d0_2 routerTimeState, J.d0_2 routerZoneState, J.d0_2 phoneTimeState) {
        R.a_2 lambda = ComposableSingletons2.singletonLambda0;
        this.useRouterClock = useRouterClock;
        this.uiState = uiState;
        this.modeState = modeState;
        this.phoneZone = phoneZone;
        this.scope = scope;
        this.routerTimeState = routerTimeState;
        this.routerZoneState = routerZoneState;
        this.phoneTimeState = phoneTimeState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        r.t_2 cardScope = (r.t_2) receiver;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Tarjeta");
        // When the change bits masked with 17 equal 16 and composer.C() is true, the whole card is
        // skipped and only Q() is called; any other bits redraw it.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            i0.f_2 icon = AppIcons.clockIcon();
            ToolsState uiState = this.uiState;
            boolean useRouterClock = this.useRouterClock;
            Clock clock = uiState.clock;
            long color;
            // The title is accent-colored only when the router clock flag is on and ntpSync is
            // anything but FALSE, so a null ntpSync still counts as accent. With the flag off the
            // color is always danger. For example, flag on with ntpSync null gives accent, and
            // flag on with FALSE gives danger.
            if (useRouterClock) {
                Boolean no = Boolean.FALSE;
                if (!Intrinsics.areEqual(clock.ntpSync, no)) {
                    color = AppColorsKt.accentColor;
                } else {
                    color = AppColorsKt.getDangerColor();
                }
            } else {
                color = AppColorsKt.getDangerColor();
            }
            String title = AdminIcons.translate("Fecha, hora y zona horaria");
            String date = clock.date;
            String zone;
            String label;
            // A zone that D4.n_2.A reports, or the literal "manual", shows the translated "sin
            // zona"; any other zone is labeled through NtpTimeZones.zoneLabel. The assignment to
            // zone inside the condition runs only after the first test passes, so zone is set on
            // the branch that reads it.
            if (!D4.n_2.A(clock.zone) && !(zone = clock.zone).equals("manual")) {
                List zones = NtpTimeZones.ZONES;
                label = NtpTimeZones.zoneLabel(zone);
            } else {
                label = AdminIcons.translate("sin zona");
            }
            Boolean yes = Boolean.TRUE;
            // Unlike the color above, this label needs ntpSync to be exactly TRUE; null and FALSE
            // both give the "no se corrige sola" text.
            String syncLabel = AdminIcons.translate(Intrinsics.areEqual(clock.ntpSync, yes) ? "se corrige sola" : "no se corrige sola");

            // Shape: "<date> <time> · <zone label> · <sync label>". For example, zone "manual"
            // with ntpSync TRUE gives "<date> <time> · sin zona · se corrige sola", with both
            // words translated.
            String sub = date + " " + clock.time + " · " + label + " · " + syncLabel;
            R.a_2 lambda = ComposableSingletons2.singletonLambda0;
            composer.V(2052800570);
            Object it = composer.L();
            J.X_2 empty = J.l_2.a;
            J.d0_2 mutableState = this.modeState;
            // The click action is built only when the stored value is the empty marker, and it is
            // never rebuilt later, so it keeps the modeState captured on first composition.
            if (it == empty) {
                it = new FlagSetterAction(mutableState, 27);
                composer.f0(it);
            }
            Function0 onTitleClick = (Function0) it;
            composer.q(false);
            SupportScreen.SectionTitle(icon, color, title, sub, lambda, onTitleClick, composer, 221184, 0);
            // Everything below is drawn only while modeState holds exactly "hora".
            if (Intrinsics.areEqual((String) mutableState.getValue(), "hora")) {
                V.l_2 modifier = V.l_2.a;
                float spacing = 8;
                V.o_2 modifier2 = PaddingKt.g(modifier, spacing);
                r.s_2 measurePolicy = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
                int keyHash = composer.P;
                J.p0_2 locals = composer.n();
                V.o_2 materialized = V.a_2.d(composer, modifier2);
                u0.k_2.e.getClass();
                u0.i_2 factory = u0.j_2.b;
                // When composer.O is true the factory is passed to m, otherwise i0 is called. The
                // S calls after that store the measure policy, the locals and the materialized
                // modifier through their u0.j_2 setters.
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, measurePolicy, u0.j_2.f);
                J.d_2.S(composer, locals, u0.j_2.e);
                u0.h_2 setKeyHash = u0.j_2.g;
                // The key hash is written only when O is true or the stored value differs from
                // keyHash, so an unchanged hash is not written again on recomposition.
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    c.b_2.k(keyHash, composer, keyHash, setKeyHash);
                }
                J.d_2.S(composer, materialized, u0.j_2.d);
                String hint = AdminIcons.translate("Si la hora del router está mal, las fichas por días vencen a otra hora.");
                long infoColor = AppColorsKt.getInfoColor();
                long sp1 = m0.c_2.c(12);
                G.h3_2.b(hint, null, infoColor, sp1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.V(1132661360);
                J4.e_2 scope = this.scope;
                J.d0_2 routerTimeState = this.routerTimeState;
                J.d0_2 routerZoneState = this.routerZoneState;
                J.d0_2 phoneTimeState = this.phoneTimeState;
                // The phone-zone button appears only when the card is not using the router clock.
                if (!useRouterClock) {
                    List zones = NtpTimeZones.ZONES;
                    Object[] args = new Object[1];
                    String phoneZone = this.phoneZone;
                    args[0] = D4.n_2.P(NtpTimeZones.zoneLabel(phoneZone), " (");
                    String zoneText = AdminIcons.format("Poner la zona de este teléfono ({0})", args);
                    ImageVectorHolder: {
                    }
                    i0.f_2 zoneIcon = AppIcons.clockIcon();
                    V.o_2 zoneModifier = PaddingKt.k(SizeKt.e(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
                    long zoneColor = AppColorsKt.accentColor;
                    composer.V(1132668800);
                    // The RouterJob is rebuilt when the scope or phoneZone check reports a change,
                    // so a new phone zone gets a new action. Its trailing 1 differs from the 2
                    // passed by the phone-time button below, which also passes the ToolsState
                    // instead of the zone.
                    boolean zoneChanged = composer.i(scope) | composer.g(phoneZone);
                    Object setZone = composer.L();
                    if (zoneChanged || setZone == empty) {
                        RouterJob job = new RouterJob(phoneZone, scope, routerTimeState, routerZoneState, phoneTimeState, 1);
                        composer.f0(job);
                        setZone = job;
                    }
                    Function0 onSetZone = (Function0) setZone;
                    composer.q(false);
                    SupportScreen.MessageText(zoneText, zoneIcon, zoneModifier, zoneColor, onSetZone, composer, 3456, 0);
                }

                // A.k_2.f gets the composer, false and the next key. Its result is tested against
                // the empty marker like the other cached reads, and a state holding "" is created
                // only when they match.
                Object zoneStateValue = A.k_2.f(composer, false, 1132678308);
                String fallback = "";
                if (zoneStateValue == empty) {
                    zoneStateValue = J.d_2.K("", J.X_2.k);
                    composer.f0(zoneStateValue);
                }
                J.d0_2 zoneState = (J.d0_2) zoneStateValue;
                composer.q(false);
                r.c_2.a(composer, SizeKt.g(modifier, spacing));
                // The editor shows the typed value unless D4.n_2.A reports it; then it shows the
                // router's zone, unless that is reported too or is "manual", in which case it
                // shows "". For example, typed "" with router zone "manual" gives "", and typed ""
                // with router zone Z gives Z.
                String zoneValue = (String) zoneState.getValue();
                boolean blank = D4.n_2.A(zoneValue);
                Clock currentClock = uiState.clock;
                if (blank) {
                    String routerZone = currentClock.zone;
                    if (D4.n_2.A(routerZone) || routerZone.equals("manual")) {
                        routerZone = null;
                    }
                    zoneValue = routerZone != null ? routerZone : fallback;
                }

                composer.V(1132684935);
                // The change handler is rebuilt when the ToolsState or scope check reports a
                // change. It receives zoneState along with the three shared states.
                boolean syncChanged = composer.i(uiState) | composer.i(scope);
                Object sync = composer.L();
                if (syncChanged || sync == empty) {
                    RouterSyncStep step = new RouterSyncStep(scope, uiState, zoneState, routerTimeState, routerZoneState, phoneTimeState);
                    composer.f0(step);
                    sync = step;
                }
                Function1 onZoneChange = (Function1) sync;
                composer.q(false);
                SupportScreen.zoneSettings(zoneValue, null, onZoneChange, composer, 0, 2);

                composer.V(1132692863);
                // The sync button shows whenever ntpSync is not exactly TRUE, null included.
                if (!Intrinsics.areEqual(currentClock.ntpSync, yes)) {
                    String ntpText = AdminIcons.translate("Que se corrija sola por internet");
                    i0.f_2 ntpIcon = AppIcons.clockIcon();
                    V.o_2 ntpModifier = PaddingKt.k(SizeKt.e(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
                    long ntpColor = AppColorsKt.accentColor;
                    composer.V(1132697947);
                    boolean scopeChanged = composer.i(scope);
                    Object action = composer.L();
                    if (scopeChanged || action == empty) {
                        TimeSyncActions syncActions = new TimeSyncActions(scope, routerTimeState, routerZoneState, phoneTimeState, 0);
                        composer.f0(syncActions);
                        action = syncActions;
                    }
                    Function0 onEnableNtp = (Function0) action;
                    composer.q(false);
                    SupportScreen.MessageText(ntpText, ntpIcon, ntpModifier, ntpColor, onEnableNtp, composer, 3456, 0);
                }

                composer.q(false);
                // The phone-time button is drawn in every "hora" expansion, whatever the clock
                // flag or sync state.
                String phoneTimeText = AdminIcons.translate("Poner la hora de este teléfono");
                i0.f_2 phoneTimeIcon = AppIcons.clockIcon();
                V.o_2 phoneTimeModifier = PaddingKt.k(SizeKt.e(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
                composer.V(1132705713);
                boolean timeChanged = composer.i(uiState) | composer.i(scope);
                Object phoneTime = composer.L();
                // It is rebuilt on a ToolsState or scope change, so the job always holds the clock
                // snapshot of the current composition.
                if (timeChanged || phoneTime == empty) {
                    RouterJob job = new RouterJob(uiState, scope, routerTimeState, routerZoneState, phoneTimeState, 2);
                    composer.f0(job);
                    phoneTime = job;
                }
                Function0 onSetPhoneTime = (Function0) phoneTime;
                composer.q(false);
                SupportScreen.MessageText(phoneTimeText, phoneTimeIcon, phoneTimeModifier, 0L, onSetPhoneTime, composer, 384, 8);
                composer.q(true);
            }
        }

        // Both the skipped and the drawn paths return Unit.
        return Unit.INSTANCE;
    }
}
