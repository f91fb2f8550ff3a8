/*
 * Draws two pieces of the plans screen from the data returned by AccountStore.getAccount and
 * getConfig: a banner image (showZoneNotice) and a plan card (showPlanCard). Both functions take a
 * caller-supplied changed mask and may take a skip branch. On each exit they set a restart object
 * as d of the scope from composer.u(), when that scope is non-null; the object carries the
 * original arguments and a code: 4 when there is nothing to show, 5 for the second early return, 6
 * at the normal end. The banner side reads the static cachedEntry and a per-key state handed to
 * BannerImageEffect. The card picks one of four tiers, each with its own brush, accent colour,
 * icon and label, and keeps a remembered flag that chooses between a collapsed row and an expanded
 * panel.
 */
package app.router2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.actions.ContextAction;
import app.actions.StateAction;
import app.router.Account;
import app.router.AccountStore;
import app.router.CloudBanner;
import app.router.NubeConfig;
import app.router.AccountStatus;
import app.support.AdminIcons;

public abstract class PlanStyles {
    // Last loaded banner image, paired with the cache key it was loaded for
    public static h4.h_2 cachedEntry;

    /**
     * Each tier brush is built from five colour values. showPlanCard picks pruebaBrush for trials,
     * then ultraBrush, then platinumBrush for negocio plans, and goldBrush otherwise. The same
     * order decides the accent colour, icon and tier label.
     */
    public static final c0.F_2 goldBrush = l3.e_2.d(i4.n_2.h(new c0.t_2[]{
        new c0.t_2(c0.N_2.d(4286206992L)),
        new c0.t_2(c0.N_2.d(4292453934L)),
        new c0.t_2(c0.N_2.d(4294961574L)),
        new c0.t_2(c0.N_2.d(4291400222L)),
        new c0.t_2(c0.N_2.d(4287259156L)),
    }));

    public static final c0.F_2 platinumBrush = l3.e_2.d(i4.n_2.h(new c0.t_2[]{
        new c0.t_2(c0.N_2.d(4283390055L)),
        new c0.t_2(c0.N_2.d(4290364111L)),
        new c0.t_2(c0.N_2.d(4294441727L)),
        new c0.t_2(c0.N_2.d(4289706440L)),
        new c0.t_2(c0.N_2.d(4284179829L)),
    }));

    public static final c0.F_2 ultraBrush = l3.e_2.d(i4.n_2.h(new c0.t_2[]{
        new c0.t_2(c0.N_2.d(4288877098L)),
        new c0.t_2(c0.N_2.d(4294926200L)),
        new c0.t_2(c0.N_2.d(4294955224L)),
        new c0.t_2(c0.N_2.d(4293211471L)),
        new c0.t_2(c0.N_2.d(4290255411L)),
    }));

    public static final c0.F_2 pruebaBrush = l3.e_2.d(i4.n_2.h(new c0.t_2[]{
        new c0.t_2(c0.N_2.d(4287402908L)),
        new c0.t_2(c0.N_2.d(4292073694L)),
        new c0.t_2(c0.N_2.d(4294112502L)),
        new c0.t_2(c0.N_2.d(4291087057L)),
        new c0.t_2(c0.N_2.d(4288126631L)),
    }));

    /**
     * Accent colour for trial plans only; the other tiers use literal colours chosen inline in
     * showPlanCard.
     */
    public static final long pruebaColor = c0.N_2.d(4281678401L);

    /** The plans screen's header: the zone banner (showZoneNotice) under the name SettingsScreens calls. */
    public static final void PlanHeader(V.o_2 modifier, J.p_2 composer, int changed) {
        showZoneNotice(modifier, composer, changed);
    }

    /** The paid account's plan card (showPlanCard) under the name SettingsScreens calls. */
    public static final void ActivePlanCard(u4.a_2 onViewMore, J.p_2 composer, int changed) {
        showPlanCard(onViewMore, composer, changed);
    }

    /**
     * Takes the banner from the account, or from the configuration when the account has none, and
     * shows its image once the state holds one. Nothing is drawn while neither source has a banner
     * or the image state is still null.
     */
    public static final void showZoneNotice(V.o_2 modifier, J.p_2 composer, int changed) {
        composer.X(747499300);

        // When bits 1 and 2 of changed are clear, 4 or 2 is ORed in from composer.g(modifier). For
        // example, changed 0 becomes 4 or 2, and only 2 satisfies the skip test below. A caller
        // that already set these bits, say changed 6, keeps its value.
        int changed2 = (changed & 6) == 0
               ? changed | ((composer.g(modifier) ? 4 : 2))
               : changed;

        // The skip path needs bits 0 and 1 of changed2 to equal 2 and composer.C() to be true. It
        // falls through to the final registration with restart code 6.
        if ((changed2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Account account = AccountStore.getAccount();
            CloudBanner banner = account != null ? account.banner : null;
            if (banner == null) {
                // Fall back to the banner of the cloud configuration
                NubeConfig cfg = AccountStore.getConfig();
                banner = cfg != null ? cfg.banner : null;
            }
            // No banner in either source: restart code 4 is registered and the function returns
            // before any group is opened.
            if (banner == null) {
                J.u0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ConfigScreenContent2(modifier, changed, 4);
                }
                return;
            } else {
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                // A banner with version 3 and img "zona.png" yields "3#zona.png". A change to
                // either part gives a new key, which rebuilds both the state and the effect below.
                String cacheKey = banner.version + "#" + banner.img;

                composer.V(-374358112);

                boolean keyChanged = composer.g(cacheKey);
                Object v = composer.L();
                J.X_2 empty = J.l_2.a;

                // The state is created only when the key changed or nothing was stored yet. It
                // starts from cachedEntry's image when that entry belongs to this same key, so an
                // unchanged banner can be drawn at once instead of starting from null.
                if (keyChanged || v == empty) {
                    h4.h_2 p = cachedEntry;
                    if (p != null && !v4.i_2.a(p.f, cacheKey)) {
                        p = null;
                    }
                    c0.g_2 m = p != null ? (c0.g_2) p.g : null;
                    v = J.d_2.K(m, J.X_2.k);
                    composer.f0(v);
                }

                J.d0_2 state = (J.d0_2)v;

                composer.q(false);
                composer.V(-374354036);

                // The non-short-circuit | runs every composer.g and composer.i call on each pass.
                // With ||, a true first operand would skip the later calls and change how many
                // calls are made.
                boolean inputsChanged = composer.g(state) | composer.i(context)
                        | composer.g(cacheKey)
                        | composer.g(banner);

                Object v2 = composer.L();
                if (inputsChanged || v2 == empty) {
                    // Rebuilt whenever state, context, key or banner differs, so the effect object
                    // always holds the current four values. The trailing null is passed as given.
                    v2 = new BannerImageEffect(state, context, cacheKey, banner, null);
                    composer.f0(v2);
                }

                u4.e_2 effect = (u4.e_2)v2;

                composer.q(false);
                // The effect is handed to J.d_2.e together with cacheKey, the same key that
                // decides when the state is recreated.
                J.d_2.e(composer, cacheKey, effect);

                c0.g_2 bmp = (c0.g_2)state.getValue();
                // BannerImageEffect receives this same state object. While its value is null, the
                // function returns with restart code 5, after the groups it opened have been
                // closed.
                if (bmp == null) {
                    J.u0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new ConfigScreenContent2(modifier, changed, 5);
                    }
                    return;
                } else {
                    String contentDesc = AdminIcons.translate("Aviso de PinZona");

                    s0.i_2 contentScale = s0.j_2.c;
                    V.o_2 modifier2 = androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0f, 10, 0f, 0f, 13);
                    V.o_2 modifier3 = P2.M_2.a(modifier2, w.e_2.b(16));

                    composer.V(-374329063);
                    boolean noLink = D4.n_2.A(banner.link);

                    V.o_2 modifier4 = V.l_2.a;

                    // Only clickable when the banner has a link
                    if (!noLink) {
                        composer.V(-374327713);
                        boolean clickInputsChanged = composer.i(context) | composer.g(banner);
                        Object v3 = composer.L();
                        if (clickInputsChanged || v3 == empty) {
                            // Remembered against context and banner, so a changed banner gets a
                            // fresh ContextAction built with code 2 and the new banner.
                            v3 = new ContextAction(context, 2, banner);
                            composer.f0(v3);
                        }
                        u4.a_2 onClick = (u4.a_2)v3;

                        composer.q(false);
                        modifier4 = androidx.compose.foundation.a_2.f(modifier4, false, null, onClick, 7);
                    }

                    composer.q(false);
                    modifier3 = modifier3.f(modifier4);

                    P2.g4_2.b(bmp, contentDesc, modifier3, contentScale, composer, 24576, 232);
                }

            }
        }

        // Reached both after drawing and from the skip branch. Both register restart code 6 with
        // the original changed value, not changed2.
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ConfigScreenContent2(modifier, changed, 6);
        }
    }

    /**
     * Shows the account's plan as a collapsed row or an expanded panel, chosen by a Boolean state
     * that starts as FALSE. onViewMore is attached only to the expanded panel; tapping the
     * collapsed row runs StateAction code 11 instead.
     */
    public static final void showPlanCard(u4.a_2 onViewMore, J.p_2 composer, int changed) {
        composer.X(-816026242);

        // Same mask rule as showZoneNotice, except that onViewMore is tested with composer.i
        // instead of composer.g.
        int changed2 = (changed & 6) == 0
                ? changed | (composer.i(onViewMore) ? 4 : 2)
                : changed;

        J.X_2 empty = J.l_2.a;

        if ((changed2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Account account = AccountStore.getAccount();
            // Without an account, nothing is drawn and restart code 4 is registered.
            if (account == null) {
                J.u0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new PlanCardRestart(onViewMore, changed, 4);
                }
                return;
            } else {
                AccountStatus plan = account.status;

                String nombre = plan.planName;
                boolean isUltra = nombre.equalsIgnoreCase("Ultra");
                // && binds tighter than ||, so isNegocio is true for every Ultra name as well as
                // for a pro plan whose plan equals negocio. A negocio plan with isPro false and
                // name "Oro" leaves isNegocio false, which gives goldBrush and monthlyPrice.
                boolean isNegocio = v4.i_2.a(plan.plan, "negocio") && plan.isPro() || isUltra;
                // A trial outranks every other tier: when reason is "prueba", the trial brush,
                // accent, icon and label are used even for an Ultra name.
                boolean isPrueba = plan.reason.equals("prueba");

                // Colour order matches the brush order: trial, Ultra, negocio, then default.
                long accentColor = isPrueba
                        ? pruebaColor
                        : c0.N_2.d(isUltra ? 4281992464L : isNegocio ? 4280034355L : 4280949760L);

                c0.F_2 brush = isPrueba
                        ? pruebaBrush : (isUltra ? ultraBrush :
                                (isNegocio ? platinumBrush : goldBrush));

                i0.f_2 tierIcon = isPrueba ? P2.z3_2.a()
                        : (isUltra ? P2.K_2.b() : (isNegocio ? P2.n3_2.b()
                                : P2.B4_2.a()));

                int dias = plan.daysLeft;

                composer.V(21919514);
                Object v = composer.L();

                // Created only when nothing is stored and with no key, so the expanded flag starts
                // collapsed and is not reset when the account or plan changes.
                if (v == empty) {
                    v = J.d_2.K(Boolean.FALSE, J.X_2.k);
                    composer.f0(v);
                }

                J.d0_2 state = (J.d0_2)v;

                composer.q(false);
                composer.V(21922097);

                r.d0_2 rowScope = r.d0_2.a;

                // price stays null for trials, in the expanded branch, and when the configuration
                // is missing, and a null price hides the price text.
                Double price = null;
                if (!((Boolean)state.getValue()).booleanValue()) {
                    // Collapsed card: tapping it expands the details
                    if (!isPrueba){
                        // Ultra reads ultraMonthly. Other non-trial plans read businessMonthly
                        // when isNegocio is true and monthlyPrice otherwise.
                        if (nombre.equals("Ultra")) {
                            NubeConfig cfg = AccountStore.getConfig();
                            price = cfg == null ? null : cfg.ultraMonthly;
                        } else {
                            NubeConfig cfg = AccountStore.getConfig();
                            price = isNegocio ?
                                        (cfg == null ? null : cfg.businessMonthly)
                                           : (cfg == null ? null : cfg.monthlyPrice);
                        }
                    }

                    V.o_2 modifier = androidx.compose.foundation.layout.c_2.e(V.l_2.a, 1.0f)
                            .f(isPrueba ? P2.N_2.b(V.l_2.a, 6, w.e_2.b(16)) : V.l_2.a);

                    V.o_2 base = androidx.compose.foundation.a_2.a(P2.M_2.a(modifier, w.e_2.b(16)), brush);

                    long borderColor = c0.t_2.b(0.55f, c0.t_2.c);

                    V.o_2 modifier2 = P2.d4_2.a(base, 1, borderColor, w.e_2.b(16));

                    composer.V(21934858);
                    Object v1 = composer.L();
                    if (v1 == empty) {
                        // Remembered once with no key, so the same action bound to this state with
                        // code 11 is reused. The expanded panel's close icon uses code 12 on the
                        // same state.
                        v1 = new StateAction(state, 11);
                        composer.f0(v1);
                    }

                    u4.a_2 onExpand = (u4.a_2)v1;

                    composer.q(false);

                    V.o_2 modifier3 = androidx.compose.foundation.a_2.f(modifier2, false, null, onExpand, 7);

                    V.o_2 modifier4 = androidx.compose.foundation.layout.b_2.h(modifier3, 14, 11);

                    V.f_2 centerVertically = V.b_2.p;
                    r.b0_2 rowMeasure = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);

                    // Node sequence used for every container in this function: read composer.P and
                    // composer.n(), call composer.Z(), then composer.m with the constructor when
                    // composer.O is true or composer.i0() otherwise. Measure policy, density and
                    // modifier are then set through J.d_2.S, and the key hash is set only when
                    // composer.O is true or the stored value differs.
                    int compositeKeyHash = composer.P;
                    J.p0_2 density = composer.n();

                    V.o_2 fullModifier = V.a_2.d(composer, modifier4);
                    u0.k_2.e.getClass();

                    u0.i_2 constructor = u0.j_2.b;
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    u0.h_2 setDensity = u0.j_2.e;
                    u0.h_2 setModifier = u0.j_2.d;


                    composer.Z();

                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }

                    J.d_2.S(composer, rowMeasure, setMeasurePolicy);
                    J.d_2.S(composer, density, setDensity);

                    u0.h_2 setCompositeKey = u0.j_2.g;

                    if (composer.O || !v4.i_2.a(composer.L(), compositeKeyHash)) {
                        c.b_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }

                    J.d_2.S(composer, fullModifier, setModifier);

                    G.v1_2.a(tierIcon, null,
                            androidx.compose.foundation.layout.c_2.o((V.l_2.a), 22), accentColor, composer, 432, 0);

                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(V.l_2.a, 10));

                    String label = plan.planLabel();
                    long labelSize = m0.c_2.c(15);

                    G.h3_2.b(label,
                            rowScope.a(1.0f, true),
                            accentColor, labelSize, null,
                            I0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);

                    composer.V(-1081957934);

                    if (isPrueba) {
                        // Trial rows show the remaining days. A value of 1 gives the singular
                        // text; any other value, including 0 or a negative number, goes through
                        // the plural format.
                        G.h3_2.b(dias == 1 ? AdminIcons.translate("1 d\u00eda") : AdminIcons.format("{0} d\u00edas", Integer.valueOf(dias)),
                                null, accentColor, m0.c_2.c(13), null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199680, 0, 131026);
                    }

                    composer.q(false);
                    composer.V(-1081952503);

                    // A price of 5.0 has no fraction and prints as "5" through an int cast. A
                    // price of 4.5 is formatted with %.2f in the default locale before D4.u_2.j is
                    // applied with '.' and ','. Zero and negative prices are not shown.
                    if (price != null && price.doubleValue() > 0.0) {
                        double price_dbl = price;

                        String price_str = (price_dbl % 1.0 == 0.0) ? String.valueOf((int)price_dbl)
                                    : D4.u_2.j(String.format("%.2f", new Object[]{price}), '.', ',');

                        G.h3_2.b(AdminIcons.format("{0} $/mes", price_str),
                                null, accentColor, m0.c_2.c(13), null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                    }

                    composer.q(false);

                    G.v1_2.a(P2.C3_2.a(), AdminIcons.translate("Ver m\u00e1s"),
                            androidx.compose.foundation.layout.c_2.o(
                                    androidx.compose.foundation.layout.b_2.k(V.l_2.a, 6, 0f, 0f, 0f, 14), 22),
                            accentColor, composer, 384, 0);

                    // The true close pairs with this row's composer.Z(). The false close ends the
                    // group keyed 21922097.
                    composer.q(true);
                    composer.q(false);

                    // Collapsed exit: restart code 5 is registered here, so the final registration
                    // is not reached.
                    J.u0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new PlanCardRestart(onViewMore, changed, 5);
                    }
                    return;
                } else {
                    // Expanded card with the plan details
                    composer.q(false);

                    V.o_2 modifier5 = androidx.compose.foundation.layout.c_2.e(V.l_2.a, 1.0f)
                            .f(isPrueba ? P2.N_2.b(V.l_2.a, 8, w.e_2.b(22)) : V.l_2.a);

                    V.o_2 base2 = P2.M_2.a(modifier5, w.e_2.b(22));

                    long borderColor2 = c0.t_2.b(0.55f, c0.t_2.c);
                    V.o_2 modifier6 = P2.d4_2.a(androidx.compose.foundation.a_2.a(base2, brush), 1, borderColor2, w.e_2.b(22));

                    // Tapping the expanded panel calls onViewMore. The close icon inside it has
                    // its own click handler.
                    V.o_2 modifier7 = androidx.compose.foundation.a_2.f(modifier6, false, null, onViewMore, 7);

                    V.o_2 modifier8 = androidx.compose.foundation.layout.b_2.g(modifier7, 18);

                    r.d_2 arrangement = r.j_2.c;
                    V.e_2 alignment = V.b_2.r;

                    r.s_2 measurePolicy = r.q_2.a(arrangement, alignment, composer, 0);

                    // Four nested containers follow, each using the node sequence of the collapsed
                    // row: the outer one from measurePolicy, a row from rowMeasure2, an icon box
                    // from centerAlignment, and a text block from measurePolicy2, which uses the
                    // same arrangement and alignment as the outer one. The composer.q(true) calls
                    // close them innermost first.
                    int compositeKeyHash2 = composer.P;
                    J.p0_2 density2 = composer.n();
                    V.o_2 fullModifier2 = V.a_2.d(composer, modifier8);

                    u0.k_2.e.getClass();

                    u0.i_2 constructor2 = u0.j_2.b;

                    composer.Z();

                    if (composer.O) {
                        composer.m(constructor2);
                    } else {
                        composer.i0();
                    }

                    u0.h_2 setMeasurePolicy2 = u0.j_2.f;

                    J.d_2.S(composer, measurePolicy, setMeasurePolicy2);

                    u0.h_2 setDensity2 = u0.j_2.e;

                    J.d_2.S(composer, density2, setDensity2);

                    u0.h_2 setCompositeKey2 = u0.j_2.g;

                    if (composer.O || !v4.i_2.a(composer.L(), compositeKeyHash2)) {
                        c.b_2.k(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey2);
                    }

                    u0.h_2 setModifier2 = u0.j_2.d;

                    J.d_2.S(composer, fullModifier2, setModifier2);

                    r.b0_2 rowMeasure2 = r.a0_2.b(r.j_2.a, V.b_2.p, composer, 48);

                    int compositeKeyHash3 = composer.P;
                    J.p0_2 density3 = composer.n();
                    V.o_2 fullModifier3 = V.a_2.d(composer, V.l_2.a);

                    composer.Z();

                    if (composer.O) {
                        composer.m(constructor2);
                    } else {
                        composer.i0();
                    }

                    J.d_2.S(composer, rowMeasure2, setMeasurePolicy2);
                    J.d_2.S(composer, density3, setDensity2);

                    if (composer.O || !v4.i_2.a(composer.L(), compositeKeyHash3)) {
                        c.b_2.k(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKey2);
                    }

                    J.d_2.S(composer, fullModifier3, setModifier2);

                    V.o_2 iconBackground = androidx.compose.foundation.a_2.b(
                            P2.M_2.a(androidx.compose.foundation.layout.c_2.o((V.l_2.a), 52), w.e_2.b(16)),
                            c0.t_2.b(0.35f, c0.t_2.c), c0.N_2.a);

                    s0.G_2 centerAlignment = r.n_2.e(V.b_2.j, false);

                    int compositeKeyHash4 = composer.P;
                    J.p0_2 density4 = composer.n();
                    V.o_2 fullModifier4 = V.a_2.d(composer, iconBackground);

                    composer.Z();

                    if (composer.O) {
                        composer.m(constructor2);
                    } else {
                        composer.i0();
                    }

                    J.d_2.S(composer, centerAlignment, setMeasurePolicy2);
                    J.d_2.S(composer, density4, setDensity2);

                    if (composer.O || !v4.i_2.a(composer.L(), compositeKeyHash4)) {
                        c.b_2.k(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKey2);
                    }

                    J.d_2.S(composer, fullModifier4, setModifier2);

                    G.v1_2.a(tierIcon, null,
                            androidx.compose.foundation.layout.c_2.o(V.l_2.a, 32), accentColor, composer, 432, 0);

                    // Closes the icon box before the 14-unit element that follows inside the row.
                    composer.q(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(V.l_2.a, 14));

                    V.o_2 modifier12 = rowScope.a(1.0f, true);

                    r.s_2 measurePolicy2 = r.q_2.a(arrangement, alignment, composer, 0);

                    int compositeKeyHash5 = composer.P;
                    J.p0_2 density5 = composer.n();
                    V.o_2 fullModifier5 = V.a_2.d(composer, modifier12);
                    composer.Z();

                    if (composer.O) {
                        composer.m(constructor2);
                    } else {
                        composer.i0();
                    }
                    
                    J.d_2.S(composer, measurePolicy2, setMeasurePolicy2);
                    J.d_2.S(composer, density5, setDensity2);

                    if (composer.O || !v4.i_2.a(composer.L(), compositeKeyHash5)) {
                        c.b_2.k(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKey2);
                    }

                    J.d_2.S(composer, fullModifier5, setModifier2);

                    // Same order as the brush: a pro negocio plan with a non-Ultra name shows
                    // PLATINUM, and a plain plan shows ORO.
                    String tierLabel = isPrueba ? "PRUEBA"
                            : (isUltra ? "ULTRA" :
                                    (isNegocio ? "PLATINUM"
                                            : "ORO"));

                    long tierColor = c0.t_2.b(0.75f, accentColor);

                    long tierSize = m0.c_2.c(12);

                    G.h3_2.b(tierLabel,
                            null, tierColor, tierSize, null,
                            I0.k_2.l, null, m0.c_2.c(3), null, null, 0L,
                            0, false, 0, 0, null, null, composer, 12782592,
                            0, 130898);

                    long labelSize = m0.c_2.c(22);

                    G.h3_2.b(plan.planLabel(),
                            null, accentColor, labelSize,
                            null, I0.k_2.l, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);

                    // Closes the text block, leaving the close icon as the row's last child.
                    composer.q(true);

                    i0.f_2 closeIcon = P2.D3_2.a();
                    String closeDesc = AdminIcons.translate("Minimizar");


                    V.o_2 modifier15 =
                            P2.M_2.a(androidx.compose.foundation.layout.c_2.o((V.l_2.a), 26), w.e_2.a());

                    composer.V(428289481);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new StateAction(state, 12);
                        composer.f0(remembered);
                    }

                    u4.a_2 onCloseClick = (u4.a_2)remembered;

                    composer.q(false);

                    G.v1_2.a(closeIcon, closeDesc, androidx.compose.foundation.a_2.f(modifier15, false,
                            null, onCloseClick, 7), accentColor, composer, 0,
                            0);

                    // Closes the row. The status and subtitle texts below belong to the outer
                    // container, which is closed at the end of this branch.
                    composer.q(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(V.l_2.a, 10));

                    StringBuilder builder = new StringBuilder();

                    String fecha = plan.proUntil;
                    // Without proUntil, the status text starts directly with the day count.
                    if (fecha != null) {
                        char[] separators = {'-'};

                        // Date parts are shown in reverse order, joined with "/"
                        Collection parts = D4.n_2.K(D4.n_2.R(fecha, 10), separators, 0, 6);

                        List day_month_year_ahora;
                        // The order is reversed only when the split gives two or more parts; a
                        // single part is used as-is.
                        if (parts.size() <= 1) {
                            day_month_year_ahora = i4.m_2.N(parts);
                        } else {
                            day_month_year_ahora = i4.m_2.P(parts);
                            Collections.reverse(day_month_year_ahora);
                        }

                        builder.append(AdminIcons.format("Activo hasta el {0} \u00b7 ",
                                i4.m_2.B(day_month_year_ahora, "/", null, null, null, 62)));
                    }

                    // Same singular and plural rule as the collapsed trial row.
                    builder.append(
                            dias == 1 ? AdminIcons.translate("queda 1 d\u00eda")
                                      : AdminIcons.format("quedan {0} d\u00edas", Integer.valueOf(dias))
                    );

                    if (plan.founder) {
                        builder.append(AdminIcons.translate(" \u00b7 Fundador \u2b50"));
                    }

                    String statusText = builder.toString();
                    long statusSize = m0.c_2.c(13);
                    G.h3_2.b(statusText, null, accentColor, statusSize, null,
                            I0.k_2.j, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199680, 0, 131026);

                    int maxRouters = plan.maxRouters;

                    // A negative maxRouters means unlimited, while 0 still shows "0 routers".
                    // maxPhones is formatted as given, with no such check.
                    String routerText =
                            (maxRouters < 0 ? AdminIcons.translate("Routers sin l\u00edmite")
                                    : AdminIcons.format("{0} routers", Integer.valueOf(maxRouters)));

                    String subtitle =  AdminIcons.format("{0} \u00b7 {1} tel\u00e9fonos \u00b7 fichas sin l\u00edmite", routerText, plan.maxPhones);

                    long subtitleColor = c0.t_2.b(0.8f, accentColor);

                    long textSize = m0.c_2.c(12);

                    G.h3_2.b(subtitle, androidx.compose.foundation.layout.b_2.k((V.l_2.a), 0f, 2, 0f, 0f, 13),
                            subtitleColor, textSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);

                    composer.q(true);
                }
            }
        }

        // Reached after the expanded panel and from the skip branch. Both register restart code 6
        // with the original changed value.
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlanCardRestart(onViewMore, changed, 6);
        }
    }
}
