package app.router2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.RouterScreenSections;
import app.router.Account;
import app.router.AccountStatus;
import app.router.CloudService;
import app.router.PhoneCountries;

public abstract class AccountScreenKt {

    /**
     * Shared inset for the content column of this screen.
     */
    public static final r.W_2 cardInset = PaddingKt.a(18, 0.0F, 2);

    /**
     * A second call while busy is true returns at once, so repeated taps never launch overlapping
     * requests. The old error is cleared before launching so a stale message is not shown beside
     * the new attempt.
     */
    public static final void startRequest(E4.CoroutineScope scope, J.MutableState busy, J.MutableState error, u4.c_2 block) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        E4.y_2.u(scope, null, 0, new RunWithErrorCoroutine(block, error, busy, null), 3);
    }

    /**
     * Writes value straight into state with no clamping or check.
     */
    public static final void updateCounter(int value, J.i0_2 state) {
        state.h(value);
    }

    public static final void accountScreen(int changed, J.p_2 composer, u4.a_2 action, u4.c_2 iR) {
        v4.Intrinsics.e(iR, "ir");
        v4.Intrinsics.e(action, "atras");
        composer.X(-216120453);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(iR) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(action) ? 32 : 16;
        }
        // 18 is 2 | 16: both arguments carry their "unchanged" flag and bit 0x1 is clear. Only
        // then, and only when composer.C() also holds, is the whole body bypassed in favour of
        // composer.Q().
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Object rememberedScope = composer.L();
            J.X_2 empty = J.l_2.a;
            J4.e_2 scope = ((J.y_2) (rememberedScope == empty
                    ? m.j_2.c(J.d_2.y(composer), composer) : rememberedScope)).f;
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
                rememberedEffect = new InvokeQuietlyCoroutine(2, null);
                composer.f0(rememberedEffect);
            }
            u4.e_2 effect = (u4.e_2) rememberedEffect;
            composer.q(false);
            // The effect is keyed on the constant unit value, so its key never changes between
            // passes. The effect object itself is created only once.
            J.d_2.e(composer, unit, effect);
            Account account = CloudService.getAccount();
            // With no account nothing below is emitted. The restart entry is still set, with the
            // same iR, action and changed values, so the screen can run again.
            if (account == null) {
                J.u0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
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
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids rewriting it on every pass. The same test guards every nested layout below.
            if (composer.O || !v4.Intrinsics.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, composed, setModifier);

            // The flags for action (0x30) are shifted into 0x380 because action is the third
            // argument of LabeledCard. For example, 32 << 3 = 256 = 0x100.
            SupportScreen.LabeledCard(P2.I18n.translate("Mi cuenta"), account.email, action, null, composer, dirty << 3 & 0x380, 8);

            // Scrollable content column.
            V.o_2 modifier2 = PaddingKt.f(P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)), cardInset);
            float bottomPadding = 20;
            // cornerRadius and bottomPadding share the value 20 but are separate settings, so
            // either can change alone.
            float cornerRadius = 20;
            V.o_2 end = PaddingKt.k(modifier2, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            r.s_2 column2 = r.q_2.a(top, start, composer, 0);
            int keyHash2 = composer.P;
            J.p0_2 localMap2 = composer.n();
            V.o_2 composed2 = V.a_2.d(composer, end);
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
            float cardPadding = 16;
            V.o_2 end2 = PaddingKt.g(cardBackground, cardPadding);
            r.s_2 column3 = r.q_2.a(top, start, composer, 0);
            int keyHash3 = composer.P;
            J.p0_2 localMap3 = composer.n();
            V.o_2 composed3 = V.a_2.d(composer, end2);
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
            // When the check on business holds, the translated "Mi negocio" replaces it. The phone
            // is appended after " · " whatever its value, including when empty.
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
            G.v1_2.a(launch ? P2.d4_2.b() : P2.B4_2.a(), null, null, Colors.accent, composer, 48, 4);
            r.c_2.a(composer, SizeKt.s(modifier, 8));
            String proUntil = status.proUntil;
            String planLabel;
            // Launch without a paid date shows the launch label. Launch with a proUntil date falls
            // through to the isPro check, so a paid Pro plan is still named.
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
            // This mirrors the plan label: a launch account with a paid date gets the paid-until
            // notice, and one without gets the "all free" text.
            if (launch && proUntil != null) {
                displayText = P2.I18n.format("Además tienes Pro pagado hasta el {0}.", D4.n_2.R(proUntil, 10));
            } else if (launch) {
                displayText = P2.I18n.translate("Por ahora todo es gratis. Ya puedes ver los planes y pagar si quieres asegurar tu Pro.");
            } else if (status.isPro()) {
                String expiry;
                // expiry may be null here; it is passed to format as the {0} argument in that
                // case.
                if (proUntil != null) {
                    expiry = D4.n_2.R(proUntil, 10);
                } else {
                    expiry = null;
                }
                displayText = P2.I18n.format("Vence el {0} · quedan {1} días · {2} routers · {3} teléfonos",
                        expiry, status.daysLeft, status.maxRouters, status.maxPhones)
                        .concat(status.founder ? P2.I18n.translate(" · Fundador ⭐") : "");
            } else {
                int ticketsPerMonth = status.ticketsPerMonth;
                // A negative ticketsPerMonth switches to the text without a quota. For example, -1
                // shows the "1 router" message, while 0 would still print "0 de 0".
                displayText = ticketsPerMonth >= 0
                        ? P2.I18n.format("Este mes llevas {0} de {1} fichas gratis. 1 router y 1 teléfono, en tu misma red.",
                        Integer.valueOf(status.ticketsUsed), Integer.valueOf(ticketsPerMonth))
                        : P2.I18n.translate("1 router, en tu misma red. Pásate a Pro para más.");
            }
            long detailColor = Colors.textSecondary();
            long detailSize = m0.c_2.c(13);
            G.h3_2.b(displayText, PaddingKt.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), detailColor, detailSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);

            Object rememberedDismiss = A.k_2.f(composer, true, -1334886028);
            if (rememberedDismiss == empty) {
                rememberedDismiss = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(rememberedDismiss);
            }
            J.MutableState dismissed = (J.MutableState) rememberedDismiss;
            composer.q(false);
            composer.V(-1334882301);
            // Asks for the WhatsApp number again while it is missing or lacks a country code.
            if (!(Boolean) dismissed.getValue() && (D4.n_2.A(phone) || !PhoneCountries.hasCountryCode(phone))) {
                composer.V(-1334872449);
                Object rememberedPhone = composer.L();
                // The field text is built only when the slot is empty, so later passes keep what
                // the user typed. A split of ("1", "5550100") gives "+1 5550100". When split
                // returns null the raw phone is used unchanged. A change to account.phone after
                // this point does not refresh the field.
                if (rememberedPhone == empty) {
                    h4.h_2 parts = PhoneCountries.split(phone);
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
                // Built once with no keys, because it captures only phoneInput and phoneError,
                // which are themselves created once.
                if (rememberedOnChange == empty) {
                    rememberedOnChange = new FormFieldUpdater(phoneInput, phoneError, 9);
                    composer.f0(rememberedOnChange);
                }
                u4.c_2 onPhoneChange = (u4.c_2) rememberedOnChange;
                composer.q(false);
                SupportScreen.PhoneInputField(waFieldLabel, phoneValue, null, null, onPhoneChange, composer, 24576, 12);
                String errorText = (String) phoneError.getValue();
                composer.V(2071164014);
                if (errorText != null) {
                    long errorColor = Colors.textSecondary();
                    long errorSize = m0.c_2.c(13);
                    G.h3_2.b(errorText, PaddingKt.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), errorColor, errorSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                r.c_2.a(composer, SizeKt.g(modifier, fieldGap));
                // The label follows saving, so it switches to "Guardando…" while a save is marked
                // as running.
                String saveLabel = P2.I18n.translate(((Boolean) saving.getValue()).booleanValue() ? "Guardando…"
                        : "Guardar mi WhatsApp");
                i0.f_2 saveIcon = P2.T_2.a();
                composer.V(2071173224);
                boolean keysChanged = composer.i(scope) | composer.i(context);
                Object rememberedOnSave = composer.L();
                // The save handler captures scope and context, so it is rebuilt when either
                // differs from the last pass. The state holders it also captures are created once
                // above and need no key.
                if (keysChanged || rememberedOnSave == empty) {
                    rememberedOnSave = new ActionLambda(scope, saving, phoneInput, phoneError, context, dismissed);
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
            SupportScreen.SpacedContent(null, sessionGap, R.f_2.b(1898767743, new RouterScreenSections(status, iR), composer),
                    composer, 432, 1);
            composer.V(-1334773444);
            // The administrator section appears only for accounts with isAdmin set.
            if (account.isAdmin) {
                SupportScreen.SectionTitle(P2.I18n.translate("Administrador"), null, null, null, composer, 0, 14);
                SupportScreen.SpacedContent(null, sessionGap, R.f_2.b(-2028502163, new RouterCardContent3(context), composer),
                        composer, 432, 1);
            }
            composer.q(false);
            SupportScreen.SectionTitle(P2.I18n.translate("Sesión"), null, null, null, composer, 0, 14);
            SupportScreen.SpacedContent(null, sessionGap, R.f_2.b(-1065727128, new RouterScreenSections(scope, 5, expanded), composer),
                    composer, 432, 1);
            composer.V(-1334741317);
            // The extra session content is drawn only while expanded is true. expanded starts
            // false and lives for the whole screen.
            if ((Boolean) expanded.getValue()) {
                SupportScreen.SpacedContent(PaddingKt.k(modifier, 0.0F, sectionGap, 0.0F, 0.0F, 13), 0.0F,
                        R.f_2.b(1839195404, new RouterCardContent(sessionText, sessionError, scope, expanded), composer),
                        composer, 390, 2);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        J.u0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableWrapper2(iR, action, changed, 5);
        }
    }
}
