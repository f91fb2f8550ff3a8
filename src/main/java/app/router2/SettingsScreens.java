/*
 * Builds the settings screens as composables. UpdateCheckSection keeps a checking flag (starting
 * false) and an error message (starting null) in composer slots. Its section title changes
 * subtitle while checking, starts a CheckUpdateAction that receives both states, and shows a
 * dialog whenever the message is non-null. PlansAndSettings lays out a title, a plan block, then
 * account, devices, business, theme, language and advanced sections and a trademark line, all
 * navigating through onNavigate. Paid accounts get an active-plan card and others an expandable
 * Pro card, whose prices come from CloudService.getConfig with fixed fallbacks when there is no
 * config. Both functions hook a restart action into the update scope at the end.
 */
package app.router2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import actions.LanguageHandler;
import app.actions.RecomposeWrapper;
import app.router.Account;
import app.router.AppInfo;
import app.router.CloudService;
import app.router.MoneyFormat;
import app.router.NubeConfig;
import app.router.NubePlan;
import app.support.AdminIcons;
import app.support.ArrowIcons;
import support.CollapseIcons;
import app.support.PremiumIcons;
import support.ScopeModifiers;
import support.ShapeModifiers;
import support.UpdateIcons;
import update.CheckUpdateAction;

public abstract class SettingsScreens {
    /**
     * Padding built from 18 units and applied, together with the target key, to the inner column
     * in PlansAndSettings.
     */
    public static final r.W_2 cardPadding = androidx.compose.foundation.layout.b_2.a(18, 0.0F, 2);

    public static final void UpdateCheckSection(int changed, J.p_2 composer) {
        composer.X(-2104789336);
        // The body runs when changed is non-zero or composer.C() is false; otherwise composer.Q()
        // skips it.
        if (changed != 0 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            J.l0_2 source = AppInfo.versionName;
            composer.V(1359861433);
            Object checkingSlot = composer.L();
            J.X_2 empty = J.l_2.a;
            J.X_2 neverEqual = J.X_2.k;
            // Each state is made once: only when the slot still holds the J.l_2.a marker is a new
            // one created with the J.X_2.k policy and stored.
            if (checkingSlot == empty) {
                checkingSlot = J.d_2.K(Boolean.FALSE, neverEqual);
                composer.f0(checkingSlot);
            }
            J.d0_2 checking = (J.d0_2) checkingSlot;
            // The error slot comes through A.k_2.f; on the empty marker it is seeded with null, so
            // no dialog shows until a message is set.
            Object errorSlot = A.k_2.f(composer, false, 1359864833);
            if (errorSlot == empty) {
                errorSlot = J.d_2.K(null, neverEqual);
                composer.f0(errorSlot);
            }
            J.d0_2 errorMessage = (J.d0_2) errorSlot;
            composer.q(false);
            Object scopeSlot = composer.L();
            // The stored slot value is used when present, otherwise one is built from
            // J.d_2.y(composer) through m.j_2.c; its field f is the scope handed to
            // CheckUpdateAction.
            J4.e_2 scopeRef = ((J.y_2) (scopeSlot == empty ? m.j_2.c(J.d_2.y(composer), composer) : scopeSlot)).f;
            composer.V(1359873106);
            composer.q(false);
            i0.f_2 icon = UpdateIcons.getSystemUpdateIcon();
            long accent = AppColorsKt.accent;
            String title = AdminIcons.translate("Buscar actualizaciones");
            // The subtitle reads the checking flag, so it shows "Buscando…" while the flag is true
            // and returns to the prompt once it turns false.
            String subtitle = AdminIcons.translate(((Boolean) checking.getValue()).booleanValue() ? "Buscando…"
                    : "Revisa si hay una versión nueva de PinZona");
            composer.V(1359896192);
            // Only scopeRef and context are compared, because checking and errorMessage come from
            // slots created once and keep the same objects across passes.
            boolean depsChanged = composer.i(scopeRef) | composer.i(context);
            Object checkSlot = composer.L();
            if (depsChanged || checkSlot == empty) {
                checkSlot = new CheckUpdateAction(scopeRef, checking, context, errorMessage);
                composer.f0(checkSlot);
            }
            u4.a_2 action = (u4.a_2) checkSlot;
            composer.q(false);
            SupportScreen.SectionTitle(icon, accent, title, subtitle, null, action, composer, 0, 16);
            String value = (String) errorMessage.getValue();
            // A non-null message opens the dialog, and putting null back into errorMessage removes
            // it on the next pass.
            if (value != null) {
                composer.V(1033450225);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    // Built once, because its only input is the slot-held errorMessage.
                    dismissSlot = new ResetAction2(errorMessage, 0);
                    composer.f0(dismissSlot);
                }
                u4.a_2 dismissAction = (u4.a_2) dismissSlot;
                composer.q(false);
                // The dialog gets the dismiss action plus four content lambdas, each wrapped by
                // R.f_2.b under its own fixed key; the two DialogLambda instances differ only by
                // variant 5 and 6.
                G.A1_2.a(dismissAction, R.f_2.b(-1747227022, new RouterSetupContent(value, context, errorMessage), composer), null,
                        R.f_2.b(-1079845132, new RouterPageLambda(errorMessage, value), composer), null,
                        R.f_2.b(-412463242, new DialogLambda(value, 5), composer), R.f_2.b(2068711351, new DialogLambda(value, 6), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        } else {
            // On a skipped pass nothing is emitted, but the restart hookup below still runs.
            composer.Q();
        }
        // Lets the composable be restarted with the same arguments on recomposition.
        J.u0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new RecomposeWrapper(changed, 8);
        }
    }

    public static final void PlansAndSettings(u4.c_2 onNavigate, J.p_2 composer, int changed) {
        // onNavigate is checked against null under the label "ir" before anything is drawn.
        v4.i_2.e(onNavigate, "ir");
        composer.X(-1278012192);
        int flags;
        // If changed has neither bit of mask 6 set, bit 4 is added when composer.i(onNavigate) is
        // true and bit 2 otherwise. For example, changed 0 gives flags 4 or 2.
        if ((changed & 6) == 0) {
            flags = (composer.i(onNavigate) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The body is skipped only when flags & 3 equals 2 and composer.C() is true. With flags 4,
        // 4 & 3 is 0, so the body runs.
        if ((flags & 3) != 2 || !composer.C()) {
            R.a_2 holder = DialogLambdaHolder.firstComposable;
            composer.V(1611333582);
            Object expandedSlot = composer.L();
            J.X_2 empty = J.l_2.a;
            if (expandedSlot == empty) {
                expandedSlot = J.d_2.K(Boolean.FALSE, J.X_2.k);
                composer.f0(expandedSlot);
            }
            // Starts false; only the non-paid Pro card reads and toggles it.
            J.d0_2 isExpanded = (J.d0_2) expandedSlot;
            composer.q(false);
            V.l_2 baseModifier = V.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
            r.d_2 topArrangement = r.j_2.c;
            V.e_2 alignment = V.b_2.r;
            r.s_2 measure = r.q_2.a(topArrangement, alignment, composer, 0);
            int hashId = composer.P;
            J.p0_2 composition = composer.n();
            V.o_2 modifier1 = V.a_2.d(composer, fillWidth);
            u0.k_2.e.getClass();
            u0.i_2 nodeConstructor = u0.j_2.b;
            composer.Z();
            // Every layout node here follows the same order: create or reuse the node, then set
            // measure, composition, hash and modifier. Each nested layout below repeats that order
            // with its own hashId.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            u0.h_2 measureSetter = u0.j_2.f;
            J.d_2.S(composer, measure, measureSetter);
            u0.h_2 densitySetter = u0.j_2.e;
            J.d_2.S(composer, composition, densitySetter);
            u0.h_2 layoutSetter = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), hashId)) {
                c.b_2.k(hashId, composer, hashId, layoutSetter);
            }
            u0.h_2 modifierSetter = u0.j_2.d;
            J.d_2.S(composer, modifier1, modifierSetter);
            r.t_2 cardScope = r.t_2.a;
            SupportScreen.ScreenTitle(AdminIcons.translate("Más"), null, null, null, composer, 0, 14);
            // The inner column gets the target from TargetKeys.remember("mas") and then
            // cardPadding.
            V.o_2 modifier2 = androidx.compose.foundation.layout.b_2.f(ScopeModifiers.withTarget(r.t_2.c(), TargetKeys.remember("mas", composer)), cardPadding);
            float bottomGap;
            // The value 20 is both the bottom gap of the inner column and the corner radius of the
            // non-paid card.
            float cornerRadius = bottomGap = 20;
            V.o_2 modifier3 = androidx.compose.foundation.layout.b_2.k(modifier2, 0.0F, 0.0F, 0.0F, bottomGap, 7);
            r.s_2 measure1 = r.q_2.a(topArrangement, alignment, composer, 0);
            int hashId1 = composer.P;
            J.p0_2 composition1 = composer.n();
            V.o_2 modifier4 = V.a_2.d(composer, modifier3);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, measure1, measureSetter);
            J.d_2.S(composer, composition1, densitySetter);
            if (composer.O || !v4.i_2.a(composer.L(), hashId1)) {
                c.b_2.k(hashId1, composer, hashId1, layoutSetter);
            }
            J.d_2.S(composer, modifier4, modifierSetter);
            float sectionGap = 10;
            PlanStyles.PlanHeader(androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 0.0F, 0.0F, sectionGap, 7), composer, 6);
            CloudService cloud = CloudService.INSTANCE;
            Account account = CloudService.getAccount();
            // A null account counts as not paid, so the expandable Pro card is shown.
            if (account != null && account.status.isPaid()) {
                // Two groups are opened here: the inner one closes after the slot is read, and the
                // outer one closes after ActivePlanCard.
                composer.V(1029402838);
                composer.V(1029403241);
                // flags & 0xe is 4 only when onNavigate was reported changed above, which forces a
                // new MenuNavigationAction with argument 12; otherwise the cached one is kept.
                int navChanged = (flags & 0xe) == 4 ? 1 : 0;
                Object navSlot = composer.L();
                if (navChanged != 0 || navSlot == empty) {
                    navSlot = new MenuNavigationAction(12, onNavigate);
                    composer.f0(navSlot);
                }
                u4.a_2 openPlan = (u4.a_2) navSlot;
                composer.q(false);
                PlanStyles.ActivePlanCard(openPlan, composer, 0);
                composer.q(false);
            } else {
                composer.V(1029407154);
                // Full-width card clipped to radius 20 and filled with cardBackground.
                V.o_2 modifier5 = androidx.compose.foundation.a_2.a(ShapeModifiers.clip(androidx.compose.foundation.layout.c_2.e(baseModifier,
                        1.0F), w.e_2.b(cornerRadius)), AppColorsKt.cardBackground());
                composer.V(1029408901);
                Object toggleSlot = composer.L();
                // Created once, since ClickActions over the slot-held isExpanded with variant 29
                // has no input that can change.
                if (toggleSlot == empty) {
                    toggleSlot = new ClickActions(isExpanded, 29);
                    composer.f0(toggleSlot);
                }
                u4.a_2 toggleAction = (u4.a_2) toggleSlot;
                composer.q(false);
                V.o_2 modifier6 = androidx.compose.foundation.a_2.f(modifier5, false, null, toggleAction, 7);
                float innerPadding = 16;
                // The first padding value is always 16; the second is 16 when expanded and 12 when
                // collapsed.
                V.o_2 modifier7 = androidx.compose.foundation.layout.b_2.h(modifier6, innerPadding,
                        ((Boolean) isExpanded.getValue()).booleanValue() ? innerPadding : 12);
                r.s_2 measure2 = r.q_2.a(topArrangement, alignment, composer, 0);
                int hashId2 = composer.P;
                J.p0_2 composition2 = composer.n();
                V.o_2 modifier8 = V.a_2.d(composer, modifier7);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, measure2, measureSetter);
                J.d_2.S(composer, composition2, densitySetter);
                if (composer.O || !v4.i_2.a(composer.L(), hashId2)) {
                    c.b_2.k(hashId2, composer, hashId2, layoutSetter);
                }
                J.d_2.S(composer, modifier8, modifierSetter);
                V.f_2 rowAlignment = V.b_2.p;
                r.b0_2 rowMeasure = r.a0_2.b(r.j_2.a, rowAlignment, composer, 48);
                int hashId3 = composer.P;
                J.p0_2 composition3 = composer.n();
                V.o_2 modifier9 = V.a_2.d(composer, baseModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, rowMeasure, measureSetter);
                J.d_2.S(composer, composition3, densitySetter);
                if (composer.O || !v4.i_2.a(composer.L(), hashId3)) {
                    c.b_2.k(hashId3, composer, hashId3, layoutSetter);
                }
                J.d_2.S(composer, modifier9, modifierSetter);
                r.d0_2 rowScope = r.d0_2.a;
                i0.f_2 planIcon = PremiumIcons.getWorkspacePremiumIcon();
                long tertiary = AppColorsKt.tertiary;
                G.v1_2.a(planIcon, null, null, tertiary, composer, 48, 4);
                float smallGap = 8;
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(baseModifier, smallGap));
                String planTitle = AdminIcons.translate("PinZona Pro");
                long titleColor = AppColorsKt.titleText();
                long size17 = m0.c_2.c(17);
                I0.k_2 styleDefault = I0.k_2.k;
                V.o_2 modifier10 = rowScope.a(1.0F, true);
                G.h3_2.b(planTitle, modifier10, titleColor, size17, null, styleDefault, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131024);
                DecimalFormat priceFormat = MoneyFormat.bsFormat;
                NubeConfig config = CloudService.getConfig();
                // Without config the monthly price falls back to 5.0, and the int cast truncates
                // it, so 7.9 would show as 7.
                double price = config != null ? config.monthlyPrice : 5.0;
                // The price uses tertiary in dark mode and priceText otherwise.
                G.h3_2.b(AdminIcons.format("{0} $/mes", MoneyFormat.bsWholeFormat.format(Integer.valueOf((int) price))), null, ColorIcons.isDark() ? tertiary : AppColorsKt.priceText(),
                        0L, null, styleDefault, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                // Icon and label both follow isExpanded: the collapse icon with "Minimizar" when
                // open, and the down arrow with "Ver más" when closed.
                i0.f_2 toggleIcon = ((Boolean) isExpanded.getValue()).booleanValue() ? CollapseIcons.getCollapseIcon() : ArrowIcons.getKeyboardArrowDownIcon();
                String toggleText = AdminIcons.translate(((Boolean) isExpanded.getValue()).booleanValue() ? "Minimizar" : "Ver más");
                long iconTint = AppColorsKt.secondaryText();
                float tinyGap = 6;
                G.v1_2.a(toggleIcon, toggleText, androidx.compose.foundation.layout.b_2.k(baseModifier, tinyGap, 0.0F, 0.0F, 0.0F, 14), iconTint, composer, 384,
                        0);
                // Closes the header row so the expanded content stacks below it in the card
                // column.
                composer.q(true);
                composer.V(-1423115589);
                // The feature list, pay button and price line are emitted only while the card is
                // expanded.
                if (((Boolean) isExpanded.getValue()).booleanValue()) {
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, smallGap));
                    composer.V(-1423099747);
                    NubeConfig config1 = CloudService.getConfig();
                    // The basic token count comes from config, or 50 without one; each of the five
                    // lines is prefixed with a check mark and two spaces.
                    Iterator iterator = i4.n_2.h(new String[]{AdminIcons.format("Fichas sin límite (Básica: {0} al mes)",
                            config1 != null ? config1.basicTokens : 50), AdminIcons.translate("5 routers y 5 teléfonos, hasta 5 vendedores"),
                            AdminIcons.translate("Acceso remoto desde cualquier lugar (también Starlink)"),
                            AdminIcons.translate("Aviso cuando alguien activa una ficha y blindaje del router"),
                            AdminIcons.translate("Reportes en PDF y tu logo en la ficha")}).iterator();
                    while (iterator.hasNext()) {
                        String bullet = A.k_2.u("✓  ", (String) iterator.next());
                        long bulletColor = AppColorsKt.titleText();
                        long size13 = m0.c_2.c(13);
                        G.h3_2.b(bullet, androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 2, 1), bulletColor, size13, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.q(false);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, sectionGap));
                    String payText = AdminIcons.translate("Ver planes y pagar");
                    i0.f_2 payIcon = PremiumIcons.getWorkspacePremiumIcon();
                    composer.V(-1423089368);
                    // Same rule as the active-plan action, with argument 13; a changed onNavigate
                    // forces a new action.
                    int payChanged = (flags & 0xe) == 4 ? 1 : 0;
                    Object paySlot = composer.L();
                    if (payChanged != 0 || paySlot == empty) {
                        paySlot = new MenuNavigationAction(13, onNavigate);
                        composer.f0(paySlot);
                    }
                    u4.a_2 payAction = (u4.a_2) paySlot;
                    composer.q(false);
                    SupportScreen.PrimaryButton(payText, payIcon, null, true, payAction, composer, 3072, 4);
                    CloudService cloud2 = CloudService.INSTANCE;
                    NubeConfig config2 = CloudService.getConfig();
                    // Founder label when any plan carries a non-blank founder text.
                    String priceLine;
                    // The do-while keeps advancing while D4.n_2.A(note) is true. The first plan
                    // that gives false jumps to the founder prefix. A null config, an empty list
                    // or running out of plans falls through to "O ".
                    found: {
                        scan: {
                            if (config2 != null) {
                                ArrayList plans = config2.plans;
                                if (!plans.isEmpty()) {
                                    Iterator planIterator = plans.iterator();
                                    do {
                                        if (!planIterator.hasNext()) {
                                            break scan;
                                        }
                                    } while (D4.n_2.A(((NubePlan) planIterator.next()).note));
                                    priceLine = AdminIcons.translate("⭐ Precio fundador: ");
                                    break found;
                                }
                            }
                        }
                        priceLine = "O ";
                    }
                    DecimalFormat yearFormat = MoneyFormat.bsFormat;
                    CloudService cloud3 = CloudService.INSTANCE;
                    NubeConfig config3 = CloudService.getConfig();
                    // Yearly and business prices fall back to 45.0 and 200.0 without config, and
                    // both are truncated to int before formatting.
                    int yearly = (int) (config3 != null ? config3.yearlyPrice : 45.0);
                    Format yearlyFormat = MoneyFormat.bsWholeFormat;
                    String yearlyText = yearlyFormat.format(Integer.valueOf(yearly));
                    NubeConfig config4 = CloudService.getConfig();
                    // The prefix is joined directly in front, with placeholder {0} filled by the
                    // yearly figure and {1} by the business figure.
                    String priceText = priceLine.concat(AdminIcons.format("{0} $ al año · Negocio: 100 routers por {1} $ al año",
                            yearlyText, yearlyFormat.format(Integer.valueOf((int) (config4 != null ? config4.businessYearly : 200.0)))));
                    long muted = AppColorsKt.secondaryText();
                    long size12 = m0.c_2.c(12);
                    // Placed with V.b_2.s inside the card column, 6 units below the pay button.
                    G.h3_2.b(priceText, cardScope.a(androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, tinyGap, 0.0F, 0.0F, 13), V.b_2.s),
                            muted, size12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131056);
                }
                // Closes, in order, the expanded-content group, the card column node and the outer
                // non-paid group.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            SupportScreen.SectionHeader(AdminIcons.translate("Cuenta"), null, null, null, composer, 0, 14);
            // Each SectionCard gets a RouterCardContent2 variant (1 to 4) that shares onNavigate,
            // under its own R.f_2.b key.
            SupportScreen.SectionCard(null, sectionGap, R.f_2.b(-1050567452, new RouterCardContent2(1, onNavigate), composer), composer, 432, 1);
            SupportScreen.SectionHeader(AdminIcons.translate("Equipos"), null, null, null, composer, 0, 14);
            SupportScreen.SectionCard(null, sectionGap, R.f_2.b(577886285, new RouterCardContent2(2, onNavigate), composer), composer, 432, 1);
            SupportScreen.SectionHeader(AdminIcons.translate("Negocio"), null, null, null, composer, 0, 14);
            SupportScreen.SectionCard(null, sectionGap, R.f_2.b(-1606389652, new RouterCardContent2(3, onNavigate), composer), composer, 432, 1);
            SupportScreen.SectionHeader(AdminIcons.translate("Apariencia"), null, null, null, composer, 0, 14);
            List themeOptions = i4.n_2.h(new String[]{AdminIcons.translate("Automático"), AdminIcons.translate("Claro"), AdminIcons.translate("Oscuro")});
            // Index into the option order Automático, Claro, Oscuro.
            int themeIndex = ColorIcons.themeMode.g();
            composer.V(1029586885);
            Object themeSlot = composer.L();
            if (themeSlot == empty) {
                // Created once, because UpdateAction(12) takes no input that can change.
                themeSlot = new UpdateAction(12);
                composer.f0(themeSlot);
            }
            u4.c_2 modeCallback = (u4.c_2) themeSlot;
            composer.q(false);
            SupportScreen.OptionSelector(themeOptions, themeIndex, null, modeCallback, composer, 3072, 4);
            String autoText = AdminIcons.translate("Automático usa el modo del teléfono.");
            long mutedMode = AppColorsKt.mutedText();
            long size12b = m0.c_2.c(12);
            float hintGap = 6;
            G.h3_2.b(autoText, androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, hintGap, 0.0F, 0.0F, 13), mutedMode, size12b, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            SupportScreen.SectionHeader(AdminIcons.translate("Idioma / Language"), null, null, null, composer, 0, 14);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            List codes = i4.n_2.h(new String[]{"auto", "es", "en"});
            List labels = i4.n_2.h(new String[]{AdminIcons.translate("Automático"), AdminIcons.translate("Español"),
                    AdminIcons.translate("English")});
            v4.i_2.e(context, "ctx");
            // Saved language code; unknown codes fall back to the first option.
            String saved = context.getSharedPreferences("pinzona", 0).getString("idioma", "auto");
            // A saved code such as "fr" gives indexOf -1, which is reset to 0; a null from
            // getString is treated as "auto".
            int selected = codes.indexOf(saved != null ? saved : "auto");
            if (selected < 0) {
                selected = 0;
            }
            composer.V(1029607797);
            // Only context is compared; codes is not part of the check.
            boolean contextChanged = composer.i(context);
            Object languageSlot = composer.L();
            if (contextChanged || languageSlot == empty) {
                languageSlot = new LanguageHandler(context, codes);
                composer.f0(languageSlot);
            }
            u4.c_2 languageCallback = (u4.c_2) languageSlot;
            composer.q(false);
            SupportScreen.OptionSelector(labels, selected, null, languageCallback, composer, 0, 4);
            String autoLangText = AdminIcons.translate("Automático usa el idioma del teléfono.");
            long mutedLang = AppColorsKt.mutedText();
            long size12c = m0.c_2.c(12);
            G.h3_2.b(autoLangText, androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, hintGap, 0.0F, 0.0F, 13), mutedLang, size12c, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            SupportScreen.SectionHeader(AdminIcons.translate("Avanzado"), null, null, null, composer, 0, 14);
            SupportScreen.SectionCard(null, sectionGap, R.f_2.b(504301707, new RouterCardContent2(4, onNavigate), composer), composer, 432, 1);
            String trademark = AdminIcons.translate("PinZona no es un producto de MikroTik. MikroTik y RouterOS son marcas de sus dueños.");
            long mutedTrade = AppColorsKt.mutedText();
            long size11 = m0.c_2.c(11);
            G.h3_2.b(trademark, androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 14, 0.0F, 0.0F, 13), mutedTrade, size11, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // The first close ends the inner plan column that wraps every section above, and the
            // second ends the outer full-width column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        J.u0_2 updateScope = composer.u();
        if (updateScope != null) {
            // Variant 10 with onNavigate restarts this function with the original changed value,
            // not the derived flags.
            updateScope.d = new SettingsAction(changed, 10, onNavigate);
        }
    }
}
