/*
 * Composes the account screens of the app and their helpers: a plan banner, a multi-step sign-in
 * form, the account page, license activation, plan payment, the plan list and a problem report
 * form. Most screen methods first fold their parameters into a dirty flag word, then either call
 * composer.Q() or build the body. Building the body means reading or creating stored states,
 * obtaining a coroutine scope, laying out nodes with one repeated composer sequence, and passing
 * taps to separate handler objects that capture those states and the scope. Account, plan and
 * price data come from AccountStore, CloudService, NubeConfig and ExchangeRates. Each composable
 * method ends by passing the result of composer.u(), when it is not null, a wrapper built from the
 * method's own arguments and its incoming changed value. The static helpers at the end read typed
 * values from states, add a method fee, format amounts and turn a picked image into a JPEG data
 * URI.
 */
package app.router2;

import account.AccountStore;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.ActionRunnable;
import app.actions.RecomposeWrapper;
import app.actions.RouterScreenSections;
import app.router.Account;
import app.router.AccountStatus;
import app.router.CloudService;
import app.router.ExchangeRates;
import app.router.MoneyFormat;
import app.router.NubeConfig;
import app.router.NubePlan;
import app.router.PaymentMethod;
import app.router.PhoneCountries;
import app.router.Quote;
import app.support.AdminIcons;
import app.support.I18n;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import support.CheckIcons;
import support.RadioIcons;
import support.Translations;

/**
 * Abstract holder of static screen methods and helpers. Every member shown is static, so the class
 * is used without an instance, and calls such as applyDiscount or isAnnual are written
 * unqualified.
 */
public abstract class AccountScreenKt extends AccountScreenParts {
    /**
     * Built once from 18, 0.0F and 2 and reused in the modifier chain of each scrollable column in
     * this file, so all the account screens share one horizontal inset; changing it moves every
     * screen at once.
     */
    public static final r.W_2 cardInset = androidx.compose.foundation.layout.b_2.a(18, 0.0F, 2);

    /** Shows the current plan of the signed-in account, unless there is none or it is an active paid plan. */
    public static final void planBanner(u4.c_2 callback, J.p_2 composer, int changed) {
        h4.h_2 pair;
        // The check is made on callback with the name "ir" before anything is composed, so a null
        // callback fails on entry rather than inside a nested layout.
        v4.i_2.e(callback, "ir");
        composer.X(-2045556787);
        // When the low two bits of changed are 0, bit 4 or 2 is set from composer.i(callback). The body
        // is bypassed only when that result masked with 3 equals 2 and composer.C() is true.
        if ((((changed & 6) == 0 ? (composer.i(callback) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.C()) {
            // AccountStore supplies the account here, unlike the other screens, which read
            // CloudService. Both early exits below still pass composer.u()'s result a
            // SectionRenderer, with modes 7 and 8, so every exit leaves exactly one wrapper and
            // none of them reaches the shared tail at the end.
            Account account = AccountStore.getAccount();
            if (account == null) {
                J.u0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SectionRenderer(changed, 7, callback);
                    return;
                }
                return;
            }
            AccountStatus accountStatus = account.status;
            // isPaidActive is tested before the launch flag, so an account with an active paid
            // plan gets no banner even while launch is on.
            if (accountStatus.isPaidActive()) {
                J.u0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SectionRenderer(changed, 8, callback);
                    return;
                }
                return;
            }
            // The text and the colour are picked in a fixed priority: launch first, then Pro, then
            // an available trial, then the monthly ticket count. Each branch packs the translated
            // text and a c0.t_2 colour wrapper into one h4.h_2 pair, which is unpacked after the
            // chain.
            boolean launch = accountStatus.launch;
            if (launch) {
                String launchText = Translations.translate("Lanzamiento: todo gratis por ahora \u00b7 Ver planes");
                pair = new h4.h_2(launchText, new c0.t_2(AppColors.launchColor()));
            } else if (accountStatus.isPro()) {
                String proText = Translations.format("{0} \u00b7 {1} d\u00edas", accountStatus.planLabel(), accountStatus.daysLeft);
                pair = new h4.h_2(proText, new c0.t_2(AppColors.accentColor));
            } else if (accountStatus.trialAvailable) {
                String trialText = Translations.translate("Plan B\u00e1sico \u00b7 Prueba gratis disponible");
                pair = new h4.h_2(trialText, new c0.t_2(AppColors.launchColor()));
            } else {
                int ticketsPerMonth = accountStatus.ticketsPerMonth;
                // A negative ticketsPerMonth selects the upgrade prompt instead of the usage line.
                // With a limit, usage at or over the limit turns the alert colour on: 10 of 10
                // uses alertColor, while 3 of 10 uses mutedColor.
                if (ticketsPerMonth >= 0) {
                    int ticketsUsed = accountStatus.ticketsUsed;
                    String usageText = Translations.format("Plan B\u00e1sico \u00b7 {0} de {1} fichas este mes", ticketsUsed, ticketsPerMonth);
                    pair = new h4.h_2(usageText, new c0.t_2(ticketsUsed >= ticketsPerMonth ? AppColors.alertColor : AppColors.mutedColor));
                } else {
                    String upgradeText = Translations.translate("Plan B\u00e1sico \u00b7 P\u00e1sate a Pro");
                    pair = new h4.h_2(upgradeText, new c0.t_2(AppColors.mutedColor));
                }
            }
            // The text is read back by casting pair.f to String, and the colour by casting pair.g
            // to c0.t_2 and taking its long field a. Any new branch has to fill the pair in that
            // same order.
            String bannerText = (String) pair.f;
            long bannerColor = ((c0.t_2) pair.g).a;
            // The section key joins plan and launch, so plan "pro" with launch false gives
            // "plan_pro_false". A change to either value yields a different key string.
            // PlanBannerContent receives the colour, the callback, the status and the text.
            Banners.keyedSection("plan_" + accountStatus.plan + "_" + launch, 0, 7,
                    R.f_2.b(-2058478970, new PlanBannerContent(bannerColor, callback, accountStatus, bannerText), composer), composer, 3456, 2);
        } else {
            composer.Q();
        }
        // This tail runs after both the built and the composer.Q() paths. Mode 9 tells this exit
        // apart from the two early returns above.
        J.u0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionRenderer(changed, 9, callback);
        }
    }

    /** A row with a selection icon and a label, tinted by whether it is selected. */
    public static final void optionItem(int changed, J.p_2 composer, String label, boolean selected) {
        // dirty collects two flag pairs: bits 4/2 for selected and bits 32/16 for label.
        // optionItem is called from AuthScreenContent with 6 and from PlansContent with 6 or 0.
        int dirty;
        composer.X(-1664670499);
        // With changed = 6, as most callers pass, this test is false, so composer.h(selected) is
        // never called and dirty starts at 6. With changed = 0, both checks run.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(selected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 48 is 32|16, the pair reserved for label, and it is filled only when the caller left
        // both bits clear. Example: with changed 6, if composer.g(label) gives false then dirty is
        // 6|16 = 22, and 22 & 19 = 18.
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        // Bits 4/2 come from selected and bits 32/16 from label. Masking with 19 gives 18 only when both
        // report their lower bit.
        if ((dirty & 19) != 18 || !composer.C()) {
            V.l_2 modifierCompanion = V.l_2.a;
            // Row modifier, built from the inside out: full width, 12 of top offset, a rounded
            // background of radius 14 tinted at 0.14 alpha, then 12 of inner padding.
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float topPadding;
            // padding and topPadding hold the same 12. One feeds the top offset of the row and the
            // other feeds the inner padding applied after the background, so the tint covers the
            // inner padding but not the top offset.
            float padding = topPadding = 12;
            // The tint uses accentColor for selected rows and alertColor otherwise, the same pair
            // chosen for the icon below, so the background and the icon always agree.
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(Modifiers.roundedBackground(
                    androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13), 14,
                    c0.t_2.b(0.14F, selected ? AppColors.accentColor : AppColors.alertColor)), padding);
            V.f_2 alignment = V.b_2.p;
            r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            J.p0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, rowModifier);
            u0.i_2 factory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            // Layout-node order used throughout this file: measure policy via u0.j_2.f, local map
            // via u0.j_2.e, then c.b_2.k only when composer.O is true or composer.L() differs from
            // keyHash, and finally the materialized modifier via u0.j_2.d. Each later row and
            // column repeats this order, so a new node is best built the same way.
            J.d_2.S(composer, rowPolicy, u0.j_2.f);
            J.d_2.S(composer, localMap, u0.j_2.e);
            u0.h_2 nodeBlock = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, nodeBlock);
            }
            J.d_2.S(composer, materialized, u0.j_2.d);
            // Selected rows show CheckIcons in the accent colour, unselected rows show RadioIcons
            // in the alert colour. A 10-wide spacer separates the icon from the label.
            G.v1_2.a(selected ? CheckIcons.icon() : RadioIcons.icon(), null, null, selected ? AppColors.accentColor : AppColors.alertColor, composer, 48, 4);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 10));
            // The label always uses the success colour at size 13, whatever the selection, so only
            // the icon and the background carry the selected or error meaning.
            long successColor = AppColors.getSuccessColor();
            long fontSize = m0.c_2.c(13);
            // Shifting dirty right by 3 moves label's bits (32/16) into the 4/2 slot for the first
            // argument. For example, 32 >> 3 = 4.
            G.h3_2.b(label, null, successColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 3) & 14 | 3072, 0, 131058);
            composer.q(true);
        } else {
            composer.Q();
        }
        // LabeledTextContent receives selected, label and the incoming changed value, not dirty,
        // so the flags computed in this pass are not carried into the wrapper.
        J.u0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledTextContent(selected, label, changed);
        }
    }



    // Account screen; the step state selects login (0), sign-up (1), e-mail confirmation (2) or password reset (3).
    public static final void AuthScreenContent(int changed, J.p_2 composer) {
        // This method takes no state parameters. Everything it shows lives in states it creates
        // itself, plus CloudService's config for the launch banner and the pricing note.
        composer.X(33854813);
        // Only an incoming changed of exactly 0 can reach composer.Q(). Any other value always
        // rebuilds the whole body, because no dirty word is derived here.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            composer.V(278675172);
            // The step lives in the J.i0_2 returned by J.d_2.J(0), so a fresh screen starts on
            // step 0. The next slots follow one rule: when the value read equals the sentinel
            // J.l_2.a, a new state is built and handed to f0, otherwise the stored one is reused.
            Object stepValue = composer.L();
            J.X_2 empty = J.l_2.a;
            if (stepValue == empty) {
                stepValue = J.d_2.J(0);
                composer.f0(stepValue);
            }
            J.i0_2 step = (J.i0_2) stepValue;
            // Seven text states start as "", error and info start as null, and busy starts as
            // FALSE. All four steps share them, so the e-mail typed on the sign-up step still
            // fills the login field and the confirmation message after the step changes.
            Object nameValue = A.k_2.f(composer, false, 278678306);
            J.X_2 policy = J.X_2.k;
            if (nameValue == empty) {
                nameValue = J.d_2.K("", policy);
                composer.f0(nameValue);
            }
            J.d0_2 name = (J.d0_2) nameValue;
            Object businessValue = A.k_2.f(composer, false, 278679842);
            if (businessValue == empty) {
                businessValue = J.d_2.K("", policy);
                composer.f0(businessValue);
            }
            J.d0_2 business = (J.d0_2) businessValue;
            Object whatsappValue = A.k_2.f(composer, false, 278681250);
            if (whatsappValue == empty) {
                whatsappValue = J.d_2.K("", policy);
                composer.f0(whatsappValue);
            }
            J.d0_2 whatsapp = (J.d0_2) whatsappValue;
            Object emailValue = A.k_2.f(composer, false, 278682850);
            if (emailValue == empty) {
                emailValue = J.d_2.K("", policy);
                composer.f0(emailValue);
            }
            J.d0_2 email = (J.d0_2) emailValue;
            Object passwordValue = A.k_2.f(composer, false, 278684322);
            if (passwordValue == empty) {
                passwordValue = J.d_2.K("", policy);
                composer.f0(passwordValue);
            }
            J.d0_2 password = (J.d0_2) passwordValue;
            Object repeatValue = A.k_2.f(composer, false, 278685826);
            if (repeatValue == empty) {
                repeatValue = J.d_2.K("", policy);
                composer.f0(repeatValue);
            }
            J.d0_2 passwordRepeat = (J.d0_2) repeatValue;
            Object codeValue = A.k_2.f(composer, false, 278687330);
            if (codeValue == empty) {
                codeValue = J.d_2.K("", policy);
                composer.f0(codeValue);
            }
            J.d0_2 code = (J.d0_2) codeValue;
            Object errorValue = A.k_2.f(composer, false, 278688909);
            if (errorValue == empty) {
                errorValue = J.d_2.K(null, policy);
                composer.f0(errorValue);
            }
            J.d0_2 error = (J.d0_2) errorValue;
            Object infoValue = A.k_2.f(composer, false, 278690701);
            if (infoValue == empty) {
                infoValue = J.d_2.K(null, policy);
                composer.f0(infoValue);
            }
            J.d0_2 info = (J.d0_2) infoValue;
            Object busyValue = A.k_2.f(composer, false, 278692613);
            if (busyValue == empty) {
                busyValue = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(busyValue);
            }
            J.d0_2 busy = (J.d0_2) busyValue;
            composer.q(false);
            Object scopeValue = composer.L();
            // The scope comes from the stored value when present, otherwise from m.j_2.c(...). Its
            // field f is the object that every scope-bound handler below captures.
            J4.e_2 scope = ((J.y_2) (scopeValue == empty ? m.j_2.c(J.d_2.y(composer), composer) : scopeValue)).f;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            h4.o_2 unit = h4.o_2.a;
            composer.V(278696874);
            Object effectValue = composer.L();
            if (effectValue == empty) {
                // AuthStartupEffect with mode 2 is built only while its slot is empty. Later
                // passes reuse the first instance, which is passed to J.d_2.e together with the
                // unit value.
                effectValue = new AuthStartupEffect(2, null);
                composer.f0(effectValue);
            }
            u4.e_2 effect = (u4.e_2) effectValue;
            composer.q(false);
            J.d_2.e(composer, unit, effect);
            V.l_2 modifier = V.l_2.a;
            // Screen column: two V.a_2.b layers, the P2.h4_2 modifier, cardInset, and 30 of bottom
            // padding. The fourth position of b_2.k is the bottom edge here, as the header's 40 in
            // the second position is the top edge.
            V.o_2 screenModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.f(P2.h4_2.d(V.a_2.b(V.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    new r.I_2(3, 5)), new r.I_2(3, 3)), P2.h4_2.c(0, composer, 0, 1)), cardInset), 0.0F, 0.0F, 0.0F, 30, 7);
            r.d_2 top = r.j_2.c;
            // Both the outer column and the header column use the top arrangement r.j_2.c. The
            // outer one aligns with V.b_2.r and the header with V.b_2.s, which is what sets the
            // header apart in its horizontal placement.
            r.s_2 columnPolicy = r.q_2.a(top, V.b_2.r, composer, 0);
            int keyHash = composer.P;
            J.p0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, screenModifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.d_2.S(composer, localMap, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, materialized, setModifier);
            // The header takes full width with 40 above and 20 below; logoCorner (20) serves both
            // as that bottom gap and as the logo's corner radius. It holds the logo at size 84,
            // the bold title at 32 and the tagline at 15.
            V.o_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float logoCorner = 20;
            V.o_2 headerModifier = androidx.compose.foundation.layout.b_2.k(headerWidth, 0.0F, 40, 0.0F, logoCorner, 5);
            r.s_2 headerPolicy = r.q_2.a(top, V.b_2.s, composer, 48);
            int headerKeyHash = composer.P;
            J.p0_2 headerLocalMap = composer.n();
            V.o_2 headerMaterialized = V.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, headerPolicy, setMeasurePolicy);
            J.d_2.S(composer, headerLocalMap, setLocalMap);
            if (composer.O || !v4.i_2.a(composer.L(), headerKeyHash)) {
                c.b_2.k(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            J.d_2.S(composer, headerMaterialized, setModifier);
            P2.g4_2.a(P2.Y4.c(composer), null, P2.M_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 84), w.e_2.b(logoCorner)), null,
                    null, 0.0F, null, composer, 48, 120);
            String title = AdminIcons.translate("PinZona");
            long titleColor = AppColorsKt.getSuccessColor();
            long titleSize = m0.c_2.c(32);
            I0.k_2 bold = I0.k_2.k;
            float smallGap = 12;
            // smallGap (12) separates the logo from the title. It is reused as the banner padding
            // and as the top gap of the links on steps 2 and 3.
            G.h3_2.b(title, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), titleColor, titleSize, null, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            G.h3_2.b(AdminIcons.translate("Fichas WiFi para tu MikroTik, en $ y Bs"), null, AppColorsKt.getInfoColor(), m0.c_2.c(15), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            composer.V(-1970231264);
            // The launch banner needs a loaded config with launched set. A null config, as before
            // loading, hides the banner and leaves only the gap below.
            NubeConfig config = CloudService.getConfig();
            if (config != null && config.launched) {
                // Banner card: full width, glass background of radius 14 tinted with the danger
                // colour at 0.12 alpha, and 12 of padding around a row with an icon and a 13-size
                // message.
                V.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.g(AppTheme.glass(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), 14, c0.t_2.b(0.12F, AppColorsKt.getDangerColor())), smallGap);
                V.f_2 centerVertically = V.b_2.p;
                r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                int bannerKeyHash = composer.P;
                J.p0_2 bannerLocalMap = composer.n();
                V.o_2 bannerMaterialized = V.a_2.d(composer, bannerModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, rowPolicy, setMeasurePolicy);
                J.d_2.S(composer, bannerLocalMap, setLocalMap);
                if (composer.O || !v4.i_2.a(composer.L(), bannerKeyHash)) {
                    c.b_2.k(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
                }
                J.d_2.S(composer, bannerMaterialized, setModifier);
                G.v1_2.a(P2.d4_2.b(), null, null, AppColorsKt.getDangerColor(), composer, 48, 4);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 10));
                G.h3_2.b(AdminIcons.translate("Estamos en lanzamiento: crea tu cuenta y usa todo PinZona gratis por ahora."), null,
                        AppColorsKt.getSuccessColor(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            // sectionGap (14) is the space between the header and the current step, and it returns
            // as the top gap of the first field on the login and sign-up steps.
            float sectionGap = 14;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
            // The nested tests check 0, 1, 2 and 3 in that order. Any other step value only opens
            // and closes an empty group, so nothing appears below the header.
            int currentStep = step.g();
            if (currentStep != 0) {
                if (currentStep != 1) {
                    if (currentStep != 2) {
                        if (currentStep != 3) {
                            composer.V(-941565856);
                            composer.q(false);
                        } else {
                            composer.V(-942843335);
                            // Password reset form, in order: title, e-mail field, send-code
                            // button, optional info row, code field, new password twice, optional
                            // error row, save button and back link. It shares the email, code and
                            // password states with the other steps.
                            G.h3_2.b(AdminIcons.translate("Cambiar clave"), null, AppColorsKt.getSuccessColor(), m0.c_2.c(22), null, bold, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            String emailLabel = AdminIcons.translate("Correo");
                            String emailText = (String) email.getValue();
                            float fieldGap = 10;
                            V.o_2 emailModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, fieldGap, 0.0F, 0.0F, 13);
                            composer.V(-1970072296);
                            Object emailHandlerValue = composer.L();
                            J.d0_2 emailState;
                            if (emailHandlerValue == empty) {
                                // The state is assigned inside the condition on the first pass and
                                // copied from email on later passes, so emailState names the same
                                // object either way. This field uses TextInputHandler2 mode 1; on
                                // this step the code uses 2, the new password 3 and the repeat 5.
                                emailHandlerValue = new TextInputHandler2(emailState = email, 1);
                                composer.f0(emailHandlerValue);
                            } else {
                                emailState = email;
                            }
                            u4.c_2 onEmailChange = (u4.c_2) emailHandlerValue;
                            composer.q(false);
                            FormControlsKt.textField(emailLabel, emailText, emailModifier, null, false, null, null, false, onEmailChange, composer, 100663680, 248);
                            String sendCodeLabel = AdminIcons.translate("Mandarme un c\u00f3digo");
                            i0.f_2 sendIcon = P2.j4_2.a();
                            V.o_2 sendModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 0.0F, fieldGap, 0.0F, 0.0F, 13);
                            composer.V(-1970067598);
                            boolean scopeChanged = composer.i(scope);
                            Object sendActionValue = composer.L();
                            // SyncTask mode 2 is rebuilt whenever composer.i(scope) returns true,
                            // so it never holds an outdated scope. It captures email, info, scope,
                            // busy and error.
                            if (scopeChanged || sendActionValue == empty) {
                                sendActionValue = new SyncTask(emailState, info, scope, busy, error, 2);
                                composer.f0(sendActionValue);
                            }
                            u4.a_2 onSendCode = (u4.a_2) sendActionValue;
                            composer.q(false);
                            FormControlsKt.outlinedButton(sendCodeLabel, sendIcon, sendModifier, 0L, onSendCode, composer, 384, 8);
                            String infoText = (String) info.getValue();
                            composer.V(-1970065349);
                            // A non-null info is drawn as a selected-style row under the send
                            // button. On this step, SyncTask mode 2 is the only handler given
                            // info.
                            if (infoText != null) {
                                optionItem(6, composer, infoText, true);
                            }
                            composer.q(false);
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, fieldGap));
                            String codeLabel = AdminIcons.translate("C\u00f3digo del correo");
                            String codeText = (String) code.getValue();
                            composer.V(-1970061163);
                            Object codeHandlerValue = composer.L();
                            J.d0_2 codeState;
                            if (codeHandlerValue == empty) {
                                codeHandlerValue = new TextInputHandler2(codeState = code, 2);
                                composer.f0(codeHandlerValue);
                            } else {
                                codeState = code;
                            }
                            u4.c_2 onCodeChange = (u4.c_2) codeHandlerValue;
                            composer.q(false);
                            // The code field passes true as the fifth argument, while the e-mail
                            // field above passes false. The two fields also differ in their
                            // trailing flag words, 100687872 against 100663680.
                            FormControlsKt.textField(codeLabel, codeText, null, null, true, null, null, false, onCodeChange, composer, 100687872, 236);
                            String newPasswordLabel = A.k_2.h(modifier, fieldGap, composer, "Clave nueva");
                            String newPasswordText = (String) password.getValue();
                            composer.V(-1970056720);
                            Object passwordHandlerValue = composer.L();
                            J.d0_2 passwordState;
                            if (passwordHandlerValue == empty) {
                                passwordHandlerValue = new TextInputHandler2(passwordState = password, 3);
                                composer.f0(passwordHandlerValue);
                            } else {
                                passwordState = password;
                            }
                            u4.c_2 onPasswordChange = (u4.c_2) passwordHandlerValue;
                            composer.q(false);
                            FormControlsKt.passwordField(newPasswordLabel, newPasswordText, onPasswordChange, composer, 384);
                            String repeatLabel = A.k_2.h(modifier, fieldGap, composer, "Repite la clave nueva");
                            String repeatText = (String) passwordRepeat.getValue();
                            composer.V(-1970053071);
                            Object repeatHandlerValue = composer.L();
                            J.d0_2 repeatState;
                            if (repeatHandlerValue == empty) {
                                repeatHandlerValue = new TextInputHandler2(repeatState = passwordRepeat, 5);
                                composer.f0(repeatHandlerValue);
                            } else {
                                repeatState = passwordRepeat;
                            }
                            u4.c_2 onRepeatChange = (u4.c_2) repeatHandlerValue;
                            composer.q(false);
                            FormControlsKt.passwordField(repeatLabel, repeatText, onRepeatChange, composer, 384);
                            // The error row sits just above the save button, so whichever action
                            // fills error has its message shown next to the button that caused it.
                            String errorText = (String) error.getValue();
                            composer.V(-1970051812);
                            if (errorText != null) {
                                optionItem(6, composer, errorText, false);
                            }
                            composer.q(false);
                            String saveLabel = A.k_2.h(modifier, 16, composer, "Guardar y entrar");
                            i0.f_2 saveIcon = g.a_2.a();
                            composer.V(-1970047032);
                            boolean scopeChangedForSave = composer.i(scope);
                            Object saveActionValue = composer.L();
                            if (scopeChangedForSave || saveActionValue == empty) {
                                // PasswordChangeAction captures both password states, error,
                                // email, code, scope and busy. Like the other scope-bound actions,
                                // it is rebuilt when composer.i(scope) returns true.
                                saveActionValue = new PasswordChangeAction(passwordState, repeatState, error, emailState, codeState, scope, busy);
                                composer.f0(saveActionValue);
                            }
                            u4.a_2 onSave = (u4.a_2) saveActionValue;
                            composer.q(false);
                            FormControlsKt.primaryButton(saveLabel, saveIcon, null, false, onSave, composer, 0, 12);
                            String backLabel = AdminIcons.translate("Volver");
                            long backColor = AppColorsKt.linkColor;
                            long backSize = m0.c_2.c(13);
                            V.o_2 backModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
                            composer.V(-1970036914);
                            Object backActionValue = composer.L();
                            if (backActionValue == empty) {
                                // The back link holds StepResetAction(0, step). It depends only on
                                // the step state, so it is built once and never rebuilt.
                                backActionValue = new StepResetAction(0, step);
                                composer.f0(backActionValue);
                            }
                            u4.a_2 onBack = (u4.a_2) backActionValue;
                            composer.q(false);
                            // The link is plain text made clickable through
                            // androidx.compose.foundation.a_2.f with onBack. Every clickable link
                            // in this file is built with the same false, null and 7 arguments.
                            G.h3_2.b(backLabel, androidx.compose.foundation.a_2.f(backModifier, false, null, onBack, 7), backColor, backSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                            composer.q(false);
                        }
                    } else {
                        // Code confirmation, in order: title, instruction, code field, optional
                        // error row, confirm button and a resend link.
                        composer.V(-943728540);
                        G.h3_2.b(AdminIcons.translate("Confirma tu correo"), null, AppColorsKt.getSuccessColor(), m0.c_2.c(22), null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        String infoText = (String) info.getValue();
                        String message = infoText == null
                                ? AdminIcons.format("Escribe el c\u00f3digo de 6 n\u00fameros que te lleg\u00f3 a {0}.",
                                (String) email.getValue()) : infoText;
                        long messageColor = AppColorsKt.getInfoColor();
                        long messageSize = m0.c_2.c(14);
                        G.h3_2.b(message, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 1), messageColor, messageSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        String codeLabel = AdminIcons.translate("C\u00f3digo");
                        String codeText = (String) code.getValue();
                        composer.V(-1970094571);
                        Object codeHandlerValue = composer.L();
                        J.d0_2 codeState;
                        if (codeHandlerValue == empty) {
                            // On this step the code field uses StateTextSetter 29, while the reset
                            // step uses TextInputHandler2 2 for the same code state.
                            codeHandlerValue = new StateTextSetter(codeState = code, 29);
                            composer.f0(codeHandlerValue);
                        } else {
                            codeState = code;
                        }
                        u4.c_2 onCodeChange = (u4.c_2) codeHandlerValue;
                        composer.q(false);
                        FormControlsKt.textField(codeLabel, codeText, null, null, true, null, null, true, onCodeChange, composer, 113270784, 108);
                        String errorText = (String) error.getValue();
                        composer.V(-1970092196);
                        if (errorText != null) {
                            optionItem(6, composer, errorText, false);
                        }
                        composer.q(false);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                        // busy switches the label to "Revisando…" while true. The same busy state
                        // drives the labels on the login and sign-up steps.
                        String confirmLabel = AdminIcons.translate(((Boolean) busy.getValue()).booleanValue() ? "Revisando\u2026"
                                : "Confirmar");
                        i0.f_2 confirmIcon = P2.T_2.a();
                        composer.V(-1970086386);
                        boolean scopeChanged = composer.i(scope);
                        Object confirmActionValue = composer.L();
                        if (scopeChanged || confirmActionValue == empty) {
                            // SyncTask mode 0 captures email, code, scope, busy and error. The
                            // resend action below, mode 1, captures info in place of code, so a
                            // resend can fill the instruction line above.
                            confirmActionValue = new SyncTask(email, codeState, scope, busy, error, 0);
                            composer.f0(confirmActionValue);
                        }
                        u4.a_2 onConfirm = (u4.a_2) confirmActionValue;
                        composer.q(false);
                        FormControlsKt.primaryButton(confirmLabel, confirmIcon, null, false, onConfirm, composer, 0, 12);
                        String resendLabel = AdminIcons.translate("Mandar otro c\u00f3digo");
                        long resendColor = AppColorsKt.getAccentColor();
                        long resendSize = m0.c_2.c(13);
                        V.o_2 resendModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
                        composer.V(-1970080628);
                        boolean scopeChangedForResend = composer.i(scope);
                        Object resendActionValue = composer.L();
                        if (scopeChangedForResend || resendActionValue == empty) {
                            resendActionValue = new SyncTask(email, info, scope, busy, error, 1);
                            composer.f0(resendActionValue);
                        }
                        u4.a_2 onResend = (u4.a_2) resendActionValue;
                        composer.t();
                        G.h3_2.b(resendLabel, androidx.compose.foundation.a_2.f(resendModifier, false, null, onResend, 7), resendColor, resendSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        composer.t();
                    }
                } else {
                    composer.V(-946110208);
                    // Tab row with "Crear cuenta" at index 1 marked as current. IndexActionHandler
                    // mode 1 captures step and error, as mode 0 does on the login tab. step is
                    // cast to J.CounterState, so the state from J.d_2.J must be of that type.
                    List tabs = i4.n_2.h(new String[]{AdminIcons.translate("Entrar"), AdminIcons.translate("Crear cuenta")});
                    composer.V(-1970182403);
                    Object tabHandlerValue = composer.L();
                    J.d0_2 errorState;
                    if (tabHandlerValue == empty) {
                        tabHandlerValue = new IndexActionHandler((J.CounterState) step, errorState = error, 1);
                        composer.f0(tabHandlerValue);
                    } else {
                        errorState = error;
                    }
                    u4.c_2 onTabSelected = (u4.c_2) tabHandlerValue;
                    composer.t();
                    FormControlsKt.tabSelector(tabs, 1, null, onTabSelected, composer, 3120, 4);
                    String nameLabel = A.k_2.h(modifier, sectionGap, composer, "Tu nombre");
                    String nameText = (String) name.getValue();
                    composer.V(-1970178447);
                    Object nameHandlerValue = composer.L();
                    J.d0_2 nameState;
                    if (nameHandlerValue == empty) {
                        nameHandlerValue = new TextInputHandler2(nameState = name, 7);
                        composer.f0(nameHandlerValue);
                    } else {
                        nameState = name;
                    }
                    u4.c_2 onNameChange = (u4.c_2) nameHandlerValue;
                    composer.t();
                    // Sign-up fields, in order: name, business with an example hint, WhatsApp
                    // through phoneField, e-mail, password and repeat. Each uses its own handler
                    // number (7, 8, 9, 10, then StateTextSetter 27 and 28).
                    FormControlsKt.textField(nameLabel, nameText, null, null, false, null, null, false, onNameChange, composer, 100663296, 252);
                    float fieldGap = 10;
                    String businessLabel = A.k_2.h(modifier, fieldGap, composer, "Nombre de tu negocio");
                    String businessText = (String) business.getValue();
                    String businessHint = AdminIcons.translate("Ej.: WiFi La Plaza");
                    composer.V(-1970173678);
                    Object businessHandlerValue = composer.L();
                    J.d0_2 businessState;
                    if (businessHandlerValue == empty) {
                        businessHandlerValue = new TextInputHandler2(businessState = business, 8);
                        composer.f0(businessHandlerValue);
                    } else {
                        businessState = business;
                    }
                    u4.c_2 onBusinessChange = (u4.c_2) businessHandlerValue;
                    composer.t();
                    FormControlsKt.textField(businessLabel, businessText, null, null, false, businessHint, null, false, onBusinessChange, composer, 100663296, 220);
                    String whatsappLabel = A.k_2.h(modifier, fieldGap, composer, "WhatsApp");
                    String whatsappText = (String) whatsapp.getValue();
                    composer.V(-1970170482);
                    Object whatsappHandlerValue = composer.L();
                    J.d0_2 whatsappState;
                    if (whatsappHandlerValue == empty) {
                        whatsappHandlerValue = new TextInputHandler2(whatsappState = whatsapp, 9);
                        composer.f0(whatsappHandlerValue);
                    } else {
                        whatsappState = whatsapp;
                    }
                    u4.c_2 onWhatsappChange = (u4.c_2) whatsappHandlerValue;
                    composer.t();
                    FormControlsKt.phoneField(whatsappLabel, whatsappText, null, null, onWhatsappChange, composer, 24576, 12);
                    String emailLabel = A.k_2.h(modifier, fieldGap, composer, "Correo");
                    String emailText = (String) email.getValue();
                    composer.V(-1970167560);
                    Object emailHandlerValue = composer.L();
                    J.d0_2 emailState;
                    if (emailHandlerValue == empty) {
                        emailHandlerValue = new TextInputHandler2(emailState = email, 10);
                        composer.f0(emailHandlerValue);
                    } else {
                        emailState = email;
                    }
                    u4.c_2 onEmailChange = (u4.c_2) emailHandlerValue;
                    composer.t();
                    FormControlsKt.textField(emailLabel, emailText, null, null, false, null, null, false, onEmailChange, composer, 100663296, 252);
                    // The minimum of 8 appears only in this label. This method makes no length
                    // check, so any check is left to the handler on the create button.
                    String passwordLabel = A.k_2.h(modifier, fieldGap, composer, "Clave (m\u00ednimo 8)");
                    String passwordText = (String) password.getValue();
                    composer.V(-1970163856);
                    Object passwordHandlerValue = composer.L();
                    J.d0_2 passwordState;
                    if (passwordHandlerValue == empty) {
                        passwordHandlerValue = new StateTextSetter(passwordState = password, 27);
                        composer.f0(passwordHandlerValue);
                    } else {
                        passwordState = password;
                    }
                    u4.c_2 onPasswordChange = (u4.c_2) passwordHandlerValue;
                    composer.t();
                    FormControlsKt.passwordField(passwordLabel, passwordText, onPasswordChange, composer, 384);
                    String repeatLabel = A.k_2.h(modifier, fieldGap, composer, "Repite la clave");
                    String repeatText = (String) passwordRepeat.getValue();
                    composer.V(-1970160399);
                    Object repeatHandlerValue = composer.L();
                    J.d0_2 repeatState;
                    if (repeatHandlerValue == empty) {
                        repeatHandlerValue = new StateTextSetter(repeatState = passwordRepeat, 28);
                        composer.f0(repeatHandlerValue);
                    } else {
                        repeatState = passwordRepeat;
                    }
                    u4.c_2 onRepeatChange = (u4.c_2) repeatHandlerValue;
                    composer.t();
                    FormControlsKt.passwordField(repeatLabel, repeatText, onRepeatChange, composer, 384);
                    composer.V(-1970159234);
                    // The mismatch note needs a non-empty repeat that differs from the password.
                    // Password "abc12345" with repeat "abc1" shows it, while an empty repeat never
                    // does, so it stays hidden until the user starts typing the repeat.
                    if (((String) repeatState.getValue()).length() > 0
                            && !v4.i_2.a((String) repeatState.getValue(), (String) passwordState.getValue())) {
                        String mismatchText = AdminIcons.translate("Las claves no son iguales");
                        long mismatchColor = AppColorsKt.getErrorColor();
                        long mismatchSize = m0.c_2.c(12);
                        G.h3_2.b(mismatchText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), mismatchColor, mismatchSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.t();
                    String errorText = (String) errorState.getValue();
                    composer.V(-1970153604);
                    if (errorText != null) {
                        optionItem(6, composer, errorText, false);
                    }
                    composer.t();
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                    // The button label becomes "Creando…" while busy is true. The button itself is
                    // still passed the same onCreate, so repeat taps reach SetupAction.
                    String createLabel = AdminIcons.translate(((Boolean) busy.getValue()).booleanValue() ? "Creando\u2026"
                            : "Crear mi cuenta");
                    i0.f_2 createIcon = P2.T_2.a();
                    composer.V(-1970147033);
                    boolean scopeChanged = composer.i(scope);
                    Object createActionValue = composer.L();
                    if (scopeChanged || createActionValue == empty) {
                        // SetupAction captures every sign-up input (password, repeat, WhatsApp,
                        // name, business, e-mail) plus error, info, step, scope and busy.
                        createActionValue = new SetupAction(passwordState, repeatState, errorState, whatsappState, nameState, businessState, emailState, info, step, scope, busy);
                        composer.f0(createActionValue);
                    }
                    u4.a_2 onCreate = (u4.a_2) createActionValue;
                    composer.t();
                    FormControlsKt.primaryButton(createLabel, createIcon, null, false, onCreate, composer, 0, 12);
                    // Pricing note below the button: a launched config quotes monthlyPrice through
                    // MoneyFormat.formatUsd. Any other case states the trial length, using
                    // trialDays, or 3 when the config is null.
                    NubeConfig signupConfig = CloudService.getConfig();
                    String pricingNote;
                    if (signupConfig != null && signupConfig.launched) {
                        pricingNote = AdminIcons.format("Durante el lanzamiento todo es gratis. Despu\u00e9s: B\u00e1sica gratis, o Pro por {0}/mes.",
                                MoneyFormat.formatUsd(signupConfig.monthlyPrice));
                    } else {
                        pricingNote = AdminIcons.format("Al registrarte tienes {0} d\u00edas de PinZona Pro gratis.",
                                signupConfig != null ? signupConfig.trialDays : 3);
                    }
                    long noteColor = AppColorsKt.getMutedColor();
                    long noteSize = m0.c_2.c(12);
                    // The note is centred by O0.i_2(3) and uses the muted colour at size 12 with
                    // 10 above.
                    G.h3_2.b(pricingNote,
                            androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.f(modifier), 0.0F,
                            fieldGap, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0,
                            null, null, composer, 3120, 0, 130544);
                    composer.t();
                }
            } else {
                composer.V(-947121211);
                // Login tab row with "Entrar" at index 0. IndexActionHandler mode 0 captures the
                // same step and error states as mode 1 on the sign-up step.
                List tabs = i4.n_2.h(new String[]{AdminIcons.translate("Entrar"), AdminIcons.translate("Crear cuenta")});
                composer.V(-1970213539);
                Object tabHandlerValue = composer.L();
                J.i0_2 stepState;
                J.d0_2 errorState;
                if (tabHandlerValue == empty) {
                    // stepState and errorState are assigned inside the condition on the first pass
                    // and copied otherwise. Both paths leave them naming step and error, which the
                    // forgot link and the login action below reuse.
                    tabHandlerValue = new IndexActionHandler((J.CounterState) (stepState = step), errorState = error, 0);
                    composer.f0(tabHandlerValue);
                } else {
                    errorState = error;
                    stepState = step;
                }
                u4.c_2 onTabSelected = (u4.c_2) tabHandlerValue;
                composer.t();
                FormControlsKt.tabSelector(tabs, 0, null, onTabSelected, composer, 3120, 4);
                String userLabel = A.k_2.h(modifier, sectionGap, composer, "Correo o usuario");
                // The login field reads and writes the email state under the label for e-mail or
                // user name. A user name typed here is therefore what the other steps show as the
                // e-mail.
                String userText = (String) email.getValue();
                composer.V(-1970209352);
                Object userHandlerValue = composer.L();
                J.d0_2 userState;
                if (userHandlerValue == empty) {
                    userHandlerValue = new TextInputHandler2(userState = email, 4);
                    composer.f0(userHandlerValue);
                } else {
                    userState = email;
                }
                u4.c_2 onUserChange = (u4.c_2) userHandlerValue;
                composer.t();
                FormControlsKt.textField(userLabel, userText, null, null, false, null, null, false, onUserChange, composer, 100663296, 252);
                float fieldGap = 10;
                String passwordLabel = A.k_2.h(modifier, fieldGap, composer, "Clave");
                String passwordText = (String) password.getValue();
                composer.V(-1970205520);
                Object passwordHandlerValue = composer.L();
                J.d0_2 passwordState;
                if (passwordHandlerValue == empty) {
                    passwordHandlerValue = new TextInputHandler2(passwordState = password, 6);
                    composer.f0(passwordHandlerValue);
                } else {
                    passwordState = password;
                }
                u4.c_2 onPasswordChange = (u4.c_2) passwordHandlerValue;
                composer.t();
                FormControlsKt.passwordField(passwordLabel, passwordText, onPasswordChange, composer, 384);
                String forgotLabel = AdminIcons.translate("Olvid\u00e9 mi clave");
                long forgotColor = AppColorsKt.getAccentColor();
                long forgotSize = m0.c_2.c(13);
                V.o_2 forgotModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, fieldGap, 0.0F, 0.0F, 13);
                composer.V(-1970200804);
                Object forgotActionValue = composer.L();
                J.i0_2 stepRef;
                if (forgotActionValue == empty) {
                    // ActionRunnable with code 11 captures step and error for the forgot-password
                    // link. It is built once, since neither captured state is replaced.
                    forgotActionValue = new ActionRunnable(stepRef = stepState, 11, errorState);
                    composer.f0(forgotActionValue);
                } else {
                    stepRef = stepState;
                }
                u4.a_2 onForgot = (u4.a_2) forgotActionValue;
                composer.t();
                G.h3_2.b(forgotLabel, androidx.compose.foundation.a_2.f(forgotModifier, false, null, onForgot, 7), forgotColor, forgotSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.V(-1970199294);
                // The info row appears only while error is null, and only if info equals the
                // translated account-created text exactly. Any other info value, such as a message
                // left from the confirmation step, stays hidden on this step.
                if ((String) errorState.getValue() == null) {
                    String infoText = (String) info.getValue();
                    if (infoText == null
                            || !v4.i_2.a(infoText, AdminIcons.translate("\u00a1Cuenta creada! Ahora entra con tu correo y tu clave."))) {
                        infoText = null;
                    }
                    if (infoText != null) {
                        optionItem(6, composer, infoText, true);
                    }
                }
                composer.t();
                String errorText = (String) errorState.getValue();
                composer.V(-1970194532);
                if (errorText != null) {
                    optionItem(6, composer, errorText, false);
                }
                composer.t();
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                // The button reads "Entrando…" while busy is true. The translation call wraps each
                // literal separately, unlike the other steps, which translate the chosen literal.
                String enterLabel = ((Boolean) busy.getValue()).booleanValue() ? AdminIcons.translate("Entrando\u2026")
                        : AdminIcons.translate("Entrar");
                i0.f_2 enterIcon = g.a_2.a();
                composer.V(-1970189045);
                boolean scopeChanged = composer.i(scope);
                Object enterActionValue = composer.L();
                if (scopeChanged || enterActionValue == empty) {
                    // SettingsContentLambda captures user, password, info, step, scope, busy and
                    // error. Giving it step and info allows a login action to move the form to
                    // another step or post a message.
                    enterActionValue = new SettingsContentLambda(userState, passwordState, info, stepRef, scope, busy, errorState);
                    composer.f0(enterActionValue);
                }
                u4.a_2 onEnter = (u4.a_2) enterActionValue;
                composer.t();
                FormControlsKt.primaryButton(enterLabel, enterIcon, null, false, onEnter, composer, 0, 12);
                composer.t();
            }
            composer.s();
        }
        // Unlike the other screens, the wrapper is passed through f rather than stored in d.
        // RecomposeWrapper carries the incoming changed with mode 7.
        J.u0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.f(new RecomposeWrapper(changed, 7));
        }
    }



    /**
     * Shared start for a guarded request. A true busy makes a second tap a no-op. Otherwise busy
     * goes true and error is cleared, then RunWithErrorCoroutine, holding block, error and busy,
     * is handed to E4.y_2.u with scope.
     */
    public static final void startRequest(E4.CoroutineScope scope, J.MutableState busy, J.MutableState error, u4.c_2 block) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        // busy is set before the launch call. Because the value is set first, a tap that arrives
        // while the coroutine is starting reads true and returns.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        E4.y_2.u(scope, null, 0, new RunWithErrorCoroutine(block, error, busy, null), 3);
    }

    /**
     * Passes value straight to state.h, with no range or sign check.
     */
    public static final void updateCounter(int value, J.i0_2 state) {
        state.h(value);
    }

    /**
     * Account page: top card with a back action, the account card with plan summary, an optional
     * WhatsApp correction card, then the plan, admin and session sections. It needs a cloud
     * account; with none it stops right after registering its startup effect.
     */
    public static final void accountScreen(int changed, J.p_2 composer, u4.a_2 action, u4.c_2 iR) {
        v4.Intrinsics.e(iR, "ir");
        v4.Intrinsics.e(action, "atras");
        composer.X(-216120453);
        int dirty;
        // Same flag scheme as optionItem: bits 4/2 come from iR and bits 32/16 from action. 0x13
        // is 19, so the body is bypassed only when dirty & 19 equals 18 and composer.C() is true.
        if ((changed & 6) == 0) {
            dirty = (composer.i(iR) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(action) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Object rememberedScope = composer.L();
            J.X_2 empty = J.l_2.a;
            J4.e_2 scope = ((J.y_2) (rememberedScope == empty
                    ? m.j_2.c(J.d_2.y(composer), composer) : rememberedScope)).f;
            // expanded, sessionText and sessionError serve the session section. Only expanded
            // decides whether the extra session card appears at the end.
            composer.V(1952924406);
            Object rememberedExpanded = composer.L();
            J.X_2 policy = J.X_2.k;
            if (rememberedExpanded == empty) {
                rememberedExpanded = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(rememberedExpanded);
            }
            J.MutableState expanded = (J.MutableState) rememberedExpanded;
            Object rememberedSessionText = A.k_2.f(composer, false, 1952926163);
            if (rememberedSessionText == empty) {
                rememberedSessionText = J.d_2.K("", policy);
                composer.f0(rememberedSessionText);
            }
            J.MutableState sessionText = (J.MutableState) rememberedSessionText;
            Object rememberedSessionError = A.k_2.f(composer, false, 1952927838);
            if (rememberedSessionError == empty) {
                rememberedSessionError = J.d_2.K(null, policy);
                composer.f0(rememberedSessionError);
            }
            J.MutableState sessionError = (J.MutableState) rememberedSessionError;
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            h4.o_2 unit = h4.o_2.a;
            composer.V(1952931128);
            Object rememberedEffect = composer.L();
            if (rememberedEffect == empty) {
                // InvokeQuietlyCoroutine mode 2 is built once and passed to J.d_2.e together with
                // the unit value, before the account check.
                rememberedEffect = new InvokeQuietlyCoroutine(2, null);
                composer.f0(rememberedEffect);
            }
            u4.e_2 effect = (u4.e_2) rememberedEffect;
            composer.q(false);
            J.d_2.e(composer, unit, effect);
            // The account is read after the effect has been set up, so the effect is registered
            // even on the no-account exit.
            Account account = CloudService.getAccount();
            if (account == null) {
                J.u0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    // Mode 4 marks the no-account exit and the normal exit uses mode 5. Both
                    // wrappers carry iR, action and the incoming changed.
                    endRestartGroup.d = new ComposableWrapper2(iR, action, changed, 4);
                }
                return;
            }
            AccountStatus status = account.status;
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = SizeKt.c;
            r.d_2 top = r.j_2.c;
            V.e_2 start = V.b_2.r;

            // Outer column filling the screen.
            r.s_2 column = r.q_2.a(top, start, composer, 0);
            // Outer column filling the screen. It holds the LabeledCard and the scrolling content
            // column, which is why the content has its own scroll modifier and the card does not.
            int keyHash = composer.P;
            J.p0_2 localMap = composer.n();
            V.o_2 composed = V.a_2.d(composer, fillMaxSize);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, column, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.d_2.S(composer, localMap, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.Intrinsics.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, composed, setModifier);

            // LabeledCard receives action with its flags moved into the third-argument slot. dirty
            // << 3 & 0x380 maps 32 to 256 and 16 to 128, while iR's 4/2 shift to 32/16 and are
            // masked out.
            SupportScreen.LabeledCard(P2.I18n.translate("Mi cuenta"), account.email, action, null, composer, dirty << 3 & 0x380, 8);

            // Scrollable content column.
            V.o_2 scrollModifier = PaddingKt.f(P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)), cardInset);
            // The content column scrolls through P2.h4_2 with cardInset and 20 at the bottom. The
            // same 20 is reused as the card's corner radius.
            float bottomPadding = 20;
            float cornerRadius = 20;
            V.o_2 contentModifier = PaddingKt.k(scrollModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            r.s_2 column2 = r.q_2.a(top, start, composer, 0);
            int keyHash2 = composer.P;
            J.p0_2 localMap2 = composer.n();
            V.o_2 composed2 = V.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, column2, setMeasurePolicy);
            J.d_2.S(composer, localMap2, setLocalMap);
            if (composer.O || !v4.Intrinsics.a(composer.L(), keyHash2)) {
                c.b_2.k(keyHash2, composer, keyHash2, setKeyHash);
            }
            J.d_2.S(composer, composed2, setModifier);

            // Account card.
            V.o_2 cardBackground = androidx.compose.foundation.a_2.a(P2.M_2.a(SizeKt.e(modifier, 1.0F),
                    w.e_2.b(cornerRadius)), Colors.surface());
            // Account card: full width, clipped to corner 20, filled with the surface colour, with
            // 16 of padding. cardPadding is reused later as the corner radius of the WhatsApp
            // card.
            float cardPadding = 16;
            V.o_2 cardModifier = PaddingKt.g(cardBackground, cardPadding);
            r.s_2 column3 = r.q_2.a(top, start, composer, 0);
            int keyHash3 = composer.P;
            J.p0_2 localMap3 = composer.n();
            V.o_2 composed3 = V.a_2.d(composer, cardModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, column3, setMeasurePolicy);
            J.d_2.S(composer, localMap3, setLocalMap);
            if (composer.O || !v4.Intrinsics.a(composer.L(), keyHash3)) {
                c.b_2.k(keyHash3, composer, keyHash3, setKeyHash);
            }
            J.d_2.S(composer, composed3, setModifier);

            String name = account.name;
            long nameColor = Colors.textPrimary();
            long nameSize = m0.c_2.c(20);
            I0.k_2 fontWeight = I0.k_2.k;
            G.h3_2.b(name, null, nameColor, nameSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            String business = account.business;
            // When D4.n_2.A(business) is true, the generic "Mi negocio" text stands in for the
            // business name. The phone is appended after a middle dot whatever its value, so an
            // empty phone leaves the line ending with the dot.
            String businessLabel = D4.n_2.A(business) ? P2.I18n.translate("Mi negocio") : business;
            String phone = account.phone;
            G.h3_2.b(businessLabel + " · " + phone, null, Colors.textSecondary(), m0.c_2.c(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            float sectionGap = 12;
            r.c_2.a(composer, SizeKt.g(modifier, sectionGap));

            // Plan row: icon and plan label.
            V.f_2 centerVertically = V.b_2.p;
            r.b0_2 row = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
            int keyHash4 = composer.P;
            J.p0_2 localMap4 = composer.n();
            V.o_2 composed4 = V.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, row, setMeasurePolicy);
            J.d_2.S(composer, localMap4, setLocalMap);
            if (composer.O || !v4.Intrinsics.a(composer.L(), keyHash4)) {
                c.b_2.k(keyHash4, composer, keyHash4, setKeyHash);
            }
            J.d_2.S(composer, composed4, setModifier);
            boolean launch = status.launch;
            // Launch accounts get the P2.d4_2 icon and the others get the P2.B4_2 icon, both in
            // the accent colour, followed by an 8-wide spacer.
            G.v1_2.a(launch ? P2.d4_2.b() : P2.B4_2.a(), null, null, Colors.accent, composer, 48, 4);
            r.c_2.a(composer, SizeKt.s(modifier, 8));
            String proUntil = status.proUntil;
            String planLabel;
            // Plan label priority: launch without proUntil, then isPro, then the free basic label.
            // A launch account with proUntil set falls through to the isPro test and shows
            // planLabel() when that holds.
            if (launch && proUntil == null) {
                planLabel = P2.I18n.translate("Lanzamiento: todo abierto");
            } else if (status.isPro()) {
                planLabel = status.planLabel();
            } else {
                planLabel = P2.I18n.translate("Plan Básico (gratis)");
            }
            G.h3_2.b(planLabel, null, Colors.textPrimary(), m0.c_2.c(17), null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);

            String displayText;
            // Detail line: launch with proUntil names the paid end date; launch alone says all is
            // open; Pro lists expiry, days left, router and phone limits; the basic plan shows
            // ticket usage. Example: 4 used of 30 fills {0} with 4 and {1} with 30.
            if (launch && proUntil != null) {
                displayText = P2.I18n.format("Además tienes Pro pagado hasta el {0}.", D4.n_2.R(proUntil, 10));
            } else if (launch) {
                displayText = P2.I18n.translate("Por ahora todo es gratis. Ya puedes ver los planes y pagar si quieres asegurar tu Pro.");
            } else if (status.isPro()) {
                String expiry;
                // A Pro account without proUntil passes a null expiry into the format, so the {0}
                // slot receives null rather than a date.
                if (proUntil != null) {
                    expiry = D4.n_2.R(proUntil, 10);
                } else {
                    expiry = null;
                }
                displayText = P2.I18n.format("Vence el {0} · quedan {1} días · {2} routers · {3} teléfonos",
                        expiry, status.daysLeft, status.maxRouters, status.maxPhones)
                        .concat(status.founder ? P2.I18n.translate(" · Fundador ⭐") : "");
            } else {
                // A negative monthly limit switches to the one-router note instead of usage
                // figures, as in planBanner.
                int ticketsPerMonth = status.ticketsPerMonth;
                displayText = ticketsPerMonth >= 0
                        ? P2.I18n.format("Este mes llevas {0} de {1} fichas gratis. 1 router y 1 teléfono, en tu misma red.",
                        Integer.valueOf(status.ticketsUsed), Integer.valueOf(ticketsPerMonth))
                        : P2.I18n.translate("1 router, en tu misma red. Pásate a Pro para más.");
            }
            long detailColor = Colors.textSecondary();
            long detailSize = m0.c_2.c(13);
            G.h3_2.b(displayText, PaddingKt.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), detailColor, detailSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);

            // dismissed starts FALSE. Only the test below reads it, and ActionLambda is the only
            // handler given it, so a successful save is the way this card is hidden.
            Object rememberedDismiss = A.k_2.f(composer, true, -1334886028);
            if (rememberedDismiss == empty) {
                rememberedDismiss = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(rememberedDismiss);
            }
            J.MutableState dismissed = (J.MutableState) rememberedDismiss;
            composer.q(false);
            composer.V(-1334882301);
            // Asks for the WhatsApp number again while it is missing or lacks a country code.
            if (!(Boolean) dismissed.getValue() && (D4.n_2.A(phone) || !PhoneCountries.isInternationalFormat(phone))) {
                composer.V(-1334872449);
                // The initial field text is computed once, while the slot is empty. If
                // PhoneCountries.splitPhone returns a pair, the text is "+", the first part, a
                // space, then the second part: parts "58" and "4121234567" give "+58 4121234567".
                // With no pair the raw phone is used. Later account changes do not recompute it.
                Object rememberedPhone = composer.L();
                if (rememberedPhone == empty) {
                    h4.h_2 parts = PhoneCountries.splitPhone(phone);
                    String initialPhone;
                    if (parts != null) {
                        initialPhone = "+" + (String) parts.f + " " + (String) parts.g;
                    } else {
                        initialPhone = phone;
                    }
                    rememberedPhone = J.d_2.K(initialPhone, policy);
                    composer.f0(rememberedPhone);
                }
                J.MutableState phoneInput = (J.MutableState) rememberedPhone;
                Object rememberedPhoneError = A.k_2.f(composer, false, -1334867044);
                if (rememberedPhoneError == empty) {
                    rememberedPhoneError = J.d_2.K(null, policy);
                    composer.f0(rememberedPhoneError);
                }
                J.MutableState phoneError = (J.MutableState) rememberedPhoneError;
                Object rememberedSaving = A.k_2.f(composer, false, -1334865100);
                if (rememberedSaving == empty) {
                    rememberedSaving = J.d_2.K(Boolean.FALSE, policy);
                    composer.f0(rememberedSaving);
                }
                J.MutableState saving = (J.MutableState) rememberedSaving;
                composer.q(false);
                V.o_2 fullWidth = SizeKt.e(modifier, 1.0F);
                float noticeTop = 14;
                float noticePadding = 14;
                // Notice card: full width, 14 above, a tinted background of radius 16 with the
                // warning colour at 0.12 alpha, and 14 of inner padding.
                V.o_2 noticeModifier = PaddingKt.g(CardStyle.tinted(PaddingKt.k(fullWidth,
                        0.0F, noticeTop, 0.0F, 0.0F, 13), cardPadding, c0.t_2.b(0.12F, Colors.warning())), noticePadding);
                r.s_2 column4 = r.q_2.a(top, start, composer, 0);
                int keyHash5 = composer.P;
                J.p0_2 localMap5 = composer.n();
                V.o_2 composed5 = V.a_2.d(composer, noticeModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, column4, setMeasurePolicy);
                J.d_2.S(composer, localMap5, setLocalMap);
                if (composer.O || !v4.Intrinsics.a(composer.L(), keyHash5)) {
                    c.b_2.k(keyHash5, composer, keyHash5, setKeyHash);
                }
                J.d_2.S(composer, composed5, setModifier);
                G.h3_2.b(P2.I18n.translate("Corrige tu WhatsApp"), null, Colors.textPrimary(), m0.c_2.c(15), null,
                        fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String waInfoText = P2.I18n.translate("Ahora el número lleva el código del país, así te podemos escribir estés donde estés.");
                long waInfoColor = Colors.textSecondary();
                long waInfoSize = m0.c_2.c(13);
                float fieldGap = 10;
                G.h3_2.b(waInfoText, PaddingKt.k(modifier, 0.0F, 0.0F, 0.0F, fieldGap, 7), waInfoColor, waInfoSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                String waFieldLabel = P2.I18n.translate("WhatsApp");
                String phoneValue = (String) phoneInput.getValue();
                composer.V(2071162094);
                Object rememberedOnChange = composer.L();
                if (rememberedOnChange == empty) {
                    // FormFieldUpdater mode 9 captures phoneInput and phoneError, so typing in the
                    // field has access to both the text and the error line under it.
                    rememberedOnChange = new FormFieldUpdater((J.d0_2) phoneInput, (J.d0_2) phoneError, 9);
                    composer.f0(rememberedOnChange);
                }
                u4.c_2 onPhoneChange = (u4.c_2) rememberedOnChange;
                composer.q(false);
                SupportScreen.PhoneInputField(waFieldLabel, phoneValue, null, null, onPhoneChange, composer, 24576, 12);
                String errorText = (String) phoneError.getValue();
                composer.V(2071164014);
                // The phone error uses the secondary text colour with 6 above, the same colour as
                // the explanation line, rather than a separate error colour.
                if (errorText != null) {
                    long errorColor = Colors.textSecondary();
                    long errorSize = m0.c_2.c(13);
                    G.h3_2.b(errorText, PaddingKt.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), errorColor, errorSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                r.c_2.a(composer, SizeKt.g(modifier, fieldGap));
                String saveLabel = P2.I18n.translate(((Boolean) saving.getValue()).booleanValue() ? "Guardando…"
                        : "Guardar mi WhatsApp");
                i0.f_2 saveIcon = P2.T_2.a();
                composer.V(2071173224);
                // The save handler is rebuilt when composer.i(scope) or composer.i(context)
                // returns true. Both calls always run, because | does not short-circuit in Java.
                boolean keysChanged = composer.i(scope) | composer.i(context);
                Object rememberedOnSave = composer.L();
                if (keysChanged || rememberedOnSave == empty) {
                    // ActionLambda captures scope, saving, phoneInput, phoneError, context and
                    // dismissed. The states are cast to J.d0_2 for it, though they were read here
                    // as J.MutableState.
                    rememberedOnSave = new ActionLambda(scope, (J.d0_2) saving, (J.d0_2) phoneInput, (J.d0_2) phoneError, context, (J.d0_2) dismissed);
                    composer.f0(rememberedOnSave);
                }
                u4.a_2 onSave = (u4.a_2) rememberedOnSave;
                composer.q(false);
                SupportScreen.SectionHeader(saveLabel, saveIcon, null, false, onSave, composer, 0, 12);
                composer.q(true);
            }
            composer.q(false);

            SupportScreen.SectionTitle(P2.I18n.translate("Plan"), null, null, null, composer, 0, 14);
            float sessionGap = 10;
            // Plan section: RouterScreenSections receives the status and iR, so taps inside it can
            // reach the navigation callback.
            SupportScreen.SpacedContent(null, sessionGap, R.f_2.b(1898767743, new RouterScreenSections(status, iR), composer),
                    composer, 432, 1);
            composer.V(-1334773444);
            // The admin section appears only when account.isAdmin is true. RouterCardContent3
            // receives just the context.
            if (account.isAdmin) {
                SupportScreen.SectionTitle(P2.I18n.translate("Administrador"), null, null, null, composer, 0, 14);
                SupportScreen.SpacedContent(null, sessionGap, R.f_2.b(-2028502163, new RouterCardContent3(context), composer),
                        composer, 432, 1);
            }
            composer.q(false);
            SupportScreen.SectionTitle(P2.I18n.translate("Sesión"), null, null, null, composer, 0, 14);
            // Session section: RouterScreenSections is built with scope, 5 and expanded here, a
            // different constructor from the plan section above.
            SupportScreen.SpacedContent(null, sessionGap, R.f_2.b(-1065727128, new RouterScreenSections(scope, 5, expanded), composer),
                    composer, 432, 1);
            composer.V(-1334741317);
            // While expanded is true, a second card follows with 12 above. RouterCardContent holds
            // sessionText, sessionError, scope and expanded, so it can collapse itself by writing
            // to expanded.
            if ((Boolean) expanded.getValue()) {
                SupportScreen.SpacedContent(PaddingKt.k(modifier, 0.0F, sectionGap, 0.0F, 0.0F, 13), 0.0F,
                        R.f_2.b(1839195404, new RouterCardContent((J.d0_2) sessionText, (J.d0_2) sessionError, scope, (J.d0_2) expanded), composer),
                        composer, 390, 2);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        // This tail is reached by both the built and the composer.Q() paths and uses mode 5. The
        // no-account exit returned earlier with mode 4.
        J.u0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableWrapper2(iR, action, changed, 5);
        }
    }



    /**
     * License activation: a code field with an activate button, camera scan and gallery pick of a
     * QR image, a hint, and the last result. The typed path, the scan path and the gallery path
     * all share three stored states: code text, result pair and busy flag.
     */
    public static final void ActivateLicenseSection(u4.a_2 onBack, J.p_2 $composer, int $changed) {
        v4.i_2.e(onBack, "atras");
        $composer.X(-1503436718);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With a single parameter, only the low bits are tested. A dirty of 2 with composer.C()
        // true bypasses the body.
        if (($dirty & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            // Remembered state: entered code, activation result and busy flag
            $composer.V(-907374793);
            Object codeInputValue = $composer.L();
            J.X_2 empty = J.l_2.a;
            J.X_2 policy = J.X_2.k;
            if (codeInputValue == empty) {
                codeInputValue = J.d_2.K("", policy);
                $composer.f0(codeInputValue);
            }
            J.d0_2 codeInput$delegate = (J.d0_2) codeInputValue;
            Object resultValue = A.k_2.f($composer, false, -907373071);
            if (resultValue == empty) {
                resultValue = J.d_2.K(null, policy);
                $composer.f0(resultValue);
            }
            J.d0_2 result$delegate = (J.d0_2) resultValue;
            Object busyValue = A.k_2.f($composer, false, -907370694);
            if (busyValue == empty) {
                busyValue = J.d_2.K(Boolean.FALSE, policy);
                $composer.f0(busyValue);
            }
            J.d0_2 busy$delegate = (J.d0_2) busyValue;
            $composer.q(false);
            Object scopeHolder = $composer.L();
            J4.e_2 scope = ((J.y_2) (scopeHolder == empty ? m.j_2.c(J.d_2.y($composer), $composer) : scopeHolder)).f;
            // A fresh g.a_2(false) contract is built on every pass. P2.o3_2.a pairs it with
            // onImagePicked and returns the launcher that the gallery button uses.
            g.a_2 scanQr = new g.a_2(false);
            $composer.V(-907356591);
            boolean decoderKeysChanged = $composer.i(context) | $composer.i(scope);
            Object decoderValue = $composer.L();
            if (decoderKeysChanged || decoderValue == empty) {
                // ImageQrDecoder captures context, result, codeInput, scope and busy, the same
                // states as the scan action. It is rebuilt when composer.i(context) or
                // composer.i(scope) returns true.
                decoderValue = new ImageQrDecoder(context, result$delegate, codeInput$delegate, scope, busy$delegate);
                $composer.f0(decoderValue);
            }
            u4.c_2 onImagePicked = (u4.c_2) decoderValue;
            $composer.q(false);
            d.i_2 pickImage = P2.o3_2.a(scanQr, onImagePicked, $composer, 0);
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.d_2 top = r.j_2.c;
            V.e_2 start = V.b_2.r;

            // Outer column
            r.s_2 measurePolicy = r.q_2.a(top, start, $composer, 0);
            // Outer column filling the screen. It holds the header card and the scrolling column,
            // in the same two-level shape as the account page.
            int compositeKeyHash = $composer.P;
            J.p0_2 localMap = $composer.n();
            V.o_2 materialized = V.a_2.d($composer, fillMaxSize);
            u0.i_2 nodeFactory = u0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S($composer, measurePolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.d_2.S($composer, localMap, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if ($composer.O || !v4.i_2.a($composer.L(), compositeKeyHash)) {
                c.b_2.k(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S($composer, materialized, setModifier);
            String title = P2.A_2.b("Activar licencia");
            String subtitle = P2.A_2.b("Código, QR o foto del QR");
            // The header receives onBack's flags moved into the third-argument slot: $dirty << 6 &
            // 896 turns 4 into 256 and 2 into 128.
            SupportScreen.LabeledCard(title, subtitle, onBack, null, $composer, $dirty << 6 & 896, 8);

            // Scrollable card column
            V.o_2 inset = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.f(P2.h4_2.d(r.t_2.c(),
                    P2.h4_2.c(0, $composer, 0, 1)), cardInset), 0.0F, 0.0F, 0.0F, 20, 7);
            // Scrolling column with cardInset and 20 at the bottom, holding the field, the
            // buttons, the hint and the result.
            r.s_2 measurePolicy2 = r.q_2.a(top, start, $composer, 0);
            int compositeKeyHash2 = $composer.P;
            J.p0_2 localMap2 = $composer.n();
            V.o_2 materialized2 = V.a_2.d($composer, inset);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            J.d_2.S($composer, measurePolicy2, setMeasurePolicy);
            J.d_2.S($composer, localMap2, setLocalMap);
            if ($composer.O || !v4.i_2.a($composer.L(), compositeKeyHash2)) {
                c.b_2.k(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
            }
            J.d_2.S($composer, materialized2, setModifier);
            String codeLabel = P2.A_2.b("Código de licencia");
            String codeText = (String) codeInput$delegate.getValue();
            String codeHint = P2.A_2.b("PZ-XXXX-XXXX-XXXX");
            $composer.V(1582561105);
            Object codeHandlerValue = $composer.L();
            if (codeHandlerValue == empty) {
                // TextInputHandler2 mode 12 captures only codeInput. It is built once, since it
                // depends on no key.
                codeHandlerValue = new TextInputHandler2(codeInput$delegate, 12);
                $composer.f0(codeHandlerValue);
            }
            u4.c_2 onCodeChange = (u4.c_2) codeHandlerValue;
            $composer.q(false);
            SupportScreen.LabeledTextField(codeLabel, codeText, null, null, false, codeHint, null, false, onCodeChange, $composer, 100663296, 220);
            r.c_2.a($composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            // The label becomes "Activando…" while busy is true. The scan and gallery paths share
            // the same busy state, so a running QR activation also changes this label.
            String activateLabel = P2.A_2.b(((Boolean) busy$delegate.getValue()).booleanValue() ? "Activando…" : "Activar");
            i0.f_2 vpnKey = g.a_2.a();
            $composer.V(1582566345);
            boolean scopeChanged = $composer.i(scope);
            Object activateActionValue = $composer.L();
            if (scopeChanged || activateActionValue == empty) {
                // TimeSyncActions captures codeInput, scope, busy and result. It is rebuilt when
                // composer.i(scope) returns true.
                activateActionValue = new TimeSyncActions(codeInput$delegate, scope, busy$delegate, result$delegate);
                $composer.f0(activateActionValue);
            }
            u4.a_2 onActivate = (u4.a_2) activateActionValue;
            $composer.q(false);
            SupportScreen.SectionHeader(activateLabel, vpnKey, null, false, onActivate, $composer, 0, 12);
            SupportScreen.SectionTitle(
                    P2.A_2.b("O usa el QR"), null, null, null, $composer, 0, 14);

            // Row with the two QR buttons
            float spacing = 10;
            // Row with spacing 10. Both buttons get weight 1 with fill true, so they split the
            // width equally.
            r.b0_2 rowPolicy = r.a0_2.b(new r.g_2(spacing), V.b_2.o, $composer, 6);
            int compositeKeyHash3 = $composer.P;
            J.p0_2 localMap3 = $composer.n();
            V.o_2 materialized3 = V.a_2.d($composer, modifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            J.d_2.S($composer, rowPolicy, setMeasurePolicy);
            J.d_2.S($composer, localMap3, setLocalMap);
            if ($composer.O || !v4.i_2.a($composer.L(), compositeKeyHash3)) {
                c.b_2.k(compositeKeyHash3, $composer, compositeKeyHash3, setKeyHash);
            }
            J.d_2.S($composer, materialized3, setModifier);
            r.d0_2 rowScope = r.d0_2.a;
            String scanLabel = P2.A_2.b("Escanear QR");
            i0.f_2 qrCode = P2.W3_2.a();
            V.o_2 scanModifier = rowScope.a(1.0F, true);
            long accent = AppColorsKt.accentColor;
            $composer.V(306859288);
            boolean scanKeysChanged = $composer.i(context) | $composer.i(scope);
            Object scanActionValue = $composer.L();
            if (scanKeysChanged || scanActionValue == empty) {
                // LicenseScanAction mode 1 captures context, codeInput, scope, busy and result. It
                // is rebuilt when composer.i(context) or composer.i(scope) returns true.
                $composer.f0(scanActionValue = new LicenseScanAction(context, codeInput$delegate, scope, busy$delegate, result$delegate, 1));
            }
            u4.a_2 onScan = (u4.a_2) scanActionValue;
            $composer.q(false);
            SupportScreen.MessageText(scanLabel, qrCode, scanModifier, accent, onScan, $composer, 0, 0);
            String galleryLabel = P2.A_2.b("Desde galería");
            i0.f_2 image = P2.A3_2.a();
            V.o_2 galleryModifier = rowScope.a(1.0F, true);
            $composer.V(306880406);
            boolean pickImageChanged = $composer.i(pickImage);
            Object galleryActionValue = $composer.L();
            if (pickImageChanged || galleryActionValue == empty) {
                // PermissionLauncherAction mode 5 holds the pickImage launcher. It is rebuilt when
                // composer.i(pickImage) returns true, which can happen because the launcher is
                // obtained again on each pass.
                galleryActionValue = new PermissionLauncherAction(pickImage, 5);
                $composer.f0(galleryActionValue);
            }
            u4.a_2 onPick = (u4.a_2) galleryActionValue;
            $composer.q(false);
            SupportScreen.MessageText(galleryLabel, image, galleryModifier, 0L, onPick, $composer, 0, 8);
            $composer.q(true);

            // The hint sits 10 below the button row, reusing spacing, in the muted colour at size
            // 12.
            String hint = P2.A_2.b("Si te mandaron la licencia por WhatsApp, guarda la imagen y escógela con \"Desde galería\".");
            long muted = AppColorsKt.mutedColor();
            long fontSize = m0.c_2.c(12);
            G.h3_2.b(hint, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), muted, fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
            // result.f is cast to Boolean and result.g to String, so whatever stores a pair into
            // result has to keep that order: success flag first, message second.
            h4.h_2 result = (h4.h_2) result$delegate.getValue();
            $composer.V(1582607194);
            if (result != null) {
                boolean success = (Boolean) result.f;
                ActivationResultMessage(0, $composer, (String) result.g, success);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        }
        J.u0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // ScreenContentLambda carries onBack and the incoming changed with mode 17.
            endRestartGroup.d = new ScreenContentLambda(onBack, $changed, 17);
        }
    }

    /**
     * Guarded start for a code activation. It returns at once while busy is true. Otherwise it
     * sets busy and clears the previous result, so the old message disappears from
     * ActivateLicenseSection, then hands LoadStateCoroutine holding code, result and busy to
     * E4.y_2.u with scope.
     */
    public static final void activateLicense(J4.e_2 scope, J.d0_2 busy$delegate, J.d0_2 result$delegate, String code) {
        if ((Boolean) busy$delegate.getValue()) {
            return;
        }
        busy$delegate.setValue(Boolean.TRUE);
        result$delegate.setValue(null);
        E4.y_2.u(scope, null, 0, new LoadStateCoroutine(code, result$delegate, busy$delegate, null), 3);
    }




    /**
     * Payment screen for the plan in CloudService.planType. It shows a period choice, a price
     * card, the method list, a report form for the chosen method and a final button. Three flows
     * are chosen from the method and the config: Binance automatic, Pago Móvil automatic, and a
     * manual report with screenshot. Each flow has its own handler on the final button, and the
     * stored states are shared between the effects, the price card and those handlers.
     */
    public static final void PaymentContent(int changed, J.p_2 composer, u4.a_2 atras, u4.c_2 activado) {
        v4.i_2.e(atras, "atras");
        composer.X(-1290619888);
        int dirty;
        // atras takes bits 4/2 and activado takes 32/16. 0x13 is 19, so the body is bypassed only
        // at dirty & 19 == 18 with composer.C() true.
        if ((changed & 6) == 0) {
            dirty = (composer.i(atras) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(activado) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            J.X_2 empty = J.l_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            h4.o_2 unit = h4.o_2.a;
            composer.V(362251579);
            Object sessionCheck = composer.L();
            if (sessionCheck == empty) {
                // SessionCheckCoroutine is created once and passed with the unit value, so it is
                // built on the first pass only.
                sessionCheck = new SessionCheckCoroutine();
                composer.f0(sessionCheck);
            }
            u4.e_2 sessionEffect = (u4.e_2) sessionCheck;
            composer.t();
            J.d_2.e(composer, unit, sessionEffect);
            NubeConfig config = CloudService.getConfig();

            // First state group: annual (FALSE means monthly), selected method (null until a card
            // is tapped), reference, note, sender name, bank, screenshot (null until picked),
            // message pair and sending flag. These use J.d_2.L, with no explicit policy.
            composer.V(362254941);
            Object remembered = composer.L();
            if (remembered == empty) {
                remembered = J.d_2.L(Boolean.FALSE);
                composer.f0(remembered);
            }
            J.d0_2 annualState = (J.d0_2) remembered;
            remembered = A.k_2.e(362256680, composer);
            if (remembered == empty) {
                remembered = J.d_2.L(null);
                composer.f0(remembered);
            }
            J.d0_2 selectedMethodState = (J.d0_2) remembered;
            remembered = A.k_2.e(362259610, composer);
            if (remembered == empty) {
                remembered = J.d_2.L("");
                composer.f0(remembered);
            }
            J.d0_2 referenceState = (J.d0_2) remembered;
            remembered = A.k_2.e(362261050, composer);
            if (remembered == empty) {
                remembered = J.d_2.L("");
                composer.f0(remembered);
            }
            J.d0_2 noteState = (J.d0_2) remembered;
            remembered = A.k_2.e(362262618, composer);
            if (remembered == empty) {
                remembered = J.d_2.L("");
                composer.f0(remembered);
            }
            J.d0_2 senderNameState = (J.d0_2) remembered;
            remembered = A.k_2.e(362264090, composer);
            if (remembered == empty) {
                remembered = J.d_2.L("");
                composer.f0(remembered);
            }
            J.d0_2 bankState = (J.d0_2) remembered;
            remembered = A.k_2.e(362265733, composer);
            if (remembered == empty) {
                remembered = J.d_2.L(null);
                composer.f0(remembered);
            }
            J.d0_2 screenshotState = (J.d0_2) remembered;
            remembered = A.k_2.e(362267796, composer);
            if (remembered == empty) {
                remembered = J.d_2.L(null);
                composer.f0(remembered);
            }
            J.d0_2 messageState = (J.d0_2) remembered;
            remembered = A.k_2.e(362270173, composer);
            if (remembered == empty) {
                remembered = J.d_2.L(Boolean.FALSE);
                composer.f0(remembered);
            }
            J.d0_2 sendingState = (J.d0_2) remembered;
            composer.t();

            Object scopeHolder = composer.L();
            E4.w_2 scope = ((J.y_2) (scopeHolder == empty ? m.j_2.c(J.d_2.y(composer), composer) : scopeHolder)).c();
            // Picker contract g.a_2(1). ImagePickHandler mode 2 captures context and
            // screenshotState and is rebuilt when composer.i(context) returns true.
            g.a_2 pickContract = new g.a_2(1);
            composer.V(362275764);
            boolean contextChanged = composer.i(context);
            Object pickCallback = composer.L();
            if (contextChanged || pickCallback == empty) {
                pickCallback = new ImagePickHandler(context, screenshotState, 2);
                composer.f0(pickCallback);
            }
            u4.c_2 onPicked = (u4.c_2) pickCallback;
            composer.t();
            d.i_2 pickLauncher = P2.o3_2.a(pickContract, onPicked, composer, 0);

            String plan = CloudService.planType.getValue();
            // "negocio" maps to Negocio and "ultra" to Ultra. Any other value, null included,
            // gives Pro, matching the final price branch below.
            String planName = P2.A_2.b(v4.i_2.a(plan, "negocio") ? "Negocio" : v4.i_2.a(plan, "ultra") ? "Ultra" : "Pro");

            // Plan price in USD, with built-in defaults when no config is loaded.
            double planPrice;
            if (v4.i_2.a(plan, "negocio")) {
                if (isAnnual(annualState)) {
                    planPrice = config != null ? config.businessYearly : 100.0;
                } else {
                    planPrice = config != null ? config.getBusinessMonthly() : 15.0;
                }
            } else if (v4.i_2.a(plan, "ultra")) {
                if (isAnnual(annualState)) {
                    planPrice = config != null ? config.getUltraYearly() : 220.0;
                } else {
                    planPrice = config != null ? config.getUltraMonthly() : 25.0;
                }
            } else if (isAnnual(annualState)) {
                // Annual Pro first tries the account's own yearly price. A value of 0 or less is
                // ignored, so 0.0 falls back to config.yearlyPrice, or 55 without a config.
                Double accountYearly = null;
                Account account = CloudService.getAccount();
                if (account != null) {
                    double yearly = account.status.getPrecioAnioPro();
                    if (yearly > 0.0) {
                        accountYearly = yearly;
                    }
                }
                if (accountYearly != null) {
                    planPrice = accountYearly;
                } else {
                    planPrice = config != null ? config.yearlyPrice : 55.0;
                }
            } else {
                planPrice = config != null ? config.monthlyPrice : 6.0;
            }

            // The config rate counts only when above 0. Otherwise ExchangeRates.vesRate.getDoubleValue()
            // is used unchecked, so rate can still be 0, which makes totalBs 0.
            Double configRate = null;
            if (config != null) {
                double value = config.getRate();
                if (value > 0.0) {
                    configRate = value;
                }
            }
            double rate = configRate != null ? configRate : ExchangeRates.vesRate.getDoubleValue();

            // methodPrice is the plan price after applyDiscount with the selected method. With no
            // selection, readSelectedMethod returns the state's null.
            double methodPrice = applyDiscount(planPrice, readSelectedMethod(selectedMethodState));
            // Bolivar total rounded up to the next multiple of 10.
            double totalBs = Math.ceil(methodPrice * rate / 10.0) * 10.0;

            // Each flag re-reads the selection and tests either the id for equality or the name
            // with D4.n_2.q and a lowercase fragment. PayPal also tests the id with D4.n_2.q.
            // pagoMovilAuto also needs config.getAutoCharge() and binanceAuto needs
            // config.getBinanceAuto(); the other three flags never look at the config.
            PaymentMethod chosen = readSelectedMethod(selectedMethodState);
            boolean isPagoMovil = chosen != null
                    && (v4.i_2.a(chosen.getId(), "pagomovil") || D4.n_2.q(chosen.getName(), "pago m", true));
            boolean pagoMovilAuto = isPagoMovil && config != null && config.getAutoCharge();
            PaymentMethod chosenForBinance = readSelectedMethod(selectedMethodState);
            boolean binanceAuto = chosenForBinance != null
                    && (v4.i_2.a(chosenForBinance.getId(), "binance") || D4.n_2.q(chosenForBinance.getName(), "binance", true))
                    && config != null && config.getBinanceAuto();
            PaymentMethod chosenForZelle = readSelectedMethod(selectedMethodState);
            boolean isZelle = chosenForZelle != null
                    && (v4.i_2.a(chosenForZelle.getId(), "zelle") || D4.n_2.q(chosenForZelle.getName(), "zelle", true));
            PaymentMethod chosenForPaypal = readSelectedMethod(selectedMethodState);
            boolean isPaypal = chosenForPaypal != null
                    && (D4.n_2.q(chosenForPaypal.getId(), "paypal", true) || D4.n_2.q(chosenForPaypal.getName(), "paypal", true));

            // Second state group: quote (null), quote info, quote timer (0), phone text, pending
            // check (null), paid (FALSE), elapsed seconds (0) and reported (FALSE).
            composer.V(362333192);
            remembered = composer.L();
            if (remembered == empty) {
                remembered = J.d_2.L(null);
                composer.f0(remembered);
            }
            J.d0_2 quoteState = (J.d0_2) remembered;
            remembered = A.k_2.e(362336229, composer);
            if (remembered == empty) {
                remembered = J.d_2.L(null);
                composer.f0(remembered);
            }
            J.d0_2 quoteInfoState = (J.d0_2) remembered;
            remembered = A.k_2.e(362338169, composer);
            if (remembered == empty) {
                remembered = J.d_2.L(0);
                composer.f0(remembered);
            }
            J.d0_2 quoteTimerState = (J.d0_2) remembered;
            remembered = A.k_2.e(362339770, composer);
            if (remembered == empty) {
                remembered = J.d_2.L("");
                composer.f0(remembered);
            }
            J.d0_2 phoneState = (J.d0_2) remembered;
            remembered = A.k_2.e(362341474, composer);
            if (remembered == empty) {
                remembered = J.d_2.L(null);
                composer.f0(remembered);
            }
            J.d0_2 pendingCheckState = (J.d0_2) remembered;
            remembered = A.k_2.e(362343293, composer);
            if (remembered == empty) {
                remembered = J.d_2.L(Boolean.FALSE);
                composer.f0(remembered);
            }
            J.d0_2 paidState = (J.d0_2) remembered;
            remembered = A.k_2.e(362345049, composer);
            if (remembered == empty) {
                remembered = J.d_2.L(0);
                composer.f0(remembered);
            }
            J.d0_2 elapsedState = (J.d0_2) remembered;
            remembered = A.k_2.e(362346621, composer);
            if (remembered == empty) {
                remembered = J.d_2.L(Boolean.FALSE);
                composer.f0(remembered);
            }
            J.d0_2 reportedState = (J.d0_2) remembered;
            composer.t();

            Boolean reported = (Boolean) reportedState.getValue();
            composer.V(362348741);
            // 0x70 keeps activado's flag slot. The value equals 32 only when composer.i(activado)
            // returned true or the caller passed that bit. Every handler that holds activado is
            // rebuilt in that case.
            int activadoBits = dirty & 0x70;
            Object resetEffect = composer.L();
            if (activadoBits == 32 || resetEffect == empty) {
                // DelayedResetCoroutine captures activado and reportedState. It is passed to
                // J.d_2.e with the current reported value.
                resetEffect = new DelayedResetCoroutine(activado, reportedState, null);
                composer.f0(resetEffect);
            }
            u4.e_2 onReported = (u4.e_2) resetEffect;
            composer.t();
            J.d_2.e(composer, reported, onReported);

            Integer pendingCheck = readPendingCheck(pendingCheckState);
            Boolean sending = isSending(sendingState);
            composer.V(362352449);
            Object counter = composer.L();
            if (counter == empty) {
                // CounterLoopCoroutine captures elapsed, pendingCheck and sending, and it is built
                // once. J.d_2.f receives the pending value and the sending value alongside it. The
                // progress lines and the manual button show elapsed followed by " s".
                counter = new CounterLoopCoroutine(elapsedState, pendingCheckState, sendingState, null);
                composer.f0(counter);
            }
            u4.e_2 counterEffect = (u4.e_2) counter;
            composer.t();
            J.d_2.f(pendingCheck, sending, counterEffect, composer);

            composer.V(362359005);
            remembered = composer.L();
            if (remembered == empty) {
                remembered = J.d_2.L(Boolean.FALSE);
                composer.f0(remembered);
            }
            J.d0_2 customAmountState = (J.d0_2) remembered;
            remembered = A.k_2.e(362360794, composer);
            if (remembered == empty) {
                remembered = J.d_2.L("");
                composer.f0(remembered);
            }
            J.d0_2 amountSentState = (J.d0_2) remembered;
            remembered = A.k_2.e(362362361, composer);
            if (remembered == empty) {
                remembered = J.d_2.L(0);
                composer.f0(remembered);
            }
            J.d0_2 attemptsState = (J.d0_2) remembered;
            composer.t();

            Boolean paid = isPaid(paidState);
            composer.V(362366948);
            // PaymentSuccessHandler is rebuilt when composer.i(context), composer.g(planName) or
            // the activado test is true. It captures context, planName, activado and paid, and is
            // passed with the current paid value.
            boolean successChanged = composer.i(context) | composer.g(planName) | activadoBits == 32;
            Object success = composer.L();
            if (successChanged || success == empty) {
                success = new PaymentSuccessHandler(context, planName, activado, paidState, null);
                composer.f0(success);
            }
            u4.e_2 onPaid = (u4.e_2) success;
            composer.t();
            J.d_2.e(composer, paid, onPaid);

            PaymentMethod currentMethod = readSelectedMethod(selectedMethodState);
            // The key array carries five values: both auto flags, the period, the method's name
            // (null with no method) and plan. The worker itself is rebuilt only when composer.h
            // reports true for either auto flag.
            Object[] syncKeys = {pagoMovilAuto, binanceAuto, isAnnual(annualState),
                    currentMethod != null ? currentMethod.getName() : null, plan};
            composer.V(362378531);
            boolean syncChanged = composer.h(pagoMovilAuto) | composer.h(binanceAuto);
            Object sync = composer.L();
            if (syncChanged || sync == empty) {
                // SettingsSyncWorker receives the quote, quote info, message, custom amount,
                // reference, screenshot, annual, selected method and quote timer states.
                sync = new SettingsSyncWorker(pagoMovilAuto, binanceAuto, quoteState, quoteInfoState, messageState,
                        customAmountState, referenceState, screenshotState, annualState, selectedMethodState,
                        quoteTimerState, null);
                composer.f0(sync);
            }
            u4.e_2 onSync = (u4.e_2) sync;
            composer.t();
            J.d_2.g(syncKeys, onSync, composer);

            Quote quote = readQuote(quoteState);
            composer.V(362388761);
            Object retry = composer.L();
            if (retry == empty) {
                // RetryPoller is built once with quote, timer, pending check, paid, annual and
                // selection. It is passed with the current quote value.
                retry = new RetryPoller(quoteState, quoteTimerState, pendingCheckState, paidState, annualState,
                        selectedMethodState, null);
                composer.f0(retry);
            }
            u4.e_2 onQuote = (u4.e_2) retry;
            composer.t();
            J.d_2.e(composer, quote, onQuote);

            Integer pendingKey = readPendingCheck(pendingCheckState);
            composer.V(362401664);
            // PaymentStatusPoller is rebuilt when composer.g(planName) or composer.h(binanceAuto)
            // returns true. It is passed with the pending-check value. It, ConfirmPaymentAction
            // and PaymentSubmitAction are the only receivers of attemptsState.
            boolean pollChanged = composer.g(planName) | composer.h(binanceAuto);
            Object poll = composer.L();
            if (pollChanged || poll == empty) {
                poll = new PaymentStatusPoller(binanceAuto, pendingCheckState, paidState, planName, messageState,
                        attemptsState, null);
                composer.f0(poll);
            }
            kotlin.jvm.functions.Function2 onPoll = (kotlin.jvm.functions.Function2) poll;
            composer.t();
            J.d_2.e(composer, pendingKey, onPoll);

            V.l_2 base = V.l_2.a;
            // Root column from c_2.d(). This method reaches its key hash and local map through
            // J.d_2.E and composer.y(), and its node factory through u0.j_2.a(), rather than the
            // fields used in the other screens.
            V.o_2 rootModifier = androidx.compose.foundation.layout.c_2.d();
            r.d_2 vertical = r.j_2.c;
            V.e_2 start = V.b_2.r;
            r.s_2 rootPolicy = r.q_2.a(vertical, start, composer, 0);
            int rootHash = J.d_2.E(composer);
            J.p0_2 rootLocals = composer.y();
            V.o_2 rootMaterialized = V.a_2.d(composer, rootModifier);
            u0.i_2 rootFactory = u0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(rootFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, rootPolicy, u0.j_2.c());
            J.d_2.S(composer, rootLocals, u0.j_2.e());
            u0.h_2 rootSetHash = u0.j_2.b();
            if (composer.B() || !v4.i_2.a(composer.L(), rootHash)) {
                c.b_2.k(rootHash, composer, rootHash, rootSetHash);
            }
            J.d_2.S(composer, rootMaterialized, u0.j_2.d());
            String headerTitle = P2.A_2.c("Pagar {0}", planName);
            String headerSubtitle = P2.A_2.b("Paga y reporta tu pago");
            // ScreenHeader receives atras's flags in the third-argument slot: dirty << 6 & 0x380
            // turns 4 into 256 and 2 into 128. activado's 32/16 land at 2048/1024 and are masked
            // out.
            SupportScreen.ScreenHeader(headerTitle, headerSubtitle, atras, null, composer, dirty << 6 & 0x380, 8);

            V.o_2 contentModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.f(
                    P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)), cardInset), 0.0F, 0.0F, 0.0F, 20, 7);
            r.s_2 contentPolicy = r.q_2.a(vertical, start, composer, 0);
            int contentHash = J.d_2.E(composer);
            J.p0_2 contentLocals = composer.y();
            V.o_2 contentMaterialized = V.a_2.d(composer, contentModifier);
            u0.i_2 contentFactory = u0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(contentFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, contentPolicy, u0.j_2.c());
            J.d_2.S(composer, contentLocals, u0.j_2.e());
            u0.h_2 contentSetHash = u0.j_2.b();
            if (composer.B() || !v4.i_2.a(composer.L(), contentHash)) {
                c.b_2.k(contentHash, composer, contentHash, contentSetHash);
            }
            J.d_2.S(composer, contentMaterialized, u0.j_2.d());

            List options = i4.n_2.h(new String[]{P2.A_2.b("Mensual"), P2.A_2.b("Anual (ahorras)")});
            // Index 1 marks annual. FieldValueUpdater 22 captures only annualState and is built
            // once.
            int annualIndex = isAnnual(annualState) ? 1 : 0;
            composer.V(1122666796);
            Object periodUpdate = composer.L();
            if (periodUpdate == empty) {
                periodUpdate = new FieldValueUpdater(annualState, 22);
                composer.f0(periodUpdate);
            }
            u4.c_2 onPeriod = (u4.c_2) periodUpdate;
            composer.t();
            SupportScreen.SegmentedSelector(options, annualIndex, null, onPeriod, composer, 3072, 4);
            float spacing = 12;
            V.o_2 amountModifier = androidx.compose.foundation.layout.b_2.k(base, 0.0F, spacing, 0.0F, 0.0F, 13);
            // PaymentAmountContent receives methodPrice, planPrice, both auto flags, rate,
            // totalBs, the selection, quote, context, timer and quote info. The price card
            // therefore shows the same figures used for the report.
            R.a_2 amountContent = R.f_2.b(-1083850356, new PaymentAmountContent(methodPrice, planPrice, pagoMovilAuto,
                    binanceAuto, rate, totalBs, selectedMethodState, quoteState, context, quoteTimerState,
                    quoteInfoState), composer);
            SupportScreen.SectionCard(amountModifier, 0.0F, amountContent, composer, 390, 2);
            SupportScreen.SectionTitle(P2.A_2.b("1. Escoge c\u00f3mo pagas"), null, null, null, composer, 0, 14);

            Iterable methods;
            // Without a config the method list is null, and the loop below draws no cards.
            if (config != null) {
                methods = config.getMethods();
            } else {
                methods = null;
            }
            composer.V(1122824368);
            V.f_2 centerVertically = V.b_2.p;
            if (methods != null) {
                for (PaymentMethod item : (Iterable<PaymentMethod>) methods) {
                    // selected is computed once per card by equality with the current selection.
                    // It drives the border and tint, and decides whether the details block
                    // appears.
                    boolean selected = v4.i_2.a(item, readSelectedMethod(selectedMethodState));
                    V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(base);
                    float gap = 8;
                    V.o_2 itemPadding = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0F, 0.0F, 0.0F, gap, 7);
                    float radius = 14;
                    V.o_2 clipped = P2.M_2.a(itemPadding, w.e_2.b(radius));
                    // A selected card gets an accent fill at 0.12 alpha and an accent border.
                    // Other cards get a fixed c0.N_2.c fill and the border colour. Both are
                    // clipped and bordered with corner 14, and sit 8 apart.
                    V.o_2 bordered = P2.d4_2.a(androidx.compose.foundation.a_2.c(clipped,
                            selected ? c0.t_2.b(0.12F, Colors.accent()) : c0.N_2.c(268435455)), 1,
                            selected ? Colors.accent() : Colors.border(), w.e_2.b(radius));
                    composer.V(1642915270);
                    boolean itemChanged = composer.g(item);
                    Object select = composer.L();
                    if (itemChanged || select == empty) {
                        // ActionRunnable code 9 captures the item and the selection state. It is
                        // rebuilt when composer.g(item) returns true.
                        select = new ActionRunnable(item, 9, selectedMethodState);
                        composer.f0(select);
                    }
                    u4.a_2 onSelect = (u4.a_2) select;
                    composer.t();
                    V.o_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, onSelect, 7);
                    V.o_2 cardPadding = androidx.compose.foundation.layout.b_2.g(clickable, spacing);
                    r.s_2 itemPolicy = r.q_2.a(r.j_2.c, start, composer, 0);
                    int itemHash = J.d_2.E(composer);
                    J.p0_2 itemLocals = composer.y();
                    V.o_2 itemMaterialized = V.a_2.d(composer, cardPadding);
                    u0.i_2 itemFactory = u0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(itemFactory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, itemPolicy, u0.j_2.c());
                    J.d_2.S(composer, itemLocals, u0.j_2.e());
                    u0.h_2 itemSetHash = u0.j_2.b();
                    if (composer.B() || !v4.i_2.a(composer.L(), itemHash)) {
                        c.b_2.k(itemHash, composer, itemHash, itemSetHash);
                    }
                    J.d_2.S(composer, itemMaterialized, u0.j_2.d());

                    r.b_2 horizontal = r.j_2.a;
                    r.b0_2 rowPolicy = r.a0_2.b(horizontal, centerVertically, composer, 48);
                    int rowHash = J.d_2.E(composer);
                    J.p0_2 rowLocals = composer.y();
                    V.o_2 rowMaterialized = V.a_2.d(composer, base);
                    u0.i_2 rowFactory = u0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(rowFactory);
                    } else {
                        composer.i0();
                    }
                    u0.h_2 rowSetHash = A.k_2.p(composer, rowPolicy, composer, rowLocals);
                    if (composer.B() || !v4.i_2.a(composer.L(), rowHash)) {
                        c.b_2.k(rowHash, composer, rowHash, rowSetHash);
                    }
                    J.d_2.S(composer, rowMaterialized, u0.j_2.d());
                    r.d0_2 rowScope = r.d0_2.a;
                    String name = item.getName();
                    long nameColor = Colors.textPrimary();
                    I0.k_2 nameWeight = P2.Y4.a();
                    // The name takes weight 1 in the row, so the price text sits at the right end
                    // whatever the name's length.
                    V.o_2 nameModifier = r.c0_2.b(rowScope, 1.0F);
                    G.h3_2.b(name, nameModifier, nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196608, 0, 131032);

                    boolean isSelected = v4.i_2.a(item, readSelectedMethod(selectedMethodState));
                    double surcharge = item.surcharge;
                    String priceText = null;
                    // A USDT price needs this card to be the selection, binanceAuto, and a quote
                    // with amountUsdt above 0. The amount is formatted with Locale.US and "%.2f",
                    // so 12.5 becomes "12.50", then passed to D4.u_2.j with '.' and ',' before "
                    // USDT" is appended.
                    if (isSelected && binanceAuto && readQuote(quoteState) != null) {
                        Quote usdtQuote = readQuote(quoteState);
                        v4.i_2.b(usdtQuote);
                        if (usdtQuote.amountUsdt > 0.0) {
                            Quote shown = readQuote(quoteState);
                            v4.i_2.b(shown);
                            priceText = D4.u_2.j(String.format(Locale.US, "%.2f", shown.amountUsdt), '.', ',')
                                    .concat(P2.A_2.b(" USDT"));
                        }
                    }
                    if (priceText == null) {
                        // A currency other than "Bs" shows the card's own USD price via
                        // applyDiscount, plus " (+p %)" when its surcharge is positive, so every
                        // card shows its own price rather than the selected one.
                        if (!v4.i_2.a(item.getCurrency(), "Bs")) {
                            priceText = A.k_2.i(MoneyFormat.formatUsd(applyDiscount(planPrice, item)),
                                    surcharge > 0.0 ? A.k_2.v(" (+", formatPercent(surcharge), " %)") : "");
                        } else if (!v4.i_2.a(item, readSelectedMethod(selectedMethodState)) || !pagoMovilAuto
                                || readQuote(quoteState) == null) {
                            // A Bs card uses the live quote only when it is the selection,
                            // pagoMovilAuto holds and a quote exists. Otherwise it computes
                            // ceil(price × rate / 10) × 10: 6.21 at 40.0 gives 248.4, then 24.84,
                            // ceiling 25, so 250. With a rate of 0 or less it shows "en Bs".
                            if (rate > 0.0) {
                                priceText = MoneyFormat.formatBs(Math.ceil(applyDiscount(planPrice, item) * rate / 10.0) * 10.0);
                            } else {
                                priceText = P2.A_2.b("en Bs");
                            }
                        } else {
                            Quote bsQuote = readQuote(quoteState);
                            v4.i_2.b(bsQuote);
                            priceText = MoneyFormat.formatBs(bsQuote.amountBs);
                        }
                    }
                    long priceColor = Colors.highlight();
                    I0.k_2 priceWeight = P2.Y4.b();
                    G.h3_2.b(priceText, null, priceColor, 0L, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196608, 0, 131034);
                    composer.s();

                    composer.V(-825272223);
                    if (selected) {
                        // The selected card shows item.data in the I0.r_2.c font at size 14. The
                        // same details string later decides the copy label.
                        String details = item.data;
                        long detailsColor = Colors.textSecondary();
                        long detailsSize = m0.c_2.c(14);
                        I0.m_2 detailsFont = I0.r_2.c;
                        V.o_2 detailsModifier = androidx.compose.foundation.layout.b_2.k(base, 0.0F, gap, 0.0F, 0.0F, 13);
                        G.h3_2.b(details, detailsModifier, detailsColor, detailsSize, null, null, detailsFont, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
                        composer.V(-825267884);
                        // The PayPal warning appears when either the name or the id matches
                        // "paypal" through D4.n_2.q. Its {0} is formatPercent of the card's
                        // surcharge.
                        if (D4.n_2.q(item.getName(), "paypal", true) || D4.n_2.q(item.getId(), "paypal", true)) {
                            String warning = P2.A_2.c("\u26a0\ufe0f Env\u00eda desde una cuenta PERSONAL de PayPal (amigos y familiares). Se suma el {0} % de comisi\u00f3n. Los pagos como \"bienes y servicios\" o desde cuentas de empresa no se aceptan.",
                                    formatPercent(surcharge));
                            long warningColor = Colors.highlight();
                            long warningSize = m0.c_2.c(13);
                            G.h3_2.b(warning, androidx.compose.foundation.layout.b_2.k(base, 0.0F, gap, 0.0F, 0.0F, 13),
                                    warningColor, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131056);
                        }
                        composer.t();
                        V.o_2 copyPadding = androidx.compose.foundation.layout.b_2.k(base, 0.0F, gap, 0.0F, 0.0F, 13);
                        composer.V(-825252149);
                        // The copy action, ActionRunnable code 10, captures the item and context.
                        // It is rebuilt when composer.g(item) or composer.i(context) returns true.
                        boolean copyChanged = composer.g(item) | composer.i(context);
                        Object copy = composer.L();
                        if (copyChanged || copy == empty) {
                            copy = new ActionRunnable(item, 10, context);
                            composer.f0(copy);
                        }
                        u4.a_2 onCopy = (u4.a_2) copy;
                        composer.t();
                        V.o_2 copyModifier = androidx.compose.foundation.a_2.f(copyPadding, false, null, onCopy, 7);
                        r.b0_2 copyPolicy = r.a0_2.b(horizontal, centerVertically, composer, 48);
                        int copyHash = J.d_2.E(composer);
                        J.p0_2 copyLocals = composer.y();
                        V.o_2 copyMaterialized = V.a_2.d(composer, copyModifier);
                        u0.i_2 copyFactory = u0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(copyFactory);
                        } else {
                            composer.i0();
                        }
                        u0.h_2 copySetHash = A.k_2.p(composer, copyPolicy, composer, copyLocals);
                        if (composer.B() || !v4.i_2.a(composer.L(), copyHash)) {
                            c.b_2.k(copyHash, composer, copyHash, copySetHash);
                        }
                        J.d_2.S(composer, copyMaterialized, u0.j_2.d());
                        i0.f_2 copyIcon = P2.h3_2.a();
                        long copyColor = Colors.accent();
                        V.o_2 iconSize = androidx.compose.foundation.layout.c_2.o(base, 16);
                        G.v1_2.a(copyIcon, null, iconSize, copyColor, composer, 432, 0);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(base, 6));
                        // Copy label choice: Binance by id or name gives "Copiar ID". Otherwise,
                        // when D4.n_2.r(details, "@") holds and the name is not Pago Móvil, the
                        // label is "Copiar correo"; any remaining case gives "Copiar datos".
                        String copyLabel = P2.A_2.b(!v4.i_2.a(item.getId(), "binance") && !D4.n_2.q(item.getName(), "binance", true)
                                ? D4.n_2.r(details, "@") && !D4.n_2.q(item.getName(), "pago m", true) ? "Copiar correo"
                                : "Copiar datos" : "Copiar ID");
                        long labelColor = Colors.accent();
                        long labelSize = m0.c_2.c(13);
                        I0.k_2 labelWeight = P2.Y4.b();
                        G.h3_2.b(copyLabel, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199680, 0, 131026);
                        composer.s();
                    }
                    composer.t();
                    composer.s();
                }
            }
            composer.t();

            // With no selection a hint asks the user to choose; with one, the "2. Reporta tu pago"
            // title opens the report form.
            if (readSelectedMethod(selectedMethodState) == null) {
                composer.V(450829095);
                String hint = P2.A_2.b("Escoge c\u00f3mo vas a pagar y te mostramos los datos y lo que hay que llenar.");
                long hintColor = Colors.textMuted();
                long hintSize = m0.c_2.c(13);
                G.h3_2.b(hint, androidx.compose.foundation.layout.b_2.k(base, 0.0F, 4, 0.0F, 0.0F, 13), hintColor, hintSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.t();
            } else {
                composer.V(1122927162);
                SupportScreen.SectionTitle(P2.A_2.b("2. Reporta tu pago"), null, null, null, composer, 0, 14);
                composer.t();
            }

            // Report branches: nothing without a selection, then binanceAuto, then pagoMovilAuto,
            // then the manual form. binanceAuto is tested first, so it wins if both automatic
            // flags hold.
            if (readSelectedMethod(selectedMethodState) == null) {
                composer.V(1122929245);
                composer.t();
            } else if (binanceAuto) {
                composer.V(451162531);
                G.h3_2.b(P2.A_2.b("1) Manda el monto exacto de arriba al ID de Binance. 2) Toca \u00abYa pagu\u00e9\u00bb. Lo confirmamos solos, normalmente en menos de un minuto."),
                        null, Colors.textSecondary(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                // The toggle text flips on customAmount. FormResetAction mode 7 captures
                // customAmount and message, and the Pago Móvil branch uses mode 8 with the same
                // two states.
                String toggleText = isCustomAmount(customAmountState) ? P2.A_2.b("Pagu\u00e9 el monto exacto")
                        : P2.A_2.b("\u00bfPagaste otro monto o se pas\u00f3 el tiempo? Toca aqu\u00ed");
                long toggleColor = Colors.accent();
                long toggleSize = m0.c_2.c(13);
                I0.k_2 toggleWeight = P2.Y4.b();
                float fieldGap = 10;
                V.o_2 togglePadding = androidx.compose.foundation.layout.b_2.k(base, 0.0F, fieldGap, 0.0F, 0.0F, 13);
                composer.V(1122945253);
                Object toggle = composer.L();
                if (toggle == empty) {
                    toggle = new FormResetAction(customAmountState, messageState, 7);
                    composer.f0(toggle);
                }
                u4.a_2 onToggle = (u4.a_2) toggle;
                composer.t();
                V.o_2 toggleModifier = androidx.compose.foundation.a_2.f(togglePadding, false, null, onToggle, 7);
                G.h3_2.b(toggleText, toggleModifier, toggleColor, toggleSize, null, toggleWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.V(1122947808);
                // In custom-amount mode, Binance asks for the USDT sent (FieldValueUpdater 23) and
                // the last 4 digits of the order (FieldValueUpdater 24), followed by where to find
                // the order id.
                if (isCustomAmount(customAmountState)) {
                    String amountLabel = P2.A_2.b("USDT que mandaste");
                    String amountValue = (String) amountSentState.getValue();
                    String amountHint = P2.A_2.b("Ej.: 15");
                    composer.V(1122950893);
                    Object amountUpdate = composer.L();
                    if (amountUpdate == empty) {
                        amountUpdate = new FieldValueUpdater(amountSentState, 23);
                        composer.f0(amountUpdate);
                    }
                    u4.c_2 onAmount = (u4.c_2) amountUpdate;
                    composer.t();
                    SupportScreen.LabeledTextField(amountLabel, amountValue, null, null, false, amountHint, null, false,
                            onAmount, composer, 100663296, 220);
                    String orderLabel = A.k_2.h(base, fieldGap, composer, "\u00daltimos 4 n\u00fameros de la orden de Binance");
                    String orderValue = readReference(referenceState);
                    String orderHint = P2.A_2.b("Ej.: 4821");
                    composer.V(1122958797);
                    Object orderUpdate = composer.L();
                    if (orderUpdate == empty) {
                        orderUpdate = new FieldValueUpdater(referenceState, 24);
                        composer.f0(orderUpdate);
                    }
                    u4.c_2 onOrder = (u4.c_2) orderUpdate;
                    composer.t();
                    SupportScreen.LabeledTextField(orderLabel, orderValue, null, null, false, orderHint, null, false,
                            onOrder, composer, 100663296, 220);
                    String orderInfo = P2.A_2.b("La orden sale en Binance \u2192 Pay \u2192 Historial \u2192 toca el pago \u2192 \u00abID de orden\u00bb.");
                    long infoColor = Colors.textMuted();
                    long infoSize = m0.c_2.c(12);
                    V.o_2 infoPadding = androidx.compose.foundation.layout.b_2.k(base, 0.0F, 6, 0.0F, 0.0F, 13);
                    G.h3_2.b(orderInfo, infoPadding, infoColor, infoSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.t();
                composer.V(1122967823);
                // While a pending check exists, a row with an 18-size progress indicator and the
                // elapsed seconds is shown. It disappears once pendingCheck returns to null.
                if (readPendingCheck(pendingCheckState) != null) {
                    V.o_2 progressPadding = androidx.compose.foundation.layout.b_2.k(base, 0.0F, spacing, 0.0F, 0.0F, 13);
                    r.b0_2 progressPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                    int progressHash = J.d_2.E(composer);
                    J.p0_2 progressLocals = composer.y();
                    V.o_2 progressMaterialized = V.a_2.d(composer, progressPadding);
                    u0.i_2 progressFactory = u0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(progressFactory);
                    } else {
                        composer.i0();
                    }
                    u0.h_2 progressSetHash = A.k_2.p(composer, progressPolicy, composer, progressLocals);
                    if (composer.B() || !v4.i_2.a(composer.L(), progressHash)) {
                        c.b_2.k(progressHash, composer, progressHash, progressSetHash);
                    }
                    J.d_2.S(composer, progressMaterialized, u0.j_2.d());
                    G.D2_2.a(androidx.compose.foundation.layout.c_2.o(base, 18), Colors.accent(), 2, 0L, 0, composer, 390, 24);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(base, fieldGap));
                    String progressText = P2.A_2.c("Confirmando tu pago en Binance\u2026 {0} s",
                            ((Number) elapsedState.getValue()).intValue());
                    long progressColor = Colors.textSecondary();
                    long progressSize = m0.c_2.c(14);
                    G.h3_2.b(progressText, null, progressColor, progressSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.s();
                }
                composer.t();
                // paid takes priority over any message. A stored message pair is read as f for the
                // success flag and a() for the text.
                if (isPaid(paidState)) {
                    composer.V(1122981501);
                    String done = P2.A_2.c("\u2705 \u00a1Pago exitoso! Tu plan {0} ya est\u00e1 activo. Te llevamos al inicio\u2026",
                            planName);
                    StatusMessage(6, composer, done, true);
                } else {
                    composer.V(452802245);
                    h4.h_2 message = (h4.h_2) messageState.getValue();
                    if (message != null) {
                        boolean ok = (Boolean) message.f;
                        StatusMessage(0, composer, (String) message.a(), ok);
                    }
                }
                composer.t();
                // After 2 or more attempts without payment, a chat button appears.
                // BackgroundImages mode 5 holds activado and is rebuilt when the activado bits
                // equal 32.
                if (readAttempts(attemptsState) >= 2 && !isPaid(paidState)) {
                    String chatText = P2.A_2.b("Escr\u00edbenos por el chat");
                    i0.f_2 chatIcon = P2.j4_2.a();
                    V.o_2 chatModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.f(base),
                            0.0F, fieldGap, 0.0F, 0.0F, 13);
                    long chatColor = Colors.accent();
                    composer.V(1122991793);
                    Object chat = composer.L();
                    if (activadoBits == 32 || chat == empty) {
                        chat = new BackgroundImages(5, activado);
                        composer.f0(chat);
                    }
                    u4.a_2 onChat = (u4.a_2) chat;
                    composer.t();
                    SupportScreen.OutlinedActionButton(chatText, chatIcon, chatModifier, chatColor, onChat, composer, 384, 0);
                }
                composer.t();
            } else if (pagoMovilAuto) {
                composer.V(453181871);
                // Reference length: the quote's digits first, then config.getChargeDigits(), then
                // 6. With 4 the label asks for the last 4 digits, and the hint passes "414572"
                // through D4.n_2.S with that count.
                Quote digitsQuote = readQuote(quoteState);
                int digits;
                if (digitsQuote != null) {
                    digits = digitsQuote.getDigits();
                } else if (config != null) {
                    digits = config.getChargeDigits();
                } else {
                    digits = 6;
                }
                String refLabel = P2.A_2.c("\u00daltimos {0} n\u00fameros de la referencia", digits);
                String refValue = readReference(referenceState);
                String refHint = P2.A_2.c("Ej.: {0}", D4.n_2.S("414572", digits));
                composer.V(1123000750);
                Object refUpdate = composer.L();
                if (refUpdate == empty) {
                    refUpdate = new FieldValueUpdater(referenceState, 25);
                    composer.f0(refUpdate);
                }
                u4.c_2 onRef = (u4.c_2) refUpdate;
                composer.t();
                SupportScreen.LabeledTextField(refLabel, refValue, null, null, false, refHint, null, false, onRef, composer,
                        100687872, 204);
                float fieldGap = 10;
                String phoneLabel = A.k_2.h(base, fieldGap, composer, "Tel\u00e9fono desde el que pagaste");
                String phoneValue = (String) phoneState.getValue();
                String phoneHint = P2.A_2.b("Ej.: 0412 1234567");
                composer.V(1123007496);
                Object phoneUpdate = composer.L();
                if (phoneUpdate == empty) {
                    phoneUpdate = new FieldValueUpdater(phoneState, 17);
                    composer.f0(phoneUpdate);
                }
                u4.c_2 onPhone = (u4.c_2) phoneUpdate;
                composer.t();
                SupportScreen.LabeledTextField(phoneLabel, phoneValue, null, null, false, phoneHint, null, false, onPhone,
                        composer, 100663296, 220);
                composer.V(1123010772);
                // When a quote exists, a warning states the exact Bs amount from amountBs, in the
                // highlight colour and bold, 10 above.
                if (readQuote(quoteState) != null) {
                    Quote exactQuote = readQuote(quoteState);
                    v4.i_2.b(exactQuote);
                    String exact = P2.A_2.c("\u26a0\ufe0f Recuerda: el pago tiene que ser EXACTAMENTE {0}. Si mandas otro monto, tu plan no se activa solo.",
                            MoneyFormat.formatBs(exactQuote.amountBs));
                    long exactColor = Colors.highlight();
                    long exactSize = m0.c_2.c(13);
                    I0.k_2 exactWeight = P2.Y4.b();
                    V.o_2 exactPadding = androidx.compose.foundation.layout.b_2.k(base, 0.0F, fieldGap, 0.0F, 0.0F, 13);
                    G.h3_2.b(exact, exactPadding, exactColor, exactSize, null, exactWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                composer.t();
                composer.V(1123024513);
                // From the second attempt on, Pago Móvil automatic asks for a screenshot.
                // PermissionLauncherAction 3 holds the picker launcher and is rebuilt when
                // composer.i(pickLauncher) returns true.
                if (readAttempts(attemptsState) >= 2) {
                    String third = P2.A_2.b("Tercer intento: adjunta la captura del pago y lo revisamos a mano.");
                    long thirdColor = Colors.highlight();
                    long thirdSize = m0.c_2.c(13);
                    I0.k_2 thirdWeight = P2.Y4.b();
                    G.h3_2.b(third, androidx.compose.foundation.layout.b_2.k(base, 0.0F, fieldGap, 0.0F, 0.0F, 13),
                            thirdColor, thirdSize, null, thirdWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199728, 0, 131024);
                    String captureText = (String) screenshotState.getValue() != null ? P2.A_2.b("Captura lista \u2713")
                            : P2.A_2.b("Adjuntar captura del pago");
                    i0.f_2 captureIcon = P2.A3_2.a();
                    V.o_2 captureModifier = androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.layout.c_2.f(base), 0.0F, 6, 0.0F, 0.0F, 13);
                    // The label and the colour both flip once screenshotState holds a value:
                    // "Captura lista ✓" in accent, otherwise the attach text in highlight.
                    long captureColor = (String) screenshotState.getValue() != null ? Colors.accent() : Colors.highlight();
                    composer.V(1123038693);
                    boolean launcherChanged = composer.i(pickLauncher);
                    Object pick = composer.L();
                    if (launcherChanged || pick == empty) {
                        pick = new PermissionLauncherAction(pickLauncher, 3);
                        composer.f0(pick);
                    }
                    u4.a_2 onPick = (u4.a_2) pick;
                    composer.t();
                    SupportScreen.OutlinedActionButton(captureText, captureIcon, captureModifier, captureColor, onPick,
                            composer, 384, 0);
                }
                composer.t();
                String autoInfo = P2.A_2.b("Lo confirmamos solos con el aviso del banco, normalmente en menos de un minuto.");
                long autoColor = Colors.textMuted();
                long autoSize = m0.c_2.c(12);
                float smallGap = 6;
                V.o_2 autoPadding = androidx.compose.foundation.layout.b_2.k(base, 0.0F, smallGap, 0.0F, 0.0F, 13);
                G.h3_2.b(autoInfo, autoPadding, autoColor, autoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3120, 0, 131056);
                String toggleText = isCustomAmount(customAmountState) ? P2.A_2.b("Pagu\u00e9 el monto exacto")
                        : P2.A_2.b("\u00bfMandaste otro monto? Toca aqu\u00ed");
                long toggleColor = Colors.accent();
                long toggleSize = m0.c_2.c(13);
                I0.k_2 toggleWeight = P2.Y4.b();
                V.o_2 togglePadding = androidx.compose.foundation.layout.b_2.k(base, 0.0F, fieldGap, 0.0F, 0.0F, 13);
                composer.V(1123062021);
                Object toggle = composer.L();
                if (toggle == empty) {
                    toggle = new FormResetAction(customAmountState, messageState, 8);
                    composer.f0(toggle);
                }
                u4.a_2 onToggle = (u4.a_2) toggle;
                composer.t();
                V.o_2 toggleModifier = androidx.compose.foundation.a_2.f(togglePadding, false, null, onToggle, 7);
                G.h3_2.b(toggleText, toggleModifier, toggleColor, toggleSize, null, toggleWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.V(1123064413);
                // In custom-amount mode a Bs amount field (TextInputHandler2 0 on amountSentState)
                // and an explanation of over- and under-payment appear. The Binance branch writes
                // the same state through FieldValueUpdater 23.
                if (isCustomAmount(customAmountState)) {
                    String bsLabel = P2.A_2.b("Monto que mandaste (Bs)");
                    String bsValue = (String) amountSentState.getValue();
                    String bsHint = P2.A_2.b("Ej.: 7.000,00");
                    composer.V(1123068045);
                    Object bsUpdate = composer.L();
                    if (bsUpdate == empty) {
                        bsUpdate = new TextInputHandler2(amountSentState, 0);
                        composer.f0(bsUpdate);
                    }
                    u4.c_2 onBs = (u4.c_2) bsUpdate;
                    composer.t();
                    SupportScreen.LabeledTextField(bsLabel, bsValue, null, null, false, bsHint, null, false, onBs, composer,
                            100663296, 220);
                    String diffInfo = P2.A_2.b("Si mandaste de m\u00e1s, activamos tu plan y te devolvemos la diferencia. Si mandaste de menos, te decimos cu\u00e1nto falta.");
                    long diffColor = Colors.textMuted();
                    long diffSize = m0.c_2.c(12);
                    V.o_2 diffPadding = androidx.compose.foundation.layout.b_2.k(base, 0.0F, smallGap, 0.0F, 0.0F, 13);
                    G.h3_2.b(diffInfo, diffPadding, diffColor, diffSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.t();
                composer.V(1123079377);
                // Same pending row as in the Binance branch, with the bank text. It uses the same
                // elapsed counter.
                if (readPendingCheck(pendingCheckState) != null) {
                    V.o_2 progressPadding = androidx.compose.foundation.layout.b_2.k(base, 0.0F, spacing, 0.0F, 0.0F, 13);
                    r.b0_2 progressPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                    int progressHash = J.d_2.E(composer);
                    J.p0_2 progressLocals = composer.y();
                    V.o_2 progressMaterialized = V.a_2.d(composer, progressPadding);
                    u0.i_2 progressFactory = u0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(progressFactory);
                    } else {
                        composer.i0();
                    }
                    u0.h_2 progressSetHash = A.k_2.p(composer, progressPolicy, composer, progressLocals);
                    if (composer.B() || !v4.i_2.a(composer.L(), progressHash)) {
                        c.b_2.k(progressHash, composer, progressHash, progressSetHash);
                    }
                    J.d_2.S(composer, progressMaterialized, u0.j_2.d());
                    G.D2_2.a(androidx.compose.foundation.layout.c_2.o(base, 18), Colors.accent(), 2, 0L, 0, composer, 390, 24);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(base, fieldGap));
                    String progressText = P2.A_2.c("Confirmando tu pago con el banco\u2026 {0} s",
                            ((Number) elapsedState.getValue()).intValue());
                    long progressColor = Colors.textSecondary();
                    long progressSize = m0.c_2.c(14);
                    G.h3_2.b(progressText, null, progressColor, progressSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.s();
                }
                composer.t();
                if (isPaid(paidState)) {
                    composer.V(1123093117);
                    String done = P2.A_2.c("\u2705 \u00a1Pago exitoso! Tu plan {0} ya est\u00e1 activo. Te llevamos al inicio\u2026",
                            planName);
                    StatusMessage(6, composer, done, true);
                } else {
                    composer.V(456262341);
                    h4.h_2 message = (h4.h_2) messageState.getValue();
                    if (message != null) {
                        boolean ok = (Boolean) message.f;
                        StatusMessage(0, composer, (String) message.a(), ok);
                    }
                }
                composer.t();
                // Same chat rule as the Binance branch, with BackgroundImages mode 6.
                if (readAttempts(attemptsState) >= 2 && !isPaid(paidState)) {
                    String chatText = P2.A_2.b("Escr\u00edbenos por el chat");
                    i0.f_2 chatIcon = P2.j4_2.a();
                    V.o_2 chatModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.f(base),
                            0.0F, fieldGap, 0.0F, 0.0F, 13);
                    long chatColor = Colors.accent();
                    composer.V(1123106161);
                    Object chat = composer.L();
                    if (activadoBits == 32 || chat == empty) {
                        chat = new BackgroundImages(6, activado);
                        composer.f0(chat);
                    }
                    u4.a_2 onChat = (u4.a_2) chat;
                    composer.t();
                    SupportScreen.OutlinedActionButton(chatText, chatIcon, chatModifier, chatColor, onChat, composer, 384, 0);
                }
                composer.t();
            } else {
                composer.V(456654553);
                // Manual form: Zelle is tested before PayPal and before Pago Móvil. A method
                // matching none of them gets a reference field and an optional note.
                if (isZelle) {
                    composer.V(456651546);
                    String refLabel = P2.A_2.b("N\u00famero de referencia (confirmaci\u00f3n de Zelle)");
                    String refValue = readReference(referenceState);
                    composer.V(1123111877);
                    Object refUpdate = composer.L();
                    if (refUpdate == empty) {
                        refUpdate = new TextInputHandler2(referenceState, 11);
                        composer.f0(refUpdate);
                    }
                    u4.c_2 onRef = (u4.c_2) refUpdate;
                    composer.t();
                    SupportScreen.LabeledTextField(refLabel, refValue, null, null, false, null, null, false, onRef, composer,
                            100663296, 252);
                    String nameLabel = A.k_2.h(base, 10, composer, "Nombre de quien env\u00eda");
                    String nameValue = (String) senderNameState.getValue();
                    String nameHint = P2.A_2.b("Como sale en el Zelle");
                    composer.V(1123116743);
                    Object nameUpdate = composer.L();
                    if (nameUpdate == empty) {
                        nameUpdate = new TextInputHandler2(senderNameState, 13);
                        composer.f0(nameUpdate);
                    }
                    u4.c_2 onName = (u4.c_2) nameUpdate;
                    composer.t();
                    SupportScreen.LabeledTextField(nameLabel, nameValue, null, null, false, nameHint, null, false, onName,
                            composer, 100663296, 220);
                    composer.t();
                } else if (isPaypal) {
                    // PayPal asks for the transaction id (TextInputHandler2 14) and the account
                    // holder's name (15), reusing the sender-name state that Zelle uses.
                    composer.V(456949456);
                    String refLabel = P2.A_2.b("ID de la transacci\u00f3n de PayPal");
                    String refValue = readReference(referenceState);
                    String refHint = P2.A_2.b("Ej.: 8AB12345CD678901E");
                    composer.V(1123122437);
                    Object refUpdate = composer.L();
                    if (refUpdate == empty) {
                        refUpdate = new TextInputHandler2(referenceState, 14);
                        composer.f0(refUpdate);
                    }
                    u4.c_2 onRef = (u4.c_2) refUpdate;
                    composer.t();
                    SupportScreen.LabeledTextField(refLabel, refValue, null, null, false, refHint, null, false, onRef,
                            composer, 100663296, 220);
                    String ownerLabel = A.k_2.h(base, 10, composer,
                            "\u00bfA nombre de qui\u00e9n est\u00e1 la cuenta de PayPal?");
                    String ownerValue = (String) senderNameState.getValue();
                    composer.V(1123126663);
                    Object ownerUpdate = composer.L();
                    if (ownerUpdate == empty) {
                        ownerUpdate = new TextInputHandler2(senderNameState, 15);
                        composer.f0(ownerUpdate);
                    }
                    u4.c_2 onOwner = (u4.c_2) ownerUpdate;
                    composer.t();
                    SupportScreen.LabeledTextField(ownerLabel, ownerValue, null, null, false, null, null, false, onOwner,
                            composer, 100663296, 252);
                    composer.t();
                } else if (isPagoMovil) {
                    // Pago Móvil without automatic charge asks for reference, bank and phone. Bank
                    // and phone write through FieldValueUpdater 18 and 19.
                    composer.V(457261781);
                    String refLabel = P2.A_2.b("N\u00famero de referencia");
                    String refValue = readReference(referenceState);
                    composer.V(1123130597);
                    Object refUpdate = composer.L();
                    if (refUpdate == empty) {
                        refUpdate = new TextInputHandler2(referenceState, 16);
                        composer.f0(refUpdate);
                    }
                    u4.c_2 onRef = (u4.c_2) refUpdate;
                    composer.t();
                    SupportScreen.LabeledTextField(refLabel, refValue, null, null, false, null, null, false, onRef, composer,
                            100663296, 252);
                    float fieldGap = 10;
                    String bankLabel = A.k_2.h(base, fieldGap, composer, "Banco desde el que pagaste");
                    String bankValue = readBank(bankState);
                    String bankHint = P2.A_2.b("Ej.: Banesco");
                    composer.V(1123135335);
                    Object bankUpdate = composer.L();
                    if (bankUpdate == empty) {
                        bankUpdate = new FieldValueUpdater(bankState, 18);
                        composer.f0(bankUpdate);
                    }
                    u4.c_2 onBank = (u4.c_2) bankUpdate;
                    composer.t();
                    SupportScreen.LabeledTextField(bankLabel, bankValue, null, null, false, bankHint, null, false, onBank,
                            composer, 100663296, 220);
                    String phoneLabel = A.k_2.h(base, fieldGap, composer, "Tel\u00e9fono desde el que pagaste");
                    String phoneValue = (String) phoneState.getValue();
                    String phoneHint = P2.A_2.b("Ej.: 0412 1234567");
                    composer.V(1123140520);
                    Object phoneUpdate = composer.L();
                    if (phoneUpdate == empty) {
                        phoneUpdate = new FieldValueUpdater(phoneState, 19);
                        composer.f0(phoneUpdate);
                    }
                    u4.c_2 onPhone = (u4.c_2) phoneUpdate;
                    composer.t();
                    SupportScreen.LabeledTextField(phoneLabel, phoneValue, null, null, false, phoneHint, null, false,
                            onPhone, composer, 100663296, 220);
                    composer.t();
                } else {
                    // The generic form writes the reference through FieldValueUpdater 20 and the
                    // optional note through 21.
                    composer.V(457742405);
                    String refLabel = P2.A_2.b("N\u00famero de referencia");
                    String refValue = readReference(referenceState);
                    composer.V(1123146373);
                    Object refUpdate = composer.L();
                    if (refUpdate == empty) {
                        refUpdate = new FieldValueUpdater(referenceState, 20);
                        composer.f0(refUpdate);
                    }
                    u4.c_2 onRef = (u4.c_2) refUpdate;
                    composer.t();
                    SupportScreen.LabeledTextField(refLabel, refValue, null, null, false, null, null, false, onRef, composer,
                            100663296, 252);
                    String noteLabel = A.k_2.h(base, 10, composer, "Nota (opcional)");
                    String noteValue = readNote(noteState);
                    composer.V(1123149638);
                    Object noteUpdate = composer.L();
                    if (noteUpdate == empty) {
                        noteUpdate = new FieldValueUpdater(noteState, 21);
                        composer.f0(noteUpdate);
                    }
                    u4.c_2 onNote = (u4.c_2) noteUpdate;
                    composer.t();
                    SupportScreen.LabeledTextField(noteLabel, noteValue, null, null, false, null, null, false, onNote,
                            composer, 100663296, 252);
                    composer.t();
                }
                // Every manual method shows the screenshot button, labelled as mandatory until
                // screenshotState is set. PermissionLauncherAction 2 holds the same picker
                // launcher.
                String captureText = (String) screenshotState.getValue() == null
                        ? P2.A_2.b("Adjuntar captura (obligatoria)") : P2.A_2.b("Captura lista \u2713");
                i0.f_2 captureIcon = P2.A3_2.a();
                V.o_2 captureModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.f(base),
                        0.0F, 10, 0.0F, 0.0F, 13);
                long captureColor = (String) screenshotState.getValue() == null ? Colors.highlight() : Colors.accent();
                composer.V(1123158421);
                boolean launcherChanged = composer.i(pickLauncher);
                Object pick = composer.L();
                if (launcherChanged || pick == empty) {
                    pick = new PermissionLauncherAction(pickLauncher, 2);
                    composer.f0(pick);
                }
                u4.a_2 onPick = (u4.a_2) pick;
                composer.t();
                SupportScreen.OutlinedActionButton(captureText, captureIcon, captureModifier, captureColor, onPick, composer,
                        384, 0);
                // The manual form shows the success text when paid, otherwise the stored message
                // pair, like the two automatic branches.
                if (isPaid(paidState)) {
                    composer.V(1123163229);
                    StatusMessage(6, composer, P2.A_2.c("\u2705 \u00a1Pago exitoso! Tu plan {0} ya est\u00e1 activo. Te llevamos al inicio\u2026",
                            planName), true);
                } else {
                    composer.V(458435813);
                    h4.h_2 message = (h4.h_2) messageState.getValue();
                    if (message != null) {
                        boolean ok = (Boolean) message.f;
                        StatusMessage(0, composer, (String) message.a(), ok);
                    }
                }
                composer.t();
                composer.t();
            }
            composer.s();

            composer.V(1413410400);
            // The button area, with 18 of padding, exists only while a method is selected. Its
            // handler is chosen by the same binanceAuto, then pagoMovilAuto, order as the form.
            if (readSelectedMethod(selectedMethodState) != null) {
                V.o_2 buttonPadding = androidx.compose.foundation.layout.b_2.g(base, 18);
                r.s_2 buttonPolicy = r.q_2.a(r.j_2.c, start, composer, 0);
                int buttonHash = J.d_2.E(composer);
                J.p0_2 buttonLocals = composer.y();
                V.o_2 buttonMaterialized = V.a_2.d(composer, buttonPadding);
                u0.i_2 buttonFactory = u0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(buttonFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, buttonPolicy, u0.j_2.c());
                J.d_2.S(composer, buttonLocals, u0.j_2.e());
                u0.h_2 buttonSetHash = u0.j_2.b();
                if (composer.B() || !v4.i_2.a(composer.L(), buttonHash)) {
                    c.b_2.k(buttonHash, composer, buttonHash, buttonSetHash);
                }
                J.d_2.S(composer, buttonMaterialized, u0.j_2.d());
                // activeLabel is translated in each branch once paid is true, so all three buttons
                // show the same active text after payment.
                String activeLabel = "Plan activo \u2713";
                if (binanceAuto) {
                    composer.V(1123173100);
                    String buttonText;
                    // Binance label cascade: paid, then sending ("Enviando…"), then a pending
                    // check ("Buscando tu pago…"), then "Ya pagué".
                    if (!isPaid(paidState)) {
                        if (isSending(sendingState)) {
                            buttonText = P2.A_2.b("Enviando\u2026");
                        } else {
                            buttonText = P2.A_2.b(readPendingCheck(pendingCheckState) != null
                                    ? "Buscando tu pago\u2026" : "Ya pagu\u00e9");
                        }
                    } else {
                        buttonText = P2.A_2.b(activeLabel);
                    }
                    i0.f_2 buttonIcon = P2.j4_2.a();
                    composer.V(1123178463);
                    boolean scopeChanged = composer.i(scope);
                    Object confirm = composer.L();
                    if (scopeChanged || confirm == empty) {
                        // ConfirmPaymentAction captures scope, selection, sending, pending, paid,
                        // custom amount, amount sent, message, reference, quote, annual and
                        // attempts. It is rebuilt when composer.i(scope) returns true.
                        confirm = new ConfirmPaymentAction(scope, selectedMethodState, sendingState, pendingCheckState,
                                paidState, customAmountState, amountSentState, messageState, referenceState, quoteState,
                                annualState, attemptsState);
                        composer.f0(confirm);
                    }
                    u4.a_2 onConfirm = (u4.a_2) confirm;
                    composer.t();
                    SupportScreen.PrimaryActionButton(buttonText, buttonIcon, null, false, onConfirm, composer, 0, 12);
                    composer.t();
                } else if (pagoMovilAuto) {
                    composer.V(1123222986);
                    String buttonText;
                    if (!isPaid(paidState)) {
                        if (isSending(sendingState)) {
                            buttonText = P2.A_2.b("Enviando\u2026");
                        } else {
                            buttonText = P2.A_2.b(readPendingCheck(pendingCheckState) != null
                                    ? "Esperando al banco\u2026" : "Ya pagu\u00e9: confirmar");
                        }
                    } else {
                        buttonText = P2.A_2.b(activeLabel);
                    }
                    i0.f_2 buttonIcon = P2.j4_2.a();
                    composer.V(1123228752);
                    // PaymentSubmitAction is rebuilt when composer.i(config) or composer.i(scope)
                    // returns true. It receives the config itself plus the pending, quote, phone,
                    // screenshot and attempt states needed for bank confirmation.
                    boolean submitChanged = composer.i(config) | composer.i(scope);
                    Object submit = composer.L();
                    if (submitChanged || submit == empty) {
                        submit = new PaymentSubmitAction(config, scope, selectedMethodState, sendingState, pendingCheckState,
                                paidState, quoteState, referenceState, messageState, phoneState, customAmountState,
                                amountSentState, screenshotState, attemptsState, annualState);
                        composer.f0(submit);
                    }
                    u4.a_2 onSubmit = (u4.a_2) submit;
                    composer.t();
                    SupportScreen.PrimaryActionButton(buttonText, buttonIcon, null, false, onSubmit, composer, 0, 12);
                    composer.t();
                } else {
                    composer.V(1123292045);
                    String buttonText;
                    if (!isPaid(paidState)) {
                        // Manual label cascade: paid, then reported, then sending with elapsed
                        // seconds (7 gives "Enviando… 7 s"), then "Reportar pago".
                        if ((Boolean) reportedState.getValue()) {
                            buttonText = P2.A_2.b("Pago reportado \u2713");
                        } else if (isSending(sendingState)) {
                            buttonText = P2.A_2.c("Enviando\u2026 {0} s", ((Number) elapsedState.getValue()).intValue());
                        } else {
                            buttonText = P2.A_2.b("Reportar pago");
                        }
                    } else {
                        buttonText = P2.A_2.b(activeLabel);
                    }
                    i0.f_2 buttonIcon = P2.j4_2.a();
                    composer.V(1123297780);
                    // Rebuild keys include composer.c(totalBs). A rate or price change that alters
                    // the Bs total therefore yields a PaymentValidateAction holding the new total.
                    boolean reportChanged = composer.h(isPaypal) | composer.h(isZelle) | composer.h(isPagoMovil)
                            | composer.i(scope) | composer.c(totalBs);
                    Object report = composer.L();
                    if (reportChanged || report == empty) {
                        report = new PaymentValidateAction(isPaypal, isZelle, isPagoMovil, scope, selectedMethodState,
                                sendingState, reportedState, paidState, referenceState, messageState, senderNameState,
                                bankState, phoneState, screenshotState, totalBs, annualState, noteState);
                        composer.f0(report);
                    }
                    u4.a_2 onReport = (u4.a_2) report;
                    composer.t();
                    SupportScreen.PrimaryActionButton(buttonText, buttonIcon, null, false, onReport, composer, 0, 12);
                    composer.t();
                }
                composer.s();
            }
            composer.t();
            composer.s();
        }
        J.u0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // ComposableWrapper2 carries atras, activado and the incoming changed with mode 3. It
            // is passed through f, as in AuthScreenContent.
            scopeUpdate.f(new ComposableWrapper2(atras, activado, changed, 3));
        }
    }


    // Adds the payment method's percentage fee to the amount, rounded to two decimals.
    public static final double applyFee(double amount, PaymentMethod paymentMethod) {
        // A null method counts as surcharge 0.0, and like a surcharge of 0 or less it returns
        // amount unchanged. Example: 10.0 with surcharge 5 gives rint(1.05 × 10 × 100) / 100 =
        // 1050 / 100 = 10.5.
        if ((paymentMethod != null ? paymentMethod.surcharge : 0.0) > 0.0) {
            v4.i_2.b(paymentMethod);
            double hundred = 100;
            // Math.rint rounds to the nearest whole cent, and an exact half cent goes to the even
            // neighbour. A cent total of 62.5 becomes 62, so the result is 0.62.
            amount = Math.rint((paymentMethod.surcharge / hundred + 1) * amount * hundred) / hundred;
        }
        return amount;
    }

    /**
     * Unboxes the stored value. A null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException, so the state must always hold TRUE or FALSE.
     */
    public static final boolean readBoolean(J.d0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * A plain cast, so a null selection is returned as null. A value of another type throws
     * ClassCastException.
     */
    public static final PaymentMethod readPaymentMethod(J.d0_2 mutableState) {
        return (PaymentMethod) mutableState.getValue();
    }

    /**
     * A plain cast, so null passes through; callers that use the result as text must allow for it.
     */
    public static final String readString(J.d0_2 mutableState) {
        return (String) mutableState.getValue();
    }

    public static final String readStringValue(J.d0_2 mutableState) {
        return (String) mutableState.getValue();
    }

    public static final String readStringText(J.d0_2 mutableState) {
        return (String) mutableState.getValue();
    }

    public static final boolean readBooleanValue(J.d0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Returns null while no quote is stored. The payment screen tests for that before reading
     * amountUsdt or amountBs.
     */
    public static final Quote readQuote(J.d0_2 mutableState) {
        return (Quote) mutableState.getValue();
    }

    /**
     * Returns the boxed Integer as stored, null included. Unboxing a null result would throw.
     */
    public static final Integer readInteger(J.d0_2 mutableState) {
        return (Integer) mutableState.getValue();
    }

    public static final boolean readBooleanFlag(J.d0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean readBooleanToggle(J.d0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Number.intValue truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2. A null value
     * throws.
     */
    public static final int readInt(J.d0_2 mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    // Whole amounts are shown without decimals.
    public static final String formatAmount(double amount) {
        String text;
        // Whole values give 0.0 for amount % 1.0, so 15.0 prints "15". 15.5 leaves 0.5 and is
        // formatted by MoneyFormat.bsFormat.
        if (amount % 1.0 == 0.0) {
            text = String.valueOf((int) amount);
        } else {
            text = MoneyFormat.bsFormat.format(amount);
        }
        return text;
    }

    /**
     * Plan list: loads prices through MapLoader and shows a loading or error line until the cloud
     * config exists. With a config it shows a trial card when available, the result and notice
     * rows, one card per config plan, and a launch note. Each non-basic plan gets a pay button and
     * a license link, and both lead to callback.
     */
    public static final void PlansContent(int changed, J.p_2 composer, u4.a_2 action, u4.c_2 callback) {
        int dirty;
        v4.i_2.e(callback, "ir");
        v4.i_2.e(action, "atras");
        composer.X(340239235);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(callback) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(action) ? 32 : 16;
        }
        // The inverse of the other screens' test: the body is built unless dirty & 19 equals 18
        // and composer.C() is true.
        if ((dirty & 19) != 18 || !composer.C()) {
            composer.V(887589990);
            Object errorValue = composer.L();
            Object empty = J.l_2.a;
            J.X_2 policy = J.X_2.k;
            if (errorValue == empty) {
                errorValue = J.d_2.K(null, policy);
                composer.f0(errorValue);
            }
            J.d0_2 errorState = (J.d0_2) errorValue;
            Object processingValue = A.k_2.f(composer, false, 887591998);
            if (processingValue == empty) {
                processingValue = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(processingValue);
            }
            J.d0_2 processingState = (J.d0_2) processingValue;
            Object resultValue = A.k_2.f(composer, false, 887593717);
            if (resultValue == empty) {
                resultValue = J.d_2.K(null, policy);
                composer.f0(resultValue);
            }
            J.d0_2 resultState = (J.d0_2) resultValue;
            composer.q(false);
            Object scopeValue = composer.L();
            J4.e_2 scope = ((J.y_2) (scopeValue == empty ? m.j_2.c(J.d_2.y(composer), composer) : scopeValue)).f;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(887605464);
            Object pricesValue = composer.L();
            if (pricesValue == empty) {
                // pricesState starts as i4.v_2.f and is read as a Map inside the plan loop.
                pricesValue = J.d_2.K(i4.v_2.f, policy);
                composer.f0(pricesValue);
            }
            J.d0_2 pricesState = (J.d0_2) pricesValue;
            Object loadingValue = A.k_2.f(composer, false, 887608094);
            if (loadingValue == empty) {
                loadingValue = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(loadingValue);
            }
            J.d0_2 loadingState = (J.d0_2) loadingValue;
            Object pendingValue = A.k_2.f(composer, false, 887609894);
            if (pendingValue == empty) {
                pendingValue = J.d_2.K(null, policy);
                composer.f0(pendingValue);
            }
            J.d0_2 pendingState = (J.d0_2) pendingValue;
            Object noticeValue = A.k_2.f(composer, false, 887611861);
            if (noticeValue == empty) {
                noticeValue = J.d_2.K(null, policy);
                composer.f0(noticeValue);
            }
            // noticeState is declared as J.V0_2 but cast from J.d0_2. Its value is later read as
            // an h4.h_2 pair.
            J.V0_2 noticeState = (J.d0_2) noticeValue;
            composer.q(false);
            h4.o_2 unit = h4.o_2.a;
            composer.V(887614698);
            boolean contextChanged = composer.i(context);
            Object loaderValue = composer.L();
            if (contextChanged || loaderValue == empty) {
                // MapLoader captures context, prices, loading and error. It is rebuilt when
                // composer.i(context) returns true and is passed with the unit value.
                loaderValue = new MapLoader(context, pricesState, loadingState, errorState, null);
                composer.f0(loaderValue);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loaderValue;
            composer.q(false);
            J.d_2.e(composer, unit, loader);
            NubeConfig config = CloudService.getConfig();
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.d_2 verticalArrangement = r.j_2.c;
            V.e_2 horizontalAlignment = V.b_2.r;
            r.s_2 measurePolicy = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hash = composer.P;
            J.p0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, fillMaxSize);
            u0.k_2.e.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, measurePolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.d_2.S(composer, localMap, setLocalMap);
            u0.h_2 reconcileNode = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), hash)) {
                c.b_2.k(hash, composer, hash, reconcileNode);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, materialized, setModifier);
            // The subtitle depends on a loaded, launched config; a null config shows "Escoge el
            // tuyo". ScreenHeader receives action through dirty << 3 & 896, which moves 32 to 256.
            SupportScreen.ScreenHeader(I18n.text("Planes"),
                    I18n.text(config != null && config.launched ? "Lanzamiento: todo gratis por ahora" : "Escoge el tuyo"), action, null,
                    composer, dirty << 3 & 896, 8);
            V.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)), cardInset);
            float cornerRadius = 20;
            // cornerRadius (20) is the bottom padding of the scroll column and the corner radius
            // of every plan card.
            V.o_2 contentModifier = androidx.compose.foundation.layout.b_2.k(scrollModifier, 0.0F, 0.0F, 0.0F, cornerRadius, 7);
            r.s_2 measurePolicy2 = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hash2 = composer.P;
            J.p0_2 localMap2 = composer.n();
            V.o_2 materialized2 = V.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, measurePolicy2, setMeasurePolicy);
            J.d_2.S(composer, localMap2, setLocalMap);
            if (composer.O || !v4.i_2.a(composer.L(), hash2)) {
                c.b_2.k(hash2, composer, hash2, reconcileNode);
            }
            J.d_2.S(composer, materialized2, setModifier);
            composer.V(1814177974);
            composer.V(-1049861677);
            // Without a config, a non-null error is shown as an unselected optionItem row, and
            // otherwise "Cargando…" in the info colour. No plan card is drawn in either case.
            if (config == null) {
                if (((String) errorState.getValue()) != null) {
                    composer.V(-1049860623);
                    String errorText = (String) errorState.getValue();
                    v4.i_2.b(errorText);
                    optionItem(6, composer, errorText, false);
                    composer.q(false);
                } else {
                    composer.V(-1049859679);
                    G.h3_2.b(I18n.text("Cargando…"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.q(false);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                Account account = CloudService.getAccount();
                AccountStatus accountStatus = account != null ? account.status : null;
                composer.V(-1049855260);
                // The trial card appears only for an account whose status offers a trial.
                // RouterCardContent mode 1 captures config, scope, processing and result.
                if (accountStatus != null && accountStatus.trialAvailable) {
                    SupportScreen.SpacedContent(androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, 12, 7), 0.0F,
                            R.f_2.b(-1998873995, new RouterCardContent(config, scope, processingState, resultState, 1), composer), composer, 390, 2);
                }
                composer.q(false);
                // result and notice rows use optionItem with changed 0, so both of its checks run.
                // Each pair's f is the success flag and g the text.
                h4.h_2 result = (h4.h_2) resultState.getValue();
                composer.V(-1049824386);
                if (result != null) {
                    boolean success = (Boolean) result.f;
                    optionItem(0, composer, (String) result.g, success);
                }
                composer.q(false);
                h4.h_2 notice = (h4.h_2) noticeState.getValue();
                composer.V(-1049822466);
                if (notice != null) {
                    boolean success = (Boolean) notice.f;
                    optionItem(0, composer, (String) notice.g, success);
                }
                composer.q(false);
                composer.V(-1049820749);
                composer.q(false);
                composer.V(-1049811025);
                // One card per entry in config.plans, in list order. An empty list leaves only the
                // launch note.
                for (NubePlan nubePlan : (ArrayList<NubePlan>) config.plans) {
                    // A plan counts as basic only when planId equals "basica" exactly, case
                    // included. A null planId throws here.
                    boolean isBasic = nubePlan.planId.equals("basica");
                    V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    float cardGap = 12;
                    // The card takes full width, 12 below, clipping at corner 20, then either the
                    // gradient brush for paid plans or glass of radius 20 and 2 for the basic
                    // plan, with 16 of padding.
                    V.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(P2.M_2.a(androidx.compose.foundation.layout.b_2.k(fullWidth,
                            0.0F, 0.0F, 0.0F, cardGap, 7), w.e_2.b(cornerRadius))
                            .f(!isBasic ? androidx.compose.foundation.a_2.a(modifier, AppColorsKt.getGradientBrush()) : AppTheme.glass(modifier, cornerRadius, 2)), 16);
                    r.s_2 cardPolicy = r.q_2.a(r.j_2.c, horizontalAlignment, composer, 0);
                    int hash3 = composer.P;
                    J.p0_2 localMap3 = composer.n();
                    V.o_2 materialized3 = V.a_2.d(composer, cardModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, cardPolicy, setMeasurePolicy);
                    J.d_2.S(composer, localMap3, setLocalMap);
                    if (composer.O || !v4.i_2.a(composer.L(), hash3)) {
                        c.b_2.k(hash3, composer, hash3, reconcileNode);
                    }
                    J.d_2.S(composer, materialized3, setModifier);
                    V.f_2 centerVertically = V.b_2.p;
                    r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                    int hash4 = composer.P;
                    J.p0_2 localMap4 = composer.n();
                    V.o_2 materialized4 = V.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, rowPolicy, setMeasurePolicy);
                    J.d_2.S(composer, localMap4, setLocalMap);
                    if (composer.O || !v4.i_2.a(composer.L(), hash4)) {
                        c.b_2.k(hash4, composer, hash4, reconcileNode);
                    }
                    J.d_2.S(composer, materialized4, setModifier);
                    r.d0_2 rowScope = r.d0_2.a;
                    long successColor = AppColorsKt.getSuccessColor();
                    long titleSize = m0.c_2.c(20);
                    I0.k_2 titleWeight = I0.k_2.k;
                    V.o_2 weight = rowScope.a(1.0F, true);
                    String planName = nubePlan.name;
                    G.h3_2.b(planName, weight, successColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    Map prices = (Map) pricesState.getValue();
                    String planId = nubePlan.planId;
                    String price = (String) prices.get(CloudService.planKey(planId, false));
                    String flaggedPrice = (String) ((Map) pricesState.getValue()).get(CloudService.planKey(planId, true));
                    long priceColor = !isBasic ? AppColorsKt.tertiaryColor : AppColorsKt.getInfoColor();
                    // The price shown is nubePlan.price from the config: tertiary colour for paid
                    // plans and info colour for the basic plan.
                    G.h3_2.b(nubePlan.price, null, priceColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    composer.q(true);
                    float titleGap = 8;
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, titleGap));
                    composer.V(-1483986299);
                    // Each feature line is prefixed with a check mark and two spaces and drawn at
                    // size 14 with 2 of vertical padding.
                    for (String feature : (ArrayList<String>) nubePlan.features) {
                        String line = A.k_2.u("✓  ", feature);
                        long featureColor = AppColorsKt.getSuccessColor();
                        long featureSize = m0.c_2.c(14);
                        G.h3_2.b(line, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 2, 1), featureColor, featureSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.q(false);
                    composer.V(-1483982093);
                    String note = nubePlan.note;
                    // The note is shown, prefixed with a star, only when D4.n_2.A(note) is false.
                    if (!D4.n_2.A(note)) {
                        String noteText = "⭐ ".concat(note);
                        long noteColor = AppColorsKt.tertiaryColor;
                        long noteSize = m0.c_2.c(13);
                        I0.k_2 noteWeight = I0.k_2.j;
                        G.h3_2.b(noteText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, titleGap, 0.0F, 0.0F, 13), noteColor, noteSize, null, noteWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    }
                    composer.q(false);
                    composer.V(-1483974691);
                    // The basic plan gets no pay button and no license link, so a free plan offers
                    // no payment path.
                    if (!isBasic) {
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, cardGap));
                        composer.V(1242829137);
                        String payText = I18n.format("Pagar {0}", planName);
                        i0.f_2 icon = P2.M3_2.c();
                        composer.V(-1483926362);
                        boolean planChanged = composer.i(nubePlan);
                        // callbackFlags == 4 marks the case where composer.i(callback) returned
                        // true or the caller passed 4. The pay action is also rebuilt when
                        // composer.i(nubePlan) returns true.
                        int callbackFlags = dirty & 14;
                        boolean payChanged = planChanged | callbackFlags == 4;
                        Object payActionValue = composer.L();
                        if (payChanged || payActionValue == empty) {
                            // ActionRunnable takes 12 first here and then the plan and callback,
                            // so the tapped plan travels with the navigation call.
                            payActionValue = new ActionRunnable(12, nubePlan, callback);
                            composer.f0(payActionValue);
                        }
                        u4.a_2 onPay = (u4.a_2) payActionValue;
                        composer.q(false);
                        SupportScreen.PrimaryButton(payText, icon, null, true, onPay, composer, 3072, 4);
                        // The license link is aligned with V.b_2.s through HorizontalAlignElement.
                        // IndexedCallback 7 holds only callback.
                        String licenseText = I18n.text("¿Ya tienes una licencia? Actívala aquí");
                        long accentColor = AppColorsKt.accentColor;
                        long linkSize = m0.c_2.c(13);
                        V.o_2 linkPadding = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                        V.e_2 startAlignment = V.b_2.s;
                        V.o_2 linkModifier = linkPadding.f(new HorizontalAlignElement(startAlignment));
                        composer.V(-1483917359);
                        boolean callbackChanged = callbackFlags == 4;
                        Object licenseActionValue = composer.L();
                        if (callbackChanged || licenseActionValue == empty) {
                            licenseActionValue = new IndexedCallback(7, callback);
                            composer.f0(licenseActionValue);
                        }
                        u4.a_2 onActivate = (u4.a_2) licenseActionValue;
                        composer.q(false);
                        G.h3_2.b(licenseText, androidx.compose.foundation.a_2.f(linkModifier, false, null, onActivate, 7), accentColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.V(-1049708545);
                // The launch note closes the list only when the config is launched, matching the
                // subtitle in the header.
                if (config.launched) {
                    G.h3_2.b(I18n.text("Durante el lanzamiento todos tienen todo abierto. Si pagas ahora, tu plan empieza a contar desde hoy y lo conservas cuando termine el lanzamiento."), null, AppColorsKt.getMutedColor(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        J.u0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The original flags changed are passed on here, not the computed dirty.
            endRestartGroup.d = new ComposableWrapper2(callback, action, changed, 6);
        }
    }



    /**
     * Formulario de reporte de problema: descripción, captura opcional y botón de envío.
     */
    public static final void ReportProblemScreen(u4.a_2 atras, J.p_2 composer, int changed) {
        // Four stored states drive the form: description text, picked image as a String, status
        // pair and sending flag. ScopeStateAction receives all four with the scope, while
        // ImagePickHandler mode 3 gets only the image state.
        v4.i_2.e(atras, "atras");
        composer.X(-439981301);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(atras) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single parameter, so a dirty of 2 with composer.C() true bypasses the body.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);

            composer.V(-1849660688);
            Object rememberedTitle = composer.L();
            J.X_2 empty = J.l_2.a;
            J.X_2 policy = J.X_2.k;
            if (rememberedTitle == empty) {
                rememberedTitle = J.d_2.K("", policy);
                composer.f0(rememberedTitle);
            }
            J.d0_2 title$delegate = (J.d0_2) rememberedTitle;

            Object rememberedImageUri = A.k_2.f(composer, false, -1849659045);
            if (rememberedImageUri == empty) {
                rememberedImageUri = J.d_2.K(null, policy);
                composer.f0(rememberedImageUri);
            }
            J.d0_2 imageUri$delegate = (J.d0_2) rememberedImageUri;

            Object rememberedStatus = A.k_2.f(composer, false, -1849656982);
            if (rememberedStatus == empty) {
                rememberedStatus = J.d_2.K(null, policy);
                composer.f0(rememberedStatus);
            }
            J.d0_2 status$delegate = (J.d0_2) rememberedStatus;

            Object rememberedSending = A.k_2.f(composer, false, -1849654605);
            if (rememberedSending == empty) {
                rememberedSending = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(rememberedSending);
            }
            J.d0_2 sending$delegate = (J.d0_2) rememberedSending;

            composer.q(false);
            Object rememberedScope = composer.L();
            J4.e_2 coroutineScope = ((J.y_2) (rememberedScope == empty
                    ? m.j_2.c(J.d_2.y(composer), composer)
                    : rememberedScope)).f;

            // Selector de imagen: el resultado se guarda en imageUri$delegate
            g.a_2 contract = new g.a_2(false);
            // ImagePickHandler mode 3 captures context and the image state. It is rebuilt when
            // composer.i(context) returns true.
            composer.V(-1849649014);
            boolean contextChanged = composer.i(context);
            Object onPicked = composer.L();
            if (contextChanged || onPicked == empty) {
                onPicked = new ImagePickHandler(context, imageUri$delegate, 3);
                composer.f0(onPicked);
            }
            u4.c_2 pickFn = (u4.c_2) onPicked;
            composer.q(false);
            // The launcher returned here is what the attach button's PermissionLauncherAction
            // holds.
            d.i_2 pickAction = P2.o3_2.a(contract, pickFn, composer, 0);

            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.d_2 verticalArrangement = r.j_2.c;
            V.e_2 horizontalAlignment = V.b_2.r;
            r.s_2 columnMeasurePolicy = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnCurrentCompositeKeyHash = composer.P;
            J.p0_2 columnCompositionLocalMap = composer.n();
            V.o_2 columnSemanticsModifier = V.a_2.d(composer, fillMaxSize);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, columnMeasurePolicy, setMeasurePolicy);
            u0.h_2 setCompositionLocalMap = u0.j_2.e;
            J.d_2.S(composer, columnCompositionLocalMap, setCompositionLocalMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), columnCurrentCompositeKeyHash)) {
                c.b_2.k(columnCurrentCompositeKeyHash, composer, columnCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, columnSemanticsModifier, setModifier);

            // Encabezado
            SupportScreen.LabeledCard(AdminIcons.translate("Reportar un problema"),
                    AdminIcons.translate("Lo recibe el equipo de Ejemplia"), atras, null, composer, (dirty << 6) & 896, 8);

            // Contenido desplazable
            V.o_2 intro = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.f(
                    P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)), cardInset), 0.0F, 0.0F, 0.0F, 20, 7);
            // Scrolling column with cardInset and 20 at the bottom, holding the intro, the field,
            // the attach button, the privacy notice and the status row.
            r.s_2 columnMeasurePolicy2 = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnCurrentCompositeKeyHash2 = composer.P;
            J.p0_2 columnCompositionLocalMap2 = composer.n();
            V.o_2 columnSemanticsModifier2 = V.a_2.d(composer, intro);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnMeasurePolicy2, setMeasurePolicy);
            J.d_2.S(composer, columnCompositionLocalMap2, setCompositionLocalMap);
            if (composer.O || !v4.i_2.a(composer.L(), columnCurrentCompositeKeyHash2)) {
                c.b_2.k(columnCurrentCompositeKeyHash2, composer, columnCurrentCompositeKeyHash2, setCompositeKeyHash);
            }
            J.d_2.S(composer, columnSemanticsModifier2, setModifier);
            G.h3_2.b(AdminIcons.translate("Cuéntanos qué pasó: qué estabas haciendo y qué salió. Con eso lo arreglamos más rápido."),
                    null, Colors.text(), m0.c_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            // spacing (12) is also the field's corner radius and inner padding.
            float spacing = 12;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));

            // Descripción del problema
            r.s_2 columnMeasurePolicy3 = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Inner column for the label and the field, so the label's 5-unit bottom gap stays
            // tied to the field.
            int columnCurrentCompositeKeyHash3 = composer.P;
            J.p0_2 columnCompositionLocalMap3 = composer.n();
            V.o_2 columnSemanticsModifier3 = V.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnMeasurePolicy3, setMeasurePolicy);
            J.d_2.S(composer, columnCompositionLocalMap3, setCompositionLocalMap);
            if (composer.O || !v4.i_2.a(composer.L(), columnCurrentCompositeKeyHash3)) {
                c.b_2.k(columnCurrentCompositeKeyHash3, composer, columnCurrentCompositeKeyHash3, setCompositeKeyHash);
            }
            J.d_2.S(composer, columnSemanticsModifier3, setModifier);
            String label = AdminIcons.translate("¿Qué pasó?");
            long labelColor = Colors.text();
            long labelSize = m0.c_2.c(12);
            G.h3_2.b(label, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, 5, 7), labelColor,
                    labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131056);
            String value = (String) title$delegate.getValue();
            // The field is 160 high and full width, with corner 12, a 1-wide border in the border
            // colour and 12 of inner padding. Text is drawn at size 15 in the input colour, with
            // an accent cursor.
            D0.K_2 textStyle = new D0.K_2(Colors.inputText(), m0.c_2.c(15), null, 0L, 0, 0L, 16777212);
            c0.V_2 cursorBrush = new c0.V_2(Colors.accent);
            V.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.g(P2.d4_2.a(androidx.compose.foundation.a_2.b(
                    P2.M_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 160), w.e_2.b(spacing)), c0.N_2.c(268435455), c0.N_2.a), 1, Colors.border(),
                    w.e_2.b(spacing)), spacing);
            composer.V(-276929433);
            Object onValueChange = composer.L();
            if (onValueChange == empty) {
                // FieldValueUpdater 26 writes the description state and is built once.
                onValueChange = new FieldValueUpdater(title$delegate, 26);
                composer.f0(onValueChange);
            }
            u4.c_2 valueChangeFn = (u4.c_2) onValueChange;
            composer.q(false);
            x.g_2.b(value, valueChangeFn, fieldModifier, false, false, textStyle, null, null, false, 0, 0, null, null,
                    null, cursorBrush, null, composer, 48, 0, 49112);
            composer.q(true);

            // Captura opcional
            String attachLabel = AdminIcons.translate((String) imageUri$delegate.getValue() == null
                    ? "Adjuntar captura (opcional)"
                    : "Captura lista \u2713");
            // The attach button sits 10 below the field. Its label flips from optional to ready
            // once the image state holds a value.
            i0.f_2 attachIcon = P2.A3_2.a();
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float topPadding = 10;
            V.o_2 attachModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            composer.V(-1709473013);
            boolean launcherChanged = composer.i(pickAction);
            Object onAttach = composer.L();
            if (launcherChanged || onAttach == empty) {
                // PermissionLauncherAction 4 holds the picker launcher and is rebuilt when
                // composer.i(pickAction) returns true.
                onAttach = new PermissionLauncherAction(pickAction, 4);
                composer.f0(onAttach);
            }
            u4.a_2 attachAction = (u4.a_2) onAttach;
            composer.q(false);
            SupportScreen.OutlinedIconButton(attachLabel, attachIcon, attachModifier, 0L, attachAction, composer, 384, 8);
            // The notice sits 10 below the attach button in the muted colour at size 12.
            String notice = AdminIcons.translate("Se manda también: versión de la app, modelo del teléfono y las últimas acciones de la app. Nunca se mandan claves ni datos de pago.");
            long noticeColor = Colors.muted();
            long noticeSize = m0.c_2.c(12);
            G.h3_2.b(notice, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 131056);

            // Resultado del envío
            h4.h_2 statusValue = (h4.h_2) status$delegate.getValue();
            // The status pair is read with f as the success flag and g as the text. Whatever sets
            // it has to keep that order.
            composer.V(-1709460365);
            if (statusValue != null) {
                boolean success = (Boolean) statusValue.f;
                StatusMessage(0, composer, (String) statusValue.g, success);
            }
            composer.q(false);
            composer.q(true);

            // Botón de envío
            V.o_2 bottomModifier = androidx.compose.foundation.layout.b_2.g(modifier, 18);
            // The send button sits in its own column with 18 of padding outside the scrolling
            // content, so it stays below the scrolling area.
            r.s_2 columnMeasurePolicy4 = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnCurrentCompositeKeyHash4 = composer.P;
            J.p0_2 columnCompositionLocalMap4 = composer.n();
            V.o_2 columnSemanticsModifier4 = V.a_2.d(composer, bottomModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnMeasurePolicy4, setMeasurePolicy);
            J.d_2.S(composer, columnCompositionLocalMap4, setCompositionLocalMap);
            if (composer.O || !v4.i_2.a(composer.L(), columnCurrentCompositeKeyHash4)) {
                c.b_2.k(columnCurrentCompositeKeyHash4, composer, columnCurrentCompositeKeyHash4, setCompositeKeyHash);
            }
            J.d_2.S(composer, columnSemanticsModifier4, setModifier);
            String sendLabel = AdminIcons.translate(((Boolean) sending$delegate.getValue()).booleanValue()
                    ? "Enviando\u2026"
                    : "Enviar reporte");
            i0.f_2 sendIcon = P2.j4_2.a();
            composer.V(-1709453743);
            boolean scopeChanged = composer.i(coroutineScope);
            Object onSend = composer.L();
            if (scopeChanged || onSend == empty) {
                // ScopeStateAction mode 3 captures scope, sending, description, status and image.
                // It is rebuilt when composer.i(coroutineScope) returns true.
                onSend = new ScopeStateAction(coroutineScope, sending$delegate, title$delegate, status$delegate,
                        imageUri$delegate, 3);
                composer.f0(onSend);
            }
            u4.a_2 sendAction = (u4.a_2) onSend;
            composer.q(false);
            SupportScreen.PrimaryButton(sendLabel, sendIcon, null, false, sendAction, composer, 0, 12);
            composer.q(true);
            composer.q(true);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            // ComposableRestarter carries atras and the incoming changed with mode 16.
            scope.d = new ComposableRestarter(atras, changed, 16);
        }
    }

    /**
     * Same truncation as readInt: 4.7 becomes 4. A null value throws.
     */
    public static final int getIntValue(J.d0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Reduce la imagen a 1000 px como máximo y la devuelve como data-URI JPEG; null si algo falla. */
    public static final String encodeImageAsDataUri(Context context, Uri uri) {
        // result holds either the data-URI string or whatever the catch produces. The last line
        // turns the latter into null.
        Object result;
        try {
            // Any Throwable raised in the outer try, from opening, decoding, scaling or
            // compressing, lands in the outer catch instead of reaching the caller.
            InputStream stream = context.getContentResolver().openInputStream(uri);
            v4.i_2.b(stream);
            Bitmap bitmap;
            try {
                // On a decode failure, the stream and the error go to P2.x4_2.a before the rethrow
                // sends the error to the outer catch. On success, P2.x4_2.a receives null instead.
                bitmap = BitmapFactory.decodeStream(stream);
            } catch (Throwable decodeError) {
                P2.x4_2.a(stream, decodeError);
                throw decodeError;
            }
            P2.x4_2.a(stream, null);
            // BitmapFactory.decodeStream returns null for data it cannot decode. getWidth then
            // throws NullPointerException, which the outer catch absorbs.
            int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
            // Only images longer than 1000 on their longer side shrink: 4000×3000 gives scale 0.25
            // and 1000×750, while 800×600 keeps scale 1.0. Smaller images are never enlarged, and
            // the int casts truncate fractional sizes.
            float scale = 1000.0F / (max < 1000 ? 1000 : max);
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                    (int) (bitmap.getHeight() * scale), true);
            v4.i_2.d(scaled, "createScaledBitmap(...)");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // JPEG quality 70 into an in-memory buffer. The whole encoded image is held in memory
            // at once.
            scaled.compress(Bitmap.CompressFormat.JPEG, 70, out);
            // NO_WRAP keeps the Base64 text on one line, so the data URI has no line breaks.
            result = "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Throwable failure) {
            // The value from P2.H3_2.a(failure) becomes result. The return then yields null when
            // result is an h4.j_2, and the URI string otherwise.
            result = P2.H3_2.a(failure);
        }
        return (String) (!(result instanceof h4.j_2) ? result : null);
    }
}
