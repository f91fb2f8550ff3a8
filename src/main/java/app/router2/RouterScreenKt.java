/*
 * Builds the router tools screen and two of its forms with a positional composer API.
 * RouterSettingsScreen keeps four state holders: router info, a nullable value handed to each
 * section, an "applying" flag and a result pair. A StatusCoroutine fills the router info and
 * result holders; the screen then shows a spinner, a tinted result banner, an "applying" line and,
 * once router info exists, five titled sections. launchApply is the shared entry for changes: it
 * raises the applying flag, clears the result and starts an ApplyCoroutine. WifiNetworkEditor and
 * AdminCredentialsForm keep their own edit state and pass the state holders, not their values, to
 * their save and connect actions.
 */
package app.router2;

import androidx.compose.foundation.layout.FillElement;
import app.support.AdminIcons;
import app.common.AdminIcons2;
import app.common.AdminIcons3;
import app.common.BlockIcon;
import app.common.ExtraIcons;
import app.common.HotspotIcons;
import app.common.IconCache;
import app.effects.CoroutineHelper;
import app.hotspot.HotspotProfile;
import app.icons.ButtonIcons;
import app.hotspot.RedWifi;
import app.hotspot.ToolsState;
import app.hotspot.NtpTimeZones;
import app.nodes.HashUtils;
import app.outlines.Strings;
import app.router.RouterConfig;
import app.router.RouterManager;

/**
 * Static helpers only; the class initializer runs the icon setup below before any of these methods
 * can be used.
 */
public abstract class RouterScreenKt extends RouterScreenParts {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * reading it triggers the icon setup.
     */
    public static final int defaultTab;

    static {
        defaultTab = 0;
        // Icono "Filled.Block" construido una sola vez
        if (BlockIcon.cached == null) {
            // A 24 by 24 viewport named "Filled.Block"; the final 96 is passed as given.
            i0.e_2 builder = new i0.e_2("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = i0.G_2.a;
            c0.V_2 fill = new c0.V_2(c0.t_2.b);
            // The path commands below are applied in order, and each b() closes one sub-path.
            // Reordering them changes the drawn shape.
            J.U0_2 path = Strings.startPath(12.0F, 2.0F);
            path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.k(4.48F, 10.0F, 10.0F, 10.0F);
            path.k(10.0F, -4.48F, 10.0F, -10.0F);
            path.j(17.52F, 2.0F, 12.0F, 2.0F);
            path.b();
            path.i(4.0F, 12.0F);
            path.d(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
            path.d(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
            path.g(5.69F, 16.9F);
            path.c(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
            path.b();
            path.i(12.0F, 20.0F);
            path.d(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
            path.g(18.31F, 7.1F);
            path.c(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
            path.d(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
            path.b();
            // The finished path is added to the builder with the solid fill, and builder.b()
            // produces the value stored in the shared cache.
            i0.e_2.a(builder, path.a, 0, fill);
            BlockIcon.cached = builder.b();
        }
        // Runs on every class load, whether or not the block icon was already cached.
        ExtraIcons.load();
    }

    /**
     * Pantalla de herramientas del router: encabezado, estado de la última acción y una
     * tarjeta por sección.
     */
    public static final void RouterSettingsScreen(int i, J.p_2 composer, u4.a_2 atras, u4.c_2 ir) {
        v4.i_2.e(ir, "ir");
        v4.i_2.e(atras, "atras");
        composer.X(-328154298);
        int dirty;
        // Bits 1 and 2 of dirty track ir and bits 4 and 5 track atras. The composer is asked only
        // when the caller left those bits at zero; otherwise the caller's bits are kept as they
        // are.
        if ((i & 6) == 0) {
            dirty = (composer.i(ir) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(atras) ? 32 : 16;
        }
        // With i = 0 and neither argument reported changed, dirty = 2 | 16 = 18, and 18 & 19 = 18.
        // The body then runs only if composer.C() is false; otherwise composer.Q() is called at
        // the end instead.
        if ((dirty & 19) != 18 || !composer.C()) {
            composer.V(1784022687);
            Object objRememberedValue = composer.L();
            J.X_2 aVar = J.l_2.a;
            J.X_2 policy = J.X_2.k;
            // Router info holder, created only when the slot read returns the J.l_2.a marker. It
            // starts null, which drives the "reading" state below.
            if (objRememberedValue == aVar) {
                objRememberedValue = J.d_2.K(null, policy);
                composer.f0(objRememberedValue);
            }
            J.d0_2 mutableState = (J.d0_2) objRememberedValue;
            // A second nullable holder. Every section receives it, but it is never read directly
            // in this method.
            Object objF = Strings.regroup(composer, false, 1784025043);
            if (objF == aVar) {
                objF = J.d_2.K(null, policy);
                composer.f0(objF);
            }
            J.d0_2 mutableState2 = (J.d0_2) objF;
            // The "applying" flag, starting false. It is the first holder that launchApply checks
            // and sets.
            Object objF2 = Strings.regroup(composer, false, 1784027115);
            if (objF2 == aVar) {
                objF2 = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(objF2);
            }
            J.d0_2 mutableState3 = (J.d0_2) objF2;
            // The result holder: a pair whose f is the success flag and whose g is the message. It
            // stays null until something writes a result.
            Object objF3 = Strings.regroup(composer, false, 1784028802);
            if (objF3 == aVar) {
                objF3 = J.d_2.K(null, policy);
                composer.f0(objF3);
            }
            J.d0_2 mutableState4 = (J.d0_2) objF3;
            composer.q(false);
            Object objRememberedValue2 = composer.L();
            // The scope wrapper is created only when the slot is empty. Its f field is the scope
            // shared by the status effect and every section.
            if (objRememberedValue2 == aVar) {
                objRememberedValue2 = CoroutineHelper.createScope(J.d_2.y(composer), composer);
            }
            J4.e_2 coroutineScope = ((J.y_2) objRememberedValue2).f;
            R.a_2 screenContent = ComposableSingletons2.screenContent;
            h4.o_2 unit = h4.o_2.a;
            composer.V(1784055639);
            boolean zChanged = composer.i(coroutineScope);
            Object objRememberedValue3 = composer.L();
            // StatusCoroutine is rebuilt when the scope check reports a change. It gets the router
            // info and result holders, so what it writes there decides which of the blocks below
            // appear.
            if (zChanged || objRememberedValue3 == aVar) {
                objRememberedValue3 = new StatusCoroutine(coroutineScope, mutableState, mutableState4, null);
                composer.f0(objRememberedValue3);
            }
            u4.e_2 effect = (u4.e_2) objRememberedValue3;
            composer.q(false);
            // The constant unit value is used as the key alongside the effect object.
            J.d_2.e(composer, unit, effect);
            V.l_2 companion = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.d_2 arrangement = r.j_2.c;
            V.e_2 horizontal = V.b_2.r;
            r.s_2 measurePolicyA = r.q_2.a(arrangement, horizontal, composer, 0);
            int iHashCode = composer.P;
            J.p0_2 compositionLocalMap = composer.n();
            V.o_2 modifierD = V.a_2.d(composer, fillMaxSize);
            u0.i_2 factory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, measurePolicyA, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.d_2.S(composer, compositionLocalMap, setLocalMap);
            u0.h_2 setHash = u0.j_2.g;
            // The composite hash is written when composer.O is true or the stored value differs
            // from iHashCode. The same emit sequence repeats for each layout below: measure
            // policy, locals, hash, then modifier.
            if (composer.O || !v4.i_2.a(composer.L(), Integer.valueOf(iHashCode))) {
                HashUtils.applyCompositeKeyHash(iHashCode, composer, iHashCode, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, modifierD, setModifier);
            String title = AdminIcons.translate("Herramientas del router");
            RouterManager routerManager = RouterManager.INSTANCE;
            RouterConfig configY = RouterManager.selected();
            String subtitle = configY != null ? configY.name + " · " + configY.address : AdminIcons.translate("Sin router");
            // (dirty << 3) & 896 moves atras's bits from 4–6 to 7–9, matching atras's third
            // position here. For example, 32 << 3 = 256, and 256 & 896 = 256.
            SupportScreen.LabeledCard(
                    title,
                    subtitle,
                    atras,
                    null,
                    composer,
                    (dirty << 3) & 896,
                    8);
            // The sections column carries the "herramientas" test tag and ends with 24 of bottom
            // padding. f (18) is also used for the spinner size below.
            V.o_2 tools = HotspotIcons.combine(r.t_2.c(), TestTags.tag("herramientas", composer));
            float f = 18;
            V.o_2 modifierK = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.f(tools,
                            androidx.compose.foundation.layout.b_2.a(f, 0.0f, 2)),
                    0.0f,
                    0.0f,
                    0.0f,
                    24,
                    7);
            r.s_2 measurePolicyA2 = r.q_2.a(arrangement, horizontal, composer, 0);
            int iHashCode2 = composer.P;
            J.p0_2 compositionLocalMap2 = composer.n();
            V.o_2 modifierD2 = V.a_2.d(composer, modifierK);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, measurePolicyA2, setMeasurePolicy);
            J.d_2.S(composer, compositionLocalMap2, setLocalMap);
            if (composer.O || !v4.i_2.a(composer.L(), Integer.valueOf(iHashCode2))) {
                HashUtils.applyCompositeKeyHash(iHashCode2, composer, iHashCode2, setHash);
            }
            J.d_2.S(composer, modifierD2, setModifier);
            composer.V(-657375101);
            // Two groups are opened here. The no-router branch closes both right away; the other
            // branch closes the inner one at once and the outer one after the router info checks.
            composer.V(532966981);
            // The selected router is read again here, separately from the subtitle, to decide
            // whether anything below the header is built.
            if (RouterManager.selected() == null) {
                G.h3_2.b(AdminIcons.translate("Primero agrega un router."),
                        null,
                        AppColorsKt.mutedText(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131066);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                composer.V(532970608);
                ToolsState routerInfo = (ToolsState) mutableState.getValue();
                V.f_2 center = V.b_2.p;
                // The spinner and "Leyendo el router…" show only while both router info and the
                // result are null. A result that arrives before the info hides the spinner.
                if (routerInfo == null && (h4.h_2) mutableState4.getValue() == null) {
                    r.b0_2 boxPolicyB = r.a0_2.b(r.j_2.a, center, composer, 48);
                    int iHashCode3 = composer.P;
                    J.p0_2 compositionLocalMap3 = composer.n();
                    V.o_2 modifierD3 = V.a_2.d(composer, companion);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, boxPolicyB, setMeasurePolicy);
                    J.d_2.S(composer, compositionLocalMap3, setLocalMap);
                    if (composer.O || !v4.i_2.a(composer.L(), Integer.valueOf(iHashCode3))) {
                        HashUtils.applyCompositeKeyHash(iHashCode3, composer, iHashCode3, setHash);
                    }
                    J.d_2.S(composer, modifierD3, setModifier);
                    // An indicator of size f (18) in the primary color, with a stroke width of 2,
                    // followed by an 8 spacer and the muted caption.
                    G.D2_2.a(androidx.compose.foundation.layout.c_2.o(companion, f), AppColorsKt.primary, 2, 0L, 0, composer, 438, 24);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(companion, 8));
                    G.h3_2.b(AdminIcons.translate("Leyendo el router…"),
                            null,
                            AppColorsKt.mutedText(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131066);
                    composer.q(true);
                }
                composer.q(false);
                // A non-null result is shown as a banner whether or not router info has loaded.
                h4.h_2 pair = (h4.h_2) mutableState4.getValue();
                composer.V(532980930);
                if (pair != null) {
                    // pair.f is unboxed, so it must be a non-null Boolean. pair.g is shown as the
                    // message text.
                    boolean zBooleanValue = (Boolean) pair.f;
                    String str = (String) pair.g;
                    V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    float f2 = 10;
                    // A full-width box with 10 of bottom padding, a 14 corner tint at 0.14 alpha
                    // (primary on success, error on failure) and 12 of inner padding.
                    V.o_2 modifierD4 = androidx.compose.foundation.layout.b_2.g(
                            Modifiers.tinted(androidx.compose.foundation.layout.b_2.k(fullWidth,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            f2,
                                            7),
                                    14,
                                    c0.t_2.b(0.14f, zBooleanValue ? AppColorsKt.primary : AppColorsKt.error)), 12);
                    r.b0_2 boxPolicyB2 = r.a0_2.b(r.j_2.a, center, composer, 48);
                    int iHashCode4 = composer.P;
                    J.p0_2 compositionLocalMap4 = composer.n();
                    V.o_2 modifierD5 = V.a_2.d(composer, modifierD4);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, boxPolicyB2, setMeasurePolicy);
                    J.d_2.S(composer, compositionLocalMap4, setLocalMap);
                    if (composer.O || !v4.i_2.a(composer.L(), Integer.valueOf(iHashCode4))) {
                        HashUtils.applyCompositeKeyHash(iHashCode4, composer, iHashCode4, setHash);
                    }
                    J.d_2.S(composer, modifierD5, setModifier);
                    // The success or failure icon uses the same color rule as the tint, followed
                    // by a spacer of f2 (10) before the message.
                    G.v1_2.a(zBooleanValue ? AdminIcons2.success() : AdminIcons3.failure(),
                            null,
                            null,
                            zBooleanValue ? AppColorsKt.primary : AppColorsKt.error,
                            composer,
                            48,
                            4);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(companion, f2));
                    G.h3_2.b(str,
                            null,
                            AppColorsKt.text(),
                            m0.c_2.c(13),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131058);
                    composer.q(true);
                }
                composer.q(false);
                composer.V(532996202);
                // The "applying" line appears while the flag is true, above the sections, and does
                // not replace them.
                if ((Boolean) mutableState3.getValue()) {
                    G.h3_2.b(AdminIcons.translate("Aplicando en el router…"),
                            androidx.compose.foundation.layout.b_2.k(companion, 0.0f, 0.0f, 0.0f, 8, 7),
                            AppColorsKt.mutedText(),
                            m0.c_2.c(13),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3120,
                            0,
                            131056);
                }
                composer.q(false);
                // Router info is read again. When it is null, only the outer group is closed and
                // no sections are built.
                ToolsState routerInfo2 = (ToolsState) mutableState.getValue();
                if (routerInfo2 == null) {
                    composer.q(false);
                } else {
                    // The detected zone is compared with the router's clock zone, and the first
                    // section receives both the result and the detected value.
                    String strD = NtpTimeZones.detectTimeZone();
                    // clock.zone must not be null, or equals throws. A null strD just makes zEqual
                    // false.
                    boolean zEqual = routerInfo2.clock.zone.equals(strD);
                    float f3 = 10;
                    // Every section uses a spacing of 10 and receives the shared scope and state
                    // holders, so any of them can drive the same applying flag and result banner.
                    SupportScreen.SpacedContent(null, f3, R.f_2.b(1125086914, new TabContent(zEqual, routerInfo2, mutableState2, strD, coroutineScope, mutableState3, mutableState4, mutableState), composer), composer, 432, 1);
                    SupportScreen.SectionTitle(AdminIcons.translate("Para vender mejor"), null, null, null, composer, 0, 14);
                    // "Para vender mejor" gets router info, the scope, the flag, the result, the
                    // router info holder and the second holder.
                    SupportScreen.SpacedContent(null, f3,
                            R.f_2.b(1754297657, new TabContent2(routerInfo2, coroutineScope, mutableState3, mutableState4, mutableState, mutableState2), composer), composer, 432, 1);
                    SupportScreen.SectionTitle(AdminIcons.translate("WiFi y hotspot"), null, null, null, composer, 0, 14);
                    // Only the WiFi and hotspot section receives ir, the navigation callback
                    // passed to this screen.
                    SupportScreen.SpacedContent(null, f3,
                            R.f_2.b(-1274598854, new TabContent3(routerInfo2, coroutineScope, ir, mutableState3, mutableState4, mutableState, mutableState2), composer), composer, 432, 1);
                    SupportScreen.SectionTitle(AdminIcons.translate("Router (piden la clave del admin)"),
                            null,
                            null,
                            null,
                            composer,
                            0,
                            14);
                    // This TabContent2 uses a different argument order, with the scope first and
                    // the second holder third, than the one used for "Para vender mejor".
                    SupportScreen.SpacedContent(null, f3,
                            R.f_2.b(-8528069, new TabContent2(coroutineScope, routerInfo2, mutableState2, mutableState3, mutableState4, mutableState), composer), composer, 432, 1);
                    SupportScreen.SectionTitle(AdminIcons.translate("Desde lejos"),
                            null,
                            null,
                            null,
                            composer,
                            0,
                            14);
                    // "Desde lejos" uses the fixed remoteContent, so it ignores router info and
                    // the state holders.
                    SupportScreen.SpacedContent(null, f3,
                            ComposableSingletons2.remoteContent, composer, 432, 1);
                    composer.q(false);
                }
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        // When composer.u() returns a scope, it is given a RouterSettingsUpdater holding ir, atras
        // and the original i, not dirty.
        J.u0_2 updateScopeEndRestartGroup = composer.u();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.d = new RouterSettingsUpdater(ir, atras, i, 1);
        }
    }

    /**
     * Sets the state to null when v4.i_2.a(current, str) is true and to str otherwise. With
     * current null and str "wifi", the result is "wifi".
     */
    public static final void toggleSelection(J.d0_2 mutableState, String str) {
        mutableState.setValue(v4.i_2.a((String) mutableState.getValue(), str) ? null : str);
    }

    /**
     * Aplicador compartido: si no hay otro cambio en curso, marca "aplicando", limpia el
     * mensaje anterior y lanza el cambio.
     */
    public static final void launchApply(E4.w_2 coroutineScope, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3, String str, u4.c_2 ir) {
        // While the flag is true, any further call does nothing: no second change starts and the
        // current message stays.
        if (!(Boolean) mutableState.getValue()) {
            mutableState.setValue(Boolean.TRUE);
            // The result is cleared before the launch, so the banner disappears while the change
            // is applied.
            mutableState2.setValue(null);
            // ApplyCoroutine receives the flag and result holders themselves. Nothing here sets
            // the flag back to false.
            E4.y_2.u(coroutineScope, null, 0, new ApplyCoroutine(str, ir, mutableState3, mutableState2, mutableState, null), 3);
        }
    }

    /**
     * One card per WiFi network: a caption, SSID field, open-network switch, optional password,
     * save button and warning. Edits live in three holders tied to red.id.
     */
    public static final void WifiNetworkEditor(RedWifi red, u4.e_2 ir, J.p_2 composer, int i) {
        composer.X(-570958813);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(red) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(ir) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.C()) {
            String str = red.id;
            composer.V(-1588088712);
            boolean zChanged = composer.g(str);
            Object objRememberedValue = composer.L();
            J.X_2 aVar = J.l_2.a;
            J.X_2 policy = J.X_2.k;
            // The SSID holder starts from red.ssid and is recreated when the red.id check reports
            // a change, so switching to another network discards unsaved edits.
            if (zChanged || objRememberedValue == aVar) {
                objRememberedValue = J.d_2.K(red.ssid, policy);
                composer.f0(objRememberedValue);
            }
            J.d0_2 mutableState = (J.d0_2) objRememberedValue;
            composer.q(false);
            composer.V(-1588086924);
            String key = red.id;
            boolean zChanged2 = composer.g(key);
            Object objRememberedValue2 = composer.L();
            // The new password starts empty on every network change. The field label says an empty
            // value leaves the current password as it is.
            if (zChanged2 || objRememberedValue2 == aVar) {
                objRememberedValue2 = J.d_2.K("", policy);
                composer.f0(objRememberedValue2);
            }
            J.d0_2 mutableState2 = (J.d0_2) objRememberedValue2;
            composer.q(false);
            composer.V(-1588085193);
            boolean zChanged3 = composer.g(key);
            Object objRememberedValue3 = composer.L();
            // The open-network flag always starts false for each network, whatever the network's
            // current setting.
            if (zChanged3 || objRememberedValue3 == aVar) {
                objRememberedValue3 = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(objRememberedValue3);
            }
            J.d0_2 mutableState3 = (J.d0_2) objRememberedValue3;
            composer.q(false);
            V.l_2 companion = V.l_2.a;
            V.o_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            float f6 = 6;
            // The card is full width with 6 of vertical padding, corner 14, a card value of 2 and
            // 12 of inner padding.
            V.o_2 modifier2G = androidx.compose.foundation.layout.b_2.g(Modifiers.card(androidx.compose.foundation.layout.b_2.i(modifierE, 0.0f, f6, 1), 14, 2), 12);
            r.s_2 measurePolicyA = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
            int i2 = composer.P;
            J.p0_2 compositionLocalMap = composer.n();
            V.o_2 modifierD = V.a_2.d(composer, modifier2G);
            u0.i_2 factory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, measurePolicyA, u0.j_2.f);
            J.d_2.S(composer, compositionLocalMap, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), Integer.valueOf(i2))) {
                HashUtils.applyCompositeKeyHash(i2, composer, i2, setHash);
            }
            J.d_2.S(composer, modifierD, u0.j_2.d);
            String detail = red.banda;
            // When D4.n_2.A(detail) is true, the band part is dropped. For example, nombre "Casa"
            // with banda "5 GHz" gives "Casa · 5 GHz", plus the translated off suffix when apagada
            // is true.
            String str2 = !D4.n_2.A(detail) ? "· ".concat(detail) : "";
            String strB = red.apagada ? AdminIcons.translate(" · APAGADA") : "";
            String label = red.nombre;
            G.h3_2.b(label + " " + str2 + strB,
                    null,
                    AppColorsKt.mutedText(),
                    m0.c_2.c(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131058);
            // Strings.spacedLabel takes the companion and a gap of 6 along with the raw label, and
            // returns the text used as the field label.
            String ssidLabel = Strings.spacedLabel(companion, f6, composer, "Nombre de la red (SSID)");
            String ssid = (String) mutableState.getValue();
            composer.V(-298868645);
            boolean zChanged4 = composer.g(mutableState);
            Object objRememberedValue4 = composer.L();
            if (zChanged4 || objRememberedValue4 == aVar) {
                // Each field's callback is rebuilt only when its own state holder check reports a
                // change, and it is bound to that holder alone.
                objRememberedValue4 = new Callback2(mutableState, 11);
                composer.f0(objRememberedValue4);
            }
            u4.c_2 onSsidChange = (u4.c_2) objRememberedValue4;
            composer.q(false);
            SupportScreen.LabeledTextField(
                    ssidLabel,
                    ssid,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    onSsidChange,
                    composer,
                    0,
                    252);
            float f = 8;
            String openLabel = Strings.spacedLabel(companion, f, composer, "Red abierta (sin clave)");
            String openHint = AdminIcons.translate("Ideal para vender con fichas: entran solo con el código");
            boolean open = (Boolean) mutableState3.getValue();
            composer.V(-298863042);
            boolean zChanged5 = composer.g(mutableState3);
            Object objRememberedValue5 = composer.L();
            if (zChanged5 || objRememberedValue5 == aVar) {
                objRememberedValue5 = new Callback2(mutableState3, 12);
                composer.f0(objRememberedValue5);
            }
            u4.c_2 onOpenChange = (u4.c_2) objRememberedValue5;
            composer.q(false);
            // mutableState4 is the same holder as mutableState3, the open flag, under a wider
            // type.
            J.V0_2 mutableState4 = mutableState3;
            SupportScreen.TitledCard(openLabel,
                    openHint,
                    open,
                    false,
                    onOpenChange,
                    composer,
                    0,
                    8);
            composer.V(-298862157);
            // The password field exists only while the open flag is false. Its holder keeps any
            // typed value after the switch is turned on, and the save action still receives it.
            if (!(Boolean) mutableState4.getValue()) {
                String passwordLabel = AdminIcons.translate("Clave nueva (déjala vacía para no cambiarla)");
                String password = (String) mutableState2.getValue();
                composer.V(-298859460);
                boolean zChanged6 = composer.g(mutableState2);
                Object objRememberedValue6 = composer.L();
                if (zChanged6 || objRememberedValue6 == aVar) {
                    objRememberedValue6 = new Callback2(mutableState2, 13);
                    composer.f0(objRememberedValue6);
                }
                u4.c_2 onPasswordChange = (u4.c_2) objRememberedValue6;
                composer.q(false);
                SupportScreen.PasswordField(
                        passwordLabel,
                        password,
                        onPasswordChange,
                        composer,
                        0);
            }
            composer.q(false);
            // The button text repeats the network's display name (nombre), not its SSID.
            String saveLabel = AdminIcons.format("Guardar {0}", label);
            i0.f_2 saveIcon = IconCache.save();
            V.o_2 saveModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, f, 0.0f, 0.0f, 13);
            long saveColor = AppColorsKt.primary;
            composer.V(-298854806);
            // This is true only when ir's bits in dirty are exactly 32, meaning the ir check
            // reported a change.
            boolean irChanged = (dirty & 112) == 32;
            // A change in any of the three holders or in ir rebuilds the save action, so it never
            // keeps a stale holder or callback.
            boolean zChanged7 = composer.g(mutableState) | irChanged | composer.g(mutableState4) | composer.g(mutableState2);
            Object objRememberedValue7 = composer.L();
            if (zChanged7 || objRememberedValue7 == aVar) {
                // WifiSaveAction gets the state objects, not snapshots of their values.
                objRememberedValue7 = new WifiSaveAction(ir, mutableState, mutableState4, mutableState2, 2);
                composer.f0(objRememberedValue7);
            }
            u4.a_2 onSave = (u4.a_2) objRememberedValue7;
            composer.q(false);
            SupportScreen.MessageText(
                    saveLabel,
                    saveIcon,
                    saveModifier,
                    saveColor,
                    onSave,
                    composer,
                    3456,
                    0);
            // The warning is shown under the save button in the hint color at size 11, whether or
            // not anything was edited.
            String warning = AdminIcons.translate("Ojo: si cambias el nombre o la clave, los equipos que ya estaban conectados (cámaras, etc.) tienen que volver a conectarse.");
            long hintColor = AppColorsKt.hintText();
            long hintSize = m0.c_2.c(11);
            G.h3_2.b(warning,
                    androidx.compose.foundation.layout.b_2.k(companion, 0.0f, f6, 0.0f, 0.0f, 13),
                    hintColor,
                    hintSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3120,
                    0,
                    131056);
            composer.q(true);
        } else {
            composer.Q();
        }
        J.u0_2 updateScopeEndRestartGroup = composer.u();
        if (updateScopeEndRestartGroup != null) {
            // The restart holder keeps the original i, red and ir, with 3 as its kind.
            updateScopeEndRestartGroup.d = new RecomposeUpdater(i, 3, red, ir);
        }
    }

    /**
     * Form for the router's admin user and password. boton is the button text; the click goes
     * through UiActionJob (kind 5) with ir and both states.
     */
    public static final void AdminCredentialsForm(String boton, u4.e_2 ir, J.p_2 composer, int i) {
        composer.X(1829581561);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(boton) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(ir) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.C()) {
            composer.V(120341574);
            // The user name starts as "admin" and the password as empty. Neither is keyed, so both
            // persist across recompositions, even when boton or ir change.
            Object objRememberedValue = composer.L();
            J.X_2 aVar = J.l_2.a;
            J.X_2 policy = J.X_2.k;
            if (objRememberedValue == aVar) {
                objRememberedValue = J.d_2.K("admin", policy);
                composer.f0(objRememberedValue);
            }
            J.d0_2 mutableState = (J.d0_2) objRememberedValue;
            Object objF = Strings.regroup(composer, false, 120343073);
            if (objF == aVar) {
                objF = J.d_2.K("", policy);
                composer.f0(objF);
            }
            J.d0_2 mutableState2 = (J.d0_2) objF;
            composer.q(false);
            V.l_2 companion = V.l_2.a;
            float fG = 8;
            V.o_2 modifier2G = androidx.compose.foundation.layout.b_2.g(companion, fG);
            r.s_2 measurePolicyA = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
            int i2 = composer.P;
            J.p0_2 compositionLocalMap = composer.n();
            V.o_2 modifierD = V.a_2.d(composer, modifier2G);
            u0.i_2 factory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, measurePolicyA, u0.j_2.f);
            J.d_2.S(composer, compositionLocalMap, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), Integer.valueOf(i2))) {
                HashUtils.applyCompositeKeyHash(i2, composer, i2, setHash);
            }
            J.d_2.S(composer, modifierD, u0.j_2.d);
            String strBoton = AdminIcons.translate("Usuario admin");
            String str = (String) mutableState.getValue();
            composer.V(-196745550);
            Object objRememberedValue2 = composer.L();
            // Both field callbacks are created only on the first run, which is enough because the
            // holders they capture are never replaced.
            if (objRememberedValue2 == aVar) {
                objRememberedValue2 = new Callback2(mutableState, 9);
                composer.f0(objRememberedValue2);
            }
            u4.c_2 callback = (u4.c_2) objRememberedValue2;
            composer.q(false);
            SupportScreen.LabeledTextField(strBoton, str, null, null, false, null, null, false, callback, composer, 100663296, 252);
            String passwordLabel = Strings.spacedLabel(companion, fG, composer, "Clave del admin (no se guarda)");
            String password = (String) mutableState2.getValue();
            composer.V(-196741973);
            Object objRememberedValue3 = composer.L();
            if (objRememberedValue3 == aVar) {
                objRememberedValue3 = new Callback2(mutableState2, 10);
                composer.f0(objRememberedValue3);
            }
            u4.c_2 onPasswordChange = (u4.c_2) objRememberedValue3;
            composer.q(false);
            SupportScreen.PasswordField(passwordLabel, password, onPasswordChange, composer, 384);
            i0.f_2 icon = ButtonIcons.connect();
            V.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, fG, 0.0f, 0.0f, 13);
            long color = AppColorsKt.accent;
            composer.V(-196738248);
            // This is 1 only when ir's bits in dirty are exactly 32. A new ir therefore rebuilds
            // the click action, and a new boton does not.
            int irChanged = (dirty & 112) == 32 ? 1 : 0;
            Object objRememberedValue4 = composer.L();
            if (irChanged != 0 || objRememberedValue4 == aVar) {
                objRememberedValue4 = new UiActionJob(5, mutableState, ir, mutableState2);
                composer.f0(objRememberedValue4);
            }
            u4.a_2 onClick = (u4.a_2) objRememberedValue4;
            composer.q(false);
            // dirty & 14 passes boton's bits unchanged, since boton is again the first argument.
            SupportScreen.MessageText(boton, icon, buttonModifier, color, onClick, composer, dirty & 14 | 3456, 0);
            composer.q(true);
        } else {
            composer.Q();
        }
        J.u0_2 updateScopeEndRestartGroup = composer.u();
        if (updateScopeEndRestartGroup != null) {
            // The restart holder keeps the original i, boton and ir, with 2 as its kind.
            updateScopeEndRestartGroup.d = new RecomposeUpdater(i, 2, boton, ir);
        }
    }
}
