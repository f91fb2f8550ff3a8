package app.router2;

import androidx.compose.foundation.layout.FillElement;
import app.actions.ActionRunnable;
import app.actions.RecomposeWrapper;
import app.actions.StateContent;
import app.router.ExchangeRates;
import app.router.RouterManager;
import app.router.RouterPlan;
import app.router.VendorSession;
import app.support.AdminIcons;
import app.support.CreateIcon;
import app.support.ResetIcon;
import app.support.ScrollSupport;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public abstract class HomeScreenKt {

    public static final r.W_2 contentPadding = androidx.compose.foundation.layout.b_2.a(18, 0.0F, 2);

    /**
     * Draws the plans screen: a summary card, then either an empty state or one clickable card per
     * plan. The callback is captured by the create and edit handlers and by the recompose entry at
     * the end.
     */
    public static final void plansContent(u4.c_2 callback, J.p_2 composer, int changed) {
        v4.i_2.e(callback, "ir");
        composer.X(500509505);
        int dirty;
        // Bits 1-3 of changed describe the callback. When they are all zero, dirty records 4 if
        // composer.i(callback) returns true and 2 otherwise. The later checks of (dirty & 0xe) ==
        // 4 depend on exactly these values.
        if ((changed & 6) == 0) {
            dirty = (composer.i(callback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            h4.o_2 effectKey = h4.o_2.a;
            composer.V(-1906497433);
            Object effectHolder = composer.L();
            J.X_2 empty = J.l_2.a;
            // The ResetJob is created only when the slot is empty, so later recompositions reuse
            // the same instance instead of building a new one.
            if (effectHolder == empty) {
                effectHolder = new ResetJob(2, null);
                composer.f0(effectHolder);
            }
            u4.e_2 effect = (u4.e_2) effectHolder;
            composer.q(false);
            J.d_2.e(composer, effectKey, effect);
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.d_2 verticalArrangement = r.j_2.c;
            V.e_2 horizontalAlignment = V.b_2.r;
            r.s_2 columnPolicy = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            J.p0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, fillMaxSize);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, locals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, materialized, setModifier);
            String plansTitle = AdminIcons.translate("Planes");
            RouterManager routerManager = RouterManager.instance;
            // The subtitle counts RouterManager.getPlans() at the moment of composition. With no
            // plans it reads "0 en el router".
            SupportScreen.LabeledCard(plansTitle, AdminIcons.format("{0} en el router", RouterManager.getPlans().size()), null,
                    R.f_2.b(1136507797, new RouterCardContent2(7, callback, false), composer), composer, 3072, 4);
            V.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(
                    ScrollSupport.scroll(r.t_2.c(), ScrollSupport.rememberScroll(0, composer, 0, 1)), contentPadding);
            float bottomSpacing;
            // The scrolling list's bottom padding and the empty state's top padding share this
            // value, 20.
            float topSpacing = bottomSpacing = 20;
            V.o_2 listModifier = androidx.compose.foundation.layout.b_2.k(scrollModifier, 0.0F, 0.0F, 0.0F, bottomSpacing, 7);
            r.s_2 listPolicy = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int listKeyHash = composer.P;
            J.p0_2 listLocals = composer.n();
            V.o_2 listMaterialized = V.a_2.d(composer, listModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, listPolicy, setMeasurePolicy);
            J.d_2.S(composer, listLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), listKeyHash)) {
                c.b_2.k(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            J.d_2.S(composer, listMaterialized, setModifier);
            showSubtitle(0, composer);
            composer.V(665492862);
            // The empty state needs both an empty list and busy being false. While busy is true,
            // an empty list shows neither this message nor any cards.
            if (RouterManager.getPlans().isEmpty() && !((Boolean) RouterManager.busy.getValue())) {
                V.o_2 emptyModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, topSpacing, 0.0F, 0.0F, 13);
                r.s_2 emptyPolicy = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int emptyKeyHash = composer.P;
                J.p0_2 emptyLocals = composer.n();
                V.o_2 emptyMaterialized = V.a_2.d(composer, emptyModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, emptyPolicy, setMeasurePolicy);
                J.d_2.S(composer, emptyLocals, setLocals);
                if (composer.O || !v4.i_2.a(composer.L(), emptyKeyHash)) {
                    c.b_2.k(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                J.d_2.S(composer, emptyMaterialized, setModifier);
                G.h3_2.b(AdminIcons.translate("No hay planes todav\u00eda."), null, Colors.primaryText(), m0.c_2.c(16), null,
                        I0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String hint = AdminIcons.translate("Un plan es lo que vendes: tiempo, velocidad y precio.");
                long hintColor = Colors.secondaryText();
                long hintSize = m0.c_2.c(13);
                G.h3_2.b(hint, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 6, 1), hintColor, hintSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                String createLabel = AdminIcons.translate("Crear mi primer plan");
                i0.f_2 createIcon = CreateIcon.get();
                composer.V(-531900264);
                // The create handler is rebuilt only when the callback bits in dirty equal 4.
                // Otherwise the stored NavigationAction is reused with the callback it first
                // captured.
                int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object createHolder = composer.L();
                if (callbackChanged != 0 || createHolder == empty) {
                    createHolder = new NavigationAction(4, callback);
                    composer.f0(createHolder);
                }
                u4.a_2 onCreate = (u4.a_2) createHolder;
                composer.q(false);
                SupportScreen.PrimaryButton(createLabel, createIcon, null, false, onCreate, composer, 0, 12);
                composer.q(true);
            }
            composer.q(false);
            composer.V(665511185);
            // Everything built per plan below runs inside this loop, once for each plan in list
            // order.
            for (RouterPlan plan : (List<RouterPlan>) RouterManager.getPlans()) {
                V.o_2 cardModifier = CardModifiers.card(androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), 16, 2);
                VendorSession vendorSession = VendorSession.instance;
                // With canAccess() false, every card is clickable. Otherwise a card is enabled
                // only when there is a current vendor and that vendor has the "planes" permission.
                boolean enabled = !VendorSession.canAccess()
                        || VendorSession.getCurrentVendor() != null && VendorSession.hasPermission("planes");
                composer.V(-531887371);
                // The edit handler is rebuilt when this plan differs from the stored one or the
                // callback bits equal 4. This keeps a cached ActionRunnable from editing the wrong
                // plan after the list changes.
                boolean planChanged = composer.g(plan) | (dirty & 0xe) == 4;
                Object editHolder = composer.L();
                if (planChanged || editHolder == empty) {
                    editHolder = new ActionRunnable(14, plan, callback);
                    composer.f0(editHolder);
                }
                u4.a_2 onEdit = (u4.a_2) editHolder;
                composer.q(false);
                V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.a_2.f(cardModifier, enabled, null, onEdit, 6), 14);
                V.f_2 centerVertically = V.b_2.p;
                r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                J.p0_2 rowLocals = composer.n();
                V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                u0.k_2.e.getClass();
                u0.i_2 rowNodeFactory = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.i0();
                }
                u0.h_2 rowSetMeasurePolicy = u0.j_2.f;
                J.d_2.S(composer, rowPolicy, rowSetMeasurePolicy);
                u0.h_2 rowSetLocals = u0.j_2.e;
                J.d_2.S(composer, rowLocals, rowSetLocals);
                u0.h_2 rowSetKeyHash = u0.j_2.g;
                if (composer.O || !v4.i_2.a(composer.L(), rowKeyHash)) {
                    c.b_2.k(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                u0.h_2 rowSetModifier = u0.j_2.d;
                J.d_2.S(composer, rowMaterialized, rowSetModifier);
                r.d0_2 rowScope = r.d0_2.a;
                v4.i_2.e(plan, "p");
                Number duration = plan.durationSeconds;
                String badgeText;
                // A null duration falls back to a badge derived from the plan name.
                if (duration != null) {
                    // Compact label: whole days, else whole hours, else minutes
                    long longValue = duration.longValue();
                    long secondsPerDay = 86400;
                    StringBuilder builder;
                    String suffix;
                    // Days are used only for exact multiples of 86400 that are at least one day.
                    // 172800 gives "2d", 90000 gives "25h", and 0 falls through to hours and gives
                    // "0h".
                    if (longValue % secondsPerDay == 0L && longValue >= 86400L) {
                        long days = longValue / secondsPerDay;
                        builder = new StringBuilder();
                        builder.append(days);
                        suffix = "d";
                    } else {
                        long secondsPerHour = 3600;
                        if (longValue % secondsPerHour == 0L) {
                            long hours = longValue / secondsPerHour;
                            builder = new StringBuilder();
                            builder.append(hours);
                            suffix = "h";
                        } else {
                            // Integer division drops leftover seconds. 90 gives "1m" and 59 gives
                            // "0m".
                            long minutes = longValue / 60;
                            builder = new StringBuilder();
                            builder.append(minutes);
                            suffix = "m";
                        }
                    }
                    badgeText = builder.append(suffix).toString();
                    if (badgeText == null) {
                        badgeText = D4.n_2.R(plan.name, 3);
                    }
                } else {
                    badgeText = D4.n_2.R(plan.name, 3);
                }
                SupportScreen.Badge(badgeText, null, false, composer, 0);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 12));
                V.o_2 weighted = rowScope.a(1.0F, true);
                r.d_2 columnArrangement = r.j_2.c;
                r.s_2 infoPolicy = r.q_2.a(columnArrangement, horizontalAlignment, composer, 0);
                int infoKeyHash = composer.P;
                J.p0_2 infoLocals = composer.n();
                V.o_2 infoMaterialized = V.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, infoPolicy, rowSetMeasurePolicy);
                J.d_2.S(composer, infoLocals, rowSetLocals);
                if (composer.O || !v4.i_2.a(composer.L(), infoKeyHash)) {
                    c.b_2.k(infoKeyHash, composer, infoKeyHash, rowSetKeyHash);
                }
                J.d_2.S(composer, infoMaterialized, rowSetModifier);
                long nameColor = Colors.primaryText();
                long nameSize = m0.c_2.c(16);
                I0.k_2 nameWeight = I0.k_2.j;
                G.h3_2.b(plan.name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                // durationText stays null when the plan has no duration, just as the badge above
                // falls back to the name.
                String durationText = duration != null ? formatDuration(Long.valueOf(duration.longValue())) : null;
                Boolean yes = Boolean.TRUE;
                Boolean continuous = plan.continuous;
                String modeKey;
                String modeText;
                // TRUE shows "corrido" and FALSE shows "pausado". A null continuous flag leaves
                // modeText null, so no mode is given for that plan.
                if (v4.i_2.a(continuous, yes)) {
                    modeKey = "corrido";
                    modeText = AdminIcons.translate(modeKey);
                } else if (!v4.i_2.a(continuous, Boolean.FALSE)) {
                    if (continuous != null) {
                        throw new D1.c_2();
                    }
                    modeText = null;
                } else {
                    modeKey = "pausado";
                    modeText = AdminIcons.translate(modeKey);
                }
                Number expiry = plan.expirySeconds;
                String expiryText = expiry != null
                        ? AdminIcons.format("vence en {0}", formatDuration(Long.valueOf(expiry.longValue())))
                        : null;
                String limitText = plan.rateLimit;
                // When D4.n_2.A accepts the stored rate limit, it is replaced by the translated
                // "sin límite".
                if (D4.n_2.A(limitText)) {
                    limitText = AdminIcons.translate("sin l\u00edmite");
                }
                // Parts are joined with " · ". durationText, modeText and expiryText can each be
                // null here. The limit and shared-user parts are always strings.
                G.h3_2.b(i4.m_2.B(i4.l_2.l(new String[]{durationText, modeText, expiryText, limitText,
                        AdminIcons.format("{0} equipo(s)", plan.sharedUsers)}), " \u00b7 ", null, null, null, 62), null,
                        Colors.secondaryText(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                RouterManager planRouterManager = RouterManager.instance;
                // The voucher count is looked up again for every plan on every composition.
                int voucherCount = RouterManager.getVouchersForProfile(plan).size();
                String createdWith = plan.createdWith;
                // The "Creado con" prefix is left out only when createdWith equals the literal
                // compared here. Any other value, including null, is shown.
                G.h3_2.b((!v4.i_2.a(createdWith, "PinZona") ? AdminIcons.format("Creado con {0} \u00b7 ", createdWith) : "")
                        .concat(AdminIcons.format("{0} ficha(s) \u00b7 toca para editar", voucherCount)), null,
                        Colors.hintText(), m0.c_2.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                composer.q(true);
                r.s_2 pricePolicy = r.q_2.a(columnArrangement, V.b_2.t, composer, 48);
                int priceKeyHash = composer.P;
                J.p0_2 priceLocals = composer.n();
                V.o_2 priceMaterialized = V.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, pricePolicy, rowSetMeasurePolicy);
                J.d_2.S(composer, priceLocals, rowSetLocals);
                if (composer.O || !v4.i_2.a(composer.L(), priceKeyHash)) {
                    c.b_2.k(priceKeyHash, composer, priceKeyHash, rowSetKeyHash);
                }
                J.d_2.S(composer, priceMaterialized, rowSetModifier);
                ExchangeRates exchangeRates = ExchangeRates.instance;
                // formatAll's result is split on " · ". The first piece becomes the main price and
                // the second piece, if there is one, the secondary price.
                List priceParts = D4.n_2.J(ExchangeRates.formatAll(plan.priceValue()), new String[]{" \u00b7 "});
                Object firstPart = priceParts.get(0);
                Object secondPart = i4.m_2.y(1, priceParts);
                String mainPrice = (String) firstPart;
                String secondaryPrice = (String) secondPart;
                Double price = plan.price;
                // A plan with a null price shows an em dash, whatever formatAll returned for
                // priceValue().
                String priceText = price == null ? "\u2014" : mainPrice;
                G.h3_2.b(priceText, null, Colors.primaryText(), m0.c_2.c(16), null, I0.k_2.k, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.V(-1773106991);
                // The secondary price is drawn only when the plan has a price and the split
                // produced a second piece.
                if (price != null && secondaryPrice != null) {
                    G.h3_2.b(secondaryPrice, null, Colors.highlight(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.q(false);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        // The same callback and the caller's original changed value, not dirty, are handed to
        // SectionRenderer.
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRenderer(changed, 12, callback);
        }
    }

    /**
     * Draws the sales-reset block only when VendorSession.canAccess() is false and a router is
     * selected. In every other case it draws nothing and returns early after registering its own
     * recompose entry.
     */
    public static final void resetSalesSection(int changed, J.p_2 composer) {
        composer.X(75360820);
        content: {
            if (changed != 0 || !composer.C()) {
                VendorSession vendorSession = VendorSession.instance;
                // With vendor access active, or with no selected router, control reaches the early
                // return below and nothing in this block is composed.
                if (!VendorSession.canAccess()) {
                    RouterManager routerManager = RouterManager.instance;
                    if (RouterManager.getSelectedRouter() != null) {
                        Object scopeHolder = composer.L();
                        J.X_2 empty = J.l_2.a;
                        J4.e_2 coroutineScope = ((J.y_2) (scopeHolder == empty
                                ? m.j_2.c(J.d_2.y(composer), composer) : scopeHolder)).f;
                        composer.V(1196368732);
                        Object confirmHolder = composer.L();
                        J.X_2 policy = J.X_2.k;
                        // The five states below are created once each. Three flags start false,
                        // the option flag starts false and the status message starts null.
                        if (confirmHolder == empty) {
                            confirmHolder = J.d_2.K(Boolean.FALSE, policy);
                            composer.f0(confirmHolder);
                        }
                        J.d0_2 confirmVisible = (J.d0_2) confirmHolder;
                        Object optionHolder = A.k_2.f(composer, false, 1196370620);
                        if (optionHolder == empty) {
                            optionHolder = J.d_2.K(Boolean.FALSE, policy);
                            composer.f0(optionHolder);
                        }
                        J.d0_2 resetOption = (J.d0_2) optionHolder;
                        Object pinHolder = A.k_2.f(composer, false, 1196372380);
                        if (pinHolder == empty) {
                            pinHolder = J.d_2.K(Boolean.FALSE, policy);
                            composer.f0(pinHolder);
                        }
                        J.d0_2 pinDialogVisible = (J.d0_2) pinHolder;
                        Object resettingHolder = A.k_2.f(composer, false, 1196374204);
                        if (resettingHolder == empty) {
                            resettingHolder = J.d_2.K(Boolean.FALSE, policy);
                            composer.f0(resettingHolder);
                        }
                        J.d0_2 resetting = (J.d0_2) resettingHolder;
                        Object messageHolder = A.k_2.f(composer, false, 1196375812);
                        if (messageHolder == empty) {
                            messageHolder = J.d_2.K(null, policy);
                            composer.f0(messageHolder);
                        }
                        J.d0_2 statusMessage = (J.d0_2) messageHolder;
                        composer.q(false);
                        V.l_2 modifier = V.l_2.a;
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 18));
                        // The banner follows RouterManager.salesCutoffTime. A null cutoff hides it
                        // together with its Deshacer action and the 8-unit gap after it.
                        LocalDateTime cutoff = (LocalDateTime) RouterManager.salesCutoffTime.getValue();
                        composer.V(1196388041);
                        if (cutoff != null) {
                            V.o_2 bannerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            float bannerPadding = 12;
                            V.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.g(
                                    CardModifiers.card(bannerWidth, bannerPadding, 2), bannerPadding);
                            V.f_2 centerVertically = V.b_2.p;
                            r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                            int keyHash = composer.P;
                            J.p0_2 locals = composer.n();
                            V.o_2 materialized = V.a_2.d(composer, bannerModifier);
                            u0.k_2.e.getClass();
                            u0.i_2 nodeFactory = u0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            J.d_2.S(composer, rowPolicy, u0.j_2.f);
                            J.d_2.S(composer, locals, u0.j_2.e);
                            u0.h_2 setKeyHash = u0.j_2.g;
                            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
                            }
                            J.d_2.S(composer, materialized, u0.j_2.d);
                            r.d0_2 rowScope = r.d0_2.a;
                            String cutoffText = AdminIcons.format("Ventas contadas desde el {0} (reiniciadas).",
                                    cutoff.format(DateTimeFormatter.ofPattern("dd/MM/yyyy h:mm a")));
                            long cutoffColor = Colors.secondaryText();
                            long cutoffSize = m0.c_2.c(12);
                            G.h3_2.b(cutoffText, rowScope.a(1.0F, true), cutoffColor, cutoffSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                            String undoLabel = AdminIcons.translate("Deshacer");
                            long undoColor = Colors.accentColor;
                            long undoSize = m0.c_2.c(13);
                            I0.k_2 undoWeight = I0.k_2.k;
                            composer.V(2069846205);
                            Object undoHolder = composer.L();
                            // The undo handler is created once and holds statusMessage, so it
                            // keeps working on the same state object across recompositions.
                            if (undoHolder == empty) {
                                undoHolder = new ResetAction2(statusMessage, 5);
                                composer.f0(undoHolder);
                            }
                            u4.a_2 onUndo = (u4.a_2) undoHolder;
                            composer.q(false);
                            V.o_2 undoModifier = androidx.compose.foundation.layout.b_2.g(
                                    androidx.compose.foundation.a_2.f(modifier, false, null, onUndo, 7), 6);
                            G.h3_2.b(undoLabel, undoModifier, undoColor, undoSize, null, undoWeight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                            composer.q(true);
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        }
                        composer.q(false);
                        // The label reads "Reiniciando…" while resetting is true, so the button
                        // reflects a reset already in progress.
                        String resetLabel = AdminIcons.translate(((Boolean) resetting.getValue()).booleanValue()
                                ? "Reiniciando\u2026" : "Reiniciar ventas");
                        i0.f_2 resetIcon = ResetIcon.get();
                        V.o_2 buttonWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        long buttonColor = Colors.secondaryText();
                        composer.V(1196411039);
                        Object resetHolder = composer.L();
                        // The reset handler is built once and captures both resetting and
                        // confirmVisible.
                        if (resetHolder == empty) {
                            resetHolder = new StatePairAction(resetting, confirmVisible, 13);
                            composer.f0(resetHolder);
                        }
                        u4.a_2 onReset = (u4.a_2) resetHolder;
                        composer.q(false);
                        SupportScreen.SecondaryButton(resetLabel, resetIcon, buttonWidth, buttonColor, onReset, composer, 24960, 0);
                        String message = (String) statusMessage.getValue();
                        composer.V(1196412599);
                        // A null status message draws nothing. Any non-null string, even one with
                        // no characters, gets a text line with a 6-unit top padding.
                        if (message != null) {
                            long messageColor = Colors.secondaryText();
                            long messageSize = m0.c_2.c(12);
                            G.h3_2.b(message, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                                    messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131056);
                        }
                        composer.q(false);
                        composer.V(1196416848);
                        // The confirm dialog and the PIN dialog are tested separately. Nothing
                        // here stops both from showing at once if both flags are true.
                        if ((Boolean) confirmVisible.getValue()) {
                            long dialogColor = Colors.surface();
                            composer.V(1196418287);
                            Object dismissHolder = composer.L();
                            if (dismissHolder == empty) {
                                dismissHolder = new ResetAction2(confirmVisible, 6);
                                composer.f0(dismissHolder);
                            }
                            u4.a_2 onDismiss = (u4.a_2) dismissHolder;
                            composer.q(false);
                            // The dialog body gets the scope and every state it may change:
                            // confirmVisible, pinDialogVisible, resetting, resetOption and
                            // statusMessage.
                            G.A1_2.a(onDismiss,
                                    R.f_2.b(-126508054, new FormContent(coroutineScope, confirmVisible, pinDialogVisible,
                                            resetting, resetOption, statusMessage), composer),
                                    null, R.f_2.b(1600636908, new StateContent(confirmVisible, 14), composer), null,
                                    HomeScreenLambdas.resetDialogTitle,
                                    R.f_2.b(2043870703, new StateContent(resetOption, 15), composer), null, dialogColor,
                                    0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
                        }
                        composer.q(false);
                        if ((Boolean) pinDialogVisible.getValue()) {
                            String pinTitle = AdminIcons.translate("PIN del due\u00f1o");
                            String pinSubtitle = AdminIcons.translate("Para reiniciar las ventas.");
                            composer.V(1196457326);
                            Object pinDismissHolder = composer.L();
                            if (pinDismissHolder == empty) {
                                pinDismissHolder = new ResetAction2(pinDialogVisible, 7);
                                composer.f0(pinDismissHolder);
                            }
                            u4.a_2 onPinDismiss = (u4.a_2) pinDismissHolder;
                            composer.q(false);
                            composer.V(1196458114);
                            // The submit handler is rebuilt when composer.i reports a change for
                            // either vendorSession or coroutineScope. The dismiss handler above is
                            // built only once.
                            boolean depsChanged = composer.i(vendorSession) | composer.i(coroutineScope);
                            Object submitHolder = composer.L();
                            if (depsChanged || submitHolder == empty) {
                                composer.f0(submitHolder = new PinSubmitHandler(pinDialogVisible, resetting, resetOption,
                                        statusMessage, coroutineScope));
                            }
                            u4.c_2 onPinSubmit = (u4.c_2) submitHolder;
                            composer.q(false);
                            PinDialogKt.PinDialog(pinTitle, pinSubtitle, false, onPinDismiss, onPinSubmit, composer, 3072, 4);
                        }
                        // Leaving through the label skips the early-return path and registers the
                        // recompose entry at the bottom with 12, not 11.
                        break content;
                    }
                }
                // This path is reached when the block is hidden. It registers a RecomposeWrapper
                // with 11 and returns, so the entry at the bottom is not registered.
                J.u0_2 hiddenScope = composer.u();
                if (hiddenScope != null) {
                    hiddenScope.d = new RecomposeWrapper(changed, 11);
                }
                return;
            }
            // Reached only when changed is 0 and composer.C() returns true. Nothing is composed,
            // and the bottom entry is still registered.
            composer.Q();
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeWrapper(changed, 12);
        }
    }
}
