package app.router2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.ActionRunnable;
import app.actions.RecomposeWrapper;
import app.router.CloudService;
import app.router.MoneyFormat;
import app.router.NubeConfig;
import app.support.AdminIcons;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Holds the account screen and the cardInset value it uses for its layout.
 */
public abstract class AccountScreenKt {

    public static final r.W_2 cardInset = androidx.compose.foundation.layout.b_2.a(18, 0.0F, 2);

    // Account screen; the step state selects login (0), sign-up (1), e-mail confirmation (2) or password reset (3).
    public static final void AuthScreenContent(int changed, J.p_2 composer) {
        composer.X(33854813);
        // With changed equal to 0 and composer.C() true, no content is built; the code only
        // reaches the recompose-scope registration at the end of the method.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            composer.V(278675172);
            Object stepValue = composer.L();
            J.X_2 empty = J.l_2.a;
            if (stepValue == empty) {
                // The step starts at 0, so the screen first opens on the login form.
                stepValue = J.d_2.J(0);
                composer.f0(stepValue);
            }
            J.i0_2 step = (J.i0_2) stepValue;
            Object nameValue = A.k_2.f(composer, false, 278678306);
            J.X_2 policy = J.X_2.k;
            if (nameValue == empty) {
                // All text fields start empty. Each one is created once and stored, so typed
                // values survive recomposition and step changes.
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
                // error and info start as null. Each branch shows a message box only when its
                // value is non-null.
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
                // busy starts false. Several button labels switch to their in-progress text while
                // it is true.
                busyValue = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(busyValue);
            }
            J.d0_2 busy = (J.d0_2) busyValue;
            composer.q(false);
            Object scopeValue = composer.L();
            // The scope is created only when the slot held the empty marker. Otherwise the stored
            // value is reused, so actions keyed on scope keep the same instance across
            // recompositions.
            J4.e_2 scope = ((J.y_2) (scopeValue == empty ? m.j_2.c(J.d_2.y(composer), composer) : scopeValue)).f;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            h4.o_2 unit = h4.o_2.a;
            composer.V(278696874);
            Object effectValue = composer.L();
            if (effectValue == empty) {
                // The startup effect is created once and stored. It is built with 2 and null.
                effectValue = new AuthStartupEffect(2, null);
                composer.f0(effectValue);
            }
            u4.e_2 effect = (u4.e_2) effectValue;
            composer.q(false);
            // unit is a single shared value, so the key passed with the effect is the same on
            // every call.
            J.d_2.e(composer, unit, effect);
            V.l_2 modifier = V.l_2.a;
            V.o_2 screenModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.f(P2.h4_2.d(V.a_2.b(V.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    new r.I_2(3, 5)), new r.I_2(3, 3)), P2.h4_2.c(0, composer, 0, 1)), cardInset), 0.0F, 0.0F, 0.0F, 30, 7);
            r.d_2 top = r.j_2.c;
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
            // The column, header and banner each run the same setters in the same order: measure
            // policy, local map, key hash when needed, then modifier.
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.d_2.S(composer, localMap, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, materialized, setModifier);
            V.o_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // logoCorner feeds both the header modifier and w.e_2.b for the logo, so changing it
            // moves the spacing and reshapes the logo together.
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
            // smallGap is shared by the title offset, the banner, and the back and resend links.
            // Changing it shifts all of them.
            float smallGap = 12;
            G.h3_2.b(title, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), titleColor, titleSize, null, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            G.h3_2.b(AdminIcons.translate("Fichas WiFi para tu MikroTik, en $ y Bs"), null, AppColorsKt.getInfoColor(), m0.c_2.c(15), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            composer.V(-1970231264);
            CloudService cloud = CloudService.INSTANCE;
            NubeConfig config = CloudService.getConfig();
            // The launch banner shows only when a config exists and launched is true. A null
            // config hides it.
            if (config != null && config.launched) {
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
            // sectionGap sets both the space after the header block and the space above the first
            // field on login and sign-up.
            float sectionGap = 14;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
            int currentStep = step.g();
            if (currentStep != 0) {
                if (currentStep != 1) {
                    if (currentStep != 2) {
                        // Step values outside 0 to 3 draw no form, only the header and the
                        // optional banner. This branch still opens and closes its group so the
                        // group calls stay balanced.
                        if (currentStep != 3) {
                            composer.V(-941565856);
                            composer.q(false);
                        } else {
                            composer.V(-942843335);
                            G.h3_2.b(AdminIcons.translate("Cambiar clave"), null, AppColorsKt.getSuccessColor(), m0.c_2.c(22), null, bold, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            String emailLabel = AdminIcons.translate("Correo");
                            // The reset step reuses the shared email state, so an address typed on
                            // login or sign-up is prefilled here.
                            String emailText = (String) email.getValue();
                            // Each step declares its own fieldGap of 10. Changing the spacing
                            // means editing it in every branch.
                            float fieldGap = 10;
                            V.o_2 emailModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, fieldGap, 0.0F, 0.0F, 13);
                            composer.V(-1970072296);
                            Object emailHandlerValue = composer.L();
                            J.d0_2 emailState;
                            if (emailHandlerValue == empty) {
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
                            // Actions that capture scope are rebuilt whenever composer.i(scope)
                            // reports a change or nothing is stored yet. Text handlers capture
                            // only state objects, so they are built once and reused.
                            if (scopeChanged || sendActionValue == empty) {
                                sendActionValue = new SyncTask(emailState, info, scope, busy, error, 2);
                                composer.f0(sendActionValue);
                            }
                            u4.a_2 onSendCode = (u4.a_2) sendActionValue;
                            composer.q(false);
                            FormControlsKt.outlinedButton(sendCodeLabel, sendIcon, sendModifier, 0L, onSendCode, composer, 384, 8);
                            String infoText = (String) info.getValue();
                            composer.V(-1970065349);
                            // On the reset step info is shown right under the send button, with
                            // true as on the login success message. Errors use false.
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
                            String errorText = (String) error.getValue();
                            composer.V(-1970051812);
                            // Reset errors appear just above the save button, after both password
                            // fields.
                            if (errorText != null) {
                                optionItem(6, composer, errorText, false);
                            }
                            composer.q(false);
                            String saveLabel = A.k_2.h(modifier, 16, composer, "Guardar y entrar");
                            i0.f_2 saveIcon = g.a_2.a();
                            composer.V(-1970047032);
                            boolean scopeChangedForSave = composer.i(scope);
                            Object saveActionValue = composer.L();
                            // The save action reads both password states, the email and code
                            // states, and sets error and busy. It is rebuilt with scope like the
                            // other coroutine-backed actions.
                            if (scopeChangedForSave || saveActionValue == empty) {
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
                                // The back link is built once with 0 and the step state. It
                                // captures no scope, so it is not rebuilt.
                                backActionValue = new StepResetAction(0, step);
                                composer.f0(backActionValue);
                            }
                            u4.a_2 onBack = (u4.a_2) backActionValue;
                            composer.q(false);
                            G.h3_2.b(backLabel, androidx.compose.foundation.a_2.f(backModifier, false, null, onBack, 7), backColor, backSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                            composer.q(false);
                        }
                    } else {
                        composer.V(-943728540);
                        G.h3_2.b(AdminIcons.translate("Confirma tu correo"), null, AppColorsKt.getSuccessColor(), m0.c_2.c(22), null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        String infoText = (String) info.getValue();
                        // When info is null, the confirm text is built from the current email
                        // value. Otherwise the info text replaces it completely, and the address
                        // is not shown.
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
                        // The label alone reflects busy; the same primaryButton call is made
                        // either way.
                        String confirmLabel = AdminIcons.translate(((Boolean) busy.getValue()).booleanValue() ? "Revisando\u2026"
                                : "Confirmar");
                        i0.f_2 confirmIcon = P2.T_2.a();
                        composer.V(-1970086386);
                        boolean scopeChanged = composer.i(scope);
                        Object confirmActionValue = composer.L();
                        if (scopeChanged || confirmActionValue == empty) {
                            // Confirm reads the email state directly and the code state through
                            // codeState. Resend captures info instead of the code.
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
                    List tabs = i4.n_2.h(new String[]{AdminIcons.translate("Entrar"), AdminIcons.translate("Crear cuenta")});
                    composer.V(-1970182403);
                    Object tabHandlerValue = composer.L();
                    J.d0_2 errorState;
                    if (tabHandlerValue == empty) {
                        tabHandlerValue = new IndexActionHandler(step, errorState = error, 1);
                        composer.f0(tabHandlerValue);
                    } else {
                        errorState = error;
                    }
                    u4.c_2 onTabSelected = (u4.c_2) tabHandlerValue;
                    composer.t();
                    // Both tab steps build the same two-label list. Index 1 marks the second label
                    // here, and index 0 marks the first on login.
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
                    // The mismatch hint needs something typed in the repeat field and a repeat
                    // value that differs from the password. An empty repeat field shows no hint,
                    // even when a password is set.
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
                    String createLabel = AdminIcons.translate(((Boolean) busy.getValue()).booleanValue() ? "Creando\u2026"
                            : "Crear mi cuenta");
                    i0.f_2 createIcon = P2.T_2.a();
                    composer.V(-1970147033);
                    boolean scopeChanged = composer.i(scope);
                    Object createActionValue = composer.L();
                    // The create action captures every sign-up field plus info and step, so adding
                    // a field to the form also means adding its state here.
                    if (scopeChanged || createActionValue == empty) {
                        createActionValue = new SetupAction(passwordState, repeatState, errorState, whatsappState, nameState, businessState, emailState, info, step, scope, busy);
                        composer.f0(createActionValue);
                    }
                    u4.a_2 onCreate = (u4.a_2) createActionValue;
                    composer.t();
                    FormControlsKt.primaryButton(createLabel, createIcon, null, false, onCreate, composer, 0, 12);
                    NubeConfig signupConfig = CloudService.getConfig();
                    String pricingNote;
                    // A launched config replaces the trial note with the monthly price formatted
                    // by MoneyFormat.formatUsd. This condition matches the banner shown above, so
                    // the banner and this note appear together.
                    if (signupConfig != null && signupConfig.launched) {
                        DecimalFormat moneyFormat = MoneyFormat.FORMAT;
                        pricingNote = AdminIcons.format("Durante el lanzamiento todo es gratis. Despu\u00e9s: B\u00e1sica gratis, o Pro por {0}/mes.",
                                MoneyFormat.formatUsd(signupConfig.monthlyPrice));
                    } else {
                        // With no config the note falls back to 3 trial days, giving "Al
                        // registrarte tienes 3 días de PinZona Pro gratis." A non-null,
                        // not-launched config uses its trialDays value instead.
                        pricingNote = AdminIcons.format("Al registrarte tienes {0} d\u00edas de PinZona Pro gratis.",
                                signupConfig != null ? signupConfig.trialDays : 3);
                    }
                    long noteColor = AppColorsKt.getMutedColor();
                    long noteSize = m0.c_2.c(12);
                    G.h3_2.b(pricingNote,
                            androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.f(modifier), 0.0F,
                            fieldGap, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0,
                            null, null, composer, 3120, 0, 130544);
                    composer.t();
                }
            } else {
                composer.V(-947121211);
                List tabs = i4.n_2.h(new String[]{AdminIcons.translate("Entrar"), AdminIcons.translate("Crear cuenta")});
                composer.V(-1970213539);
                Object tabHandlerValue = composer.L();
                J.i0_2 stepState;
                J.d0_2 errorState;
                if (tabHandlerValue == empty) {
                    tabHandlerValue = new IndexActionHandler(stepState = step, errorState = error, 0);
                    composer.f0(tabHandlerValue);
                } else {
                    errorState = error;
                    stepState = step;
                }
                u4.c_2 onTabSelected = (u4.c_2) tabHandlerValue;
                composer.t();
                // The login step passes index 0 and builds its tab handler with 0, while sign-up
                // passes 1.
                FormControlsKt.tabSelector(tabs, 0, null, onTabSelected, composer, 3120, 4);
                String userLabel = A.k_2.h(modifier, sectionGap, composer, "Correo o usuario");
                // The login user field is bound to the same email state as sign-up, confirm and
                // reset. Text typed on one step is already filled in when the step changes, in
                // both directions.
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
                    // The forgot link captures only the step and error states, so it is built once
                    // and never rebuilt.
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
                // On login an info message appears only when no error is set and info equals this
                // exact translated account-created text. Any other info string, such as one left
                // over from the reset or confirm step, stays hidden here. If this literal changes,
                // the message appears only when info holds the same translated wording.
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
                String enterLabel = ((Boolean) busy.getValue()).booleanValue() ? AdminIcons.translate("Entrando\u2026")
                        : AdminIcons.translate("Entrar");
                i0.f_2 enterIcon = g.a_2.a();
                composer.V(-1970189045);
                boolean scopeChanged = composer.i(scope);
                Object enterActionValue = composer.L();
                // The enter action gets userState, which is the shared email state, and is rebuilt
                // whenever scope changes.
                if (scopeChanged || enterActionValue == empty) {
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
        J.u0_2 recomposeScope = composer.u();
        // The registration happens only when a recompose scope is returned. The same changed value
        // is passed back with 7 for the next call.
        if (recomposeScope != null) {
            recomposeScope.f(new RecomposeWrapper(changed, 7));
        }
    }
}
