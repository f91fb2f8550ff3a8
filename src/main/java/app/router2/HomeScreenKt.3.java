package app.router2;

import androidx.compose.foundation.layout.FillElement;
import app.actions.DialogRestarter;
import app.actions.PlanAmountContent;
import app.actions.RecomposeWrapper;
import app.router.Account;
import app.router.CloudService;
import app.router.RouterManager;
import app.router.RouterPlan;
import app.router.TlsSetup;
import app.support.AdminIcons;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.Locale;

/**
 * Composable screens for creating tokens on the router, a header card, the missing-seller dialog
 * and a date range picker.
 */
public abstract class HomeScreenKt {

    public static final r.W_2 contentPadding = androidx.compose.foundation.layout.b_2.a(18, 0.0F, 2);

    /**
     * Screen with plan choice, amount, progress, error and a create button. atras goes to the
     * header, and onResult goes to both create actions.
     */
    public static final void CreateTokensScreen(int changed, J.p_2 composer, u4.a_2 atras, u4.c_2 onResult) {
        v4.i_2.e(onResult, "ir");
        v4.i_2.e(atras, "atras");
        composer.X(-2082181215);
        int dirty;
        // Each argument has a two-bit slot in changed. When the caller left that slot at 0, the
        // argument is checked here and recorded as 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty = (composer.i(onResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // atras uses the next slot, so its codes are 32 (changed) and 16 (unchanged).
        int flags = (changed & 0x30) == 0 ? dirty | (composer.i(atras) ? 32 : 16) : dirty;
        // Skip only when both arguments came back as the unchanged codes, 2 for onResult and 16
        // for atras (2|16 = 18), bit 0 is clear and composer.C() agrees; any other combination
        // re-runs the body.
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            h4.o_2 unit = h4.o_2.a;
            composer.V(904718285);
            Object loadTask = composer.L();
            J.X_2 empty = J.l_2.a;
            if (loadTask == empty) {
                loadTask = new FileOperationsDesktop(2, null);
                composer.f0(loadTask);
            }
            u4.e_2 effect = (u4.e_2) loadTask;
            composer.q(false);
            J.d_2.e(composer, unit, effect);
            composer.V(904720937);
            Object planHolder = composer.L();
            J.X_2 policy = J.X_2.k;
            if (planHolder == empty) {
                // Start with the selected plan, else the one named "PinZona", else the first one.
                RouterManager manager = RouterManager.INSTANCE;
                RouterPlan selected = (RouterPlan) RouterManager.selectedPlan.getValue();
                if (selected == null) {
                    Iterator iterator = RouterManager.getPlans().iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!v4.i_2.a(((RouterPlan) candidate).name, "PinZona"));
                    selected = (RouterPlan) candidate;
                    if (selected == null) {
                        RouterManager manager2 = RouterManager.INSTANCE;
                        selected = (RouterPlan) i4.m_2.x(RouterManager.getPlans());
                    }
                }
                planHolder = J.d_2.K(selected, policy);
                composer.f0(planHolder);
            }
            J.d0_2 planState = (J.d0_2) planHolder;
            Object amountHolder = A.k_2.f(composer, false, 904725393);
            if (amountHolder == empty) {
                // The amount starts at 1 on the first pass.
                amountHolder = J.d_2.J(1);
                composer.f0(amountHolder);
            }
            J.i0_2 amount = (J.i0_2) amountHolder;
            Object sendingHolder = A.k_2.f(composer, false, 904727090);
            if (sendingHolder == empty) {
                sendingHolder = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(sendingHolder);
            }
            J.d0_2 sending = (J.d0_2) sendingHolder;
            Object errorHolder = A.k_2.f(composer, false, 904728762);
            if (errorHolder == empty) {
                errorHolder = J.d_2.K(null, policy);
                composer.f0(errorHolder);
            }
            J.d0_2 errorMessage = (J.d0_2) errorHolder;
            composer.q(false);
            Object scopeHolder = composer.L();
            J4.e_2 scope = ((J.y_2) (scopeHolder == empty ? m.j_2.c(J.d_2.y(composer), composer) : scopeHolder)).f;
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.d_2 arrangement = r.j_2.c;
            V.e_2 alignment = V.b_2.r;
            r.s_2 measurePolicy = r.q_2.a(arrangement, alignment, composer, 0);
            int keyHash = composer.P;
            J.p0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, fillMaxSize);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, measurePolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, locals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is written only on first insertion or when the held value differs from
            // keyHash.
            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, materialized, setModifier);
            CommonUi.Header(AdminIcons.translate("Crear fichas"), AdminIcons.translate("Se crean directo en tu router"), atras, null,
                    composer, flags << 3 & 0x380, 8);
            V.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)),
                    contentPadding);
            r.s_2 measurePolicy2 = r.q_2.a(arrangement, alignment, composer, 0);
            int keyHash2 = composer.P;
            J.p0_2 locals2 = composer.n();
            V.o_2 materialized2 = V.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, measurePolicy2, setMeasurePolicy);
            J.d_2.S(composer, locals2, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), keyHash2)) {
                c.b_2.k(keyHash2, composer, keyHash2, setKeyHash);
            }
            J.d_2.S(composer, materialized2, setModifier);
            CommonUi.SectionTitle(AdminIcons.translate("1. Escoge el plan"),
                    androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0, 0.0F, 0.0F, 13), null, null, composer, 48, 12);
            composer.V(1501745006);
            RouterManager manager3 = RouterManager.INSTANCE;
            // With no plans, the screen shows a prompt and a button built around onResult. The
            // rest of the form is still drawn below it.
            if (RouterManager.getPlans().isEmpty()) {
                r.s_2 measurePolicy3 = r.q_2.a(arrangement, alignment, composer, 0);
                int keyHash3 = composer.P;
                J.p0_2 locals3 = composer.n();
                V.o_2 materialized3 = V.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, measurePolicy3, setMeasurePolicy);
                J.d_2.S(composer, locals3, setLocals);
                if (composer.O || !v4.i_2.a(composer.L(), keyHash3)) {
                    c.b_2.k(keyHash3, composer, keyHash3, setKeyHash);
                }
                J.d_2.S(composer, materialized3, setModifier);
                G.h3_2.b(AdminIcons.translate("Primero necesitas un plan (tiempo, velocidad y precio)."), null,
                        AppColors.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
                String label = A.k_2.h(modifier, 10, composer, "Crear mi primer plan");
                i0.f_2 addIcon = P2.z_2.c();
                composer.V(1758489470);
                // The callback is rebuilt only when onResult's slot holds 4 or nothing is held
                // yet. Otherwise the held callback is reused.
                boolean changedCallback = (flags & 0xe) == 4;
                Object onCreatePlan = composer.L();
                if (changedCallback || onCreatePlan == empty) {
                    onCreatePlan = new BackgroundImages(28, onResult);
                    composer.f0(onCreatePlan);
                }
                u4.a_2 createPlan = (u4.a_2) onCreatePlan;
                composer.q(false);
                CommonUi.PrimaryButton(label, addIcon, null, false, createPlan, composer, 0, 12);
                composer.q(true);
            }
            composer.q(false);
            float spacing = 8;
            r.E.a(null, new r.g_2(spacing), new r.g_2(spacing), 0, 0, null,
                    R.f_2.b(-244759630, new PlayerView(planState, 8), composer), composer, 1573296, 57);
            RouterPlan plan = (RouterPlan) planState.getValue();
            composer.V(1501785929);
            if (plan != null) {
                String duration = formatDuration(plan.seconds);
                Boolean trueValue = Boolean.TRUE;
                Boolean running = plan.running;
                String state;
                // running is a nullable Boolean: true and false each get a label, and null leaves
                // the state text empty.
                if (v4.i_2.a(running, trueValue)) {
                    state = AdminIcons.translate("corrido");
                } else if (!v4.i_2.a(running, Boolean.FALSE)) {
                    state = "";
                } else {
                    state = AdminIcons.translate("pausado");
                }
                Number expiresAt = plan.expiresAt;
                String expiry;
                if (expiresAt != null) {
                    expiry = AdminIcons.format(" \u00b7 vence en {0}", formatDuration(expiresAt.longValue()));
                } else {
                    expiry = null;
                }
                // Without an expiry the suffix is empty, so the text has no "vence en" part.
                String expirySuffix = expiry == null ? "" : expiry;
                String speed = plan.speed;
                // The placeholders, in order, are duration, state, expiry suffix, speed or the
                // no-limit label, code length, and the word for digits-only or mixed codes.
                String details = AdminIcons.format("{0} {1}{2} \u00b7 {3} \u00b7 c\u00f3digo de {4} {5}", duration, state,
                        expirySuffix, D4.n_2.A(speed) ? AdminIcons.translate("sin l\u00edmite") : speed, plan.length,
                        AdminIcons.translate(plan.digitsOnly ? "n\u00fameros" : "caracteres"));
                long detailsColor = AppColors.mutedText();
                long detailsSize = m0.c_2.c(12);
                G.h3_2.b(details, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), detailsColor,
                        detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
            }
            composer.q(false);
            CommonUi.SectionTitle(AdminIcons.translate("2. \u00bfCu\u00e1ntas?"), null, null, null, composer, 0, 14);
            CommonUi.Section(null, 0.0F, R.f_2.b(-101606627, new ContentLambdas(4, amount), composer), composer, 384, 3);
            RouterPlan amountPlan = (RouterPlan) planState.getValue();
            // A plan without an amount is treated as no plan here, so the extra section appears
            // only for plans that carry one.
            if (amountPlan == null || amountPlan.amount == null) {
                amountPlan = null;
            }
            composer.V(1501858721);
            if (amountPlan != null) {
                CommonUi.Section(androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 16, 0.0F, 0.0F, 13), 14,
                        R.f_2.b(325856439, new PlanAmountContent(amountPlan, 7, amount), composer), composer, 438, 0);
            }
            composer.q(false);
            // progress stays null while nothing is being created, and then neither the bar nor its
            // text is shown.
            h4.h_2 progress = (h4.h_2) RouterManager.creationProgress.getValue();
            composer.V(1501870531);
            if (progress != null) {
                int created = ((Number) progress.f).intValue();
                int total = ((Number) progress.g).intValue();
                composer.V(1758609714);
                // The fraction lambda is kept while both counts stay the same and is rebuilt when
                // either one changes.
                boolean changedProgress = composer.e(created) | composer.e(total);
                Object progressValue = composer.L();
                if (changedProgress || progressValue == empty) {
                    progressValue = new RatioCalculator(created, total, 1);
                    composer.f0(progressValue);
                }
                u4.a_2 fraction = (u4.a_2) progressValue;
                composer.q(false);
                V.o_2 barModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, 14, 0.0F, 0.0F, 13);
                long accent = AppColors.accent;
                Object[] args = new Object[2];
                G.D2_2.b(fraction, barModifier, accent, 0L, 0, 0.0F, null, composer, 48, 120);
                args[0] = created;
                args[1] = total;
                String progressText = AdminIcons.format("Creando {0} de {1} fichas en el router\u2026", args);
                long progressColor = AppColors.secondaryText();
                long progressSize = m0.c_2.c(13);
                G.h3_2.b(progressText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), progressColor,
                        progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
            }
            composer.q(false);
            composer.V(1501882618);
            if ((String) errorMessage.getValue() != null) {
                String error = (String) errorMessage.getValue();
                v4.i_2.b(error);
                long errorColor = AppColors.error;
                long errorSize = m0.c_2.c(13);
                G.h3_2.b(error, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13), errorColor, errorSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.q(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            composer.q(true);
            V.o_2 bottomModifier = androidx.compose.foundation.layout.b_2.g(modifier, 18);
            r.s_2 measurePolicy4 = r.q_2.a(arrangement, alignment, composer, 0);
            int keyHash4 = composer.P;
            J.p0_2 locals4 = composer.n();
            V.o_2 materialized4 = V.a_2.d(composer, bottomModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, measurePolicy4, setMeasurePolicy);
            J.d_2.S(composer, locals4, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), keyHash4)) {
                c.b_2.k(keyHash4, composer, keyHash4, setKeyHash);
            }
            J.d_2.S(composer, materialized4, setModifier);
            // While sending, the label ignores the count. Otherwise exactly 1 gives "Crear 1
            // ficha", and any other value, 0 included, takes the plural, as in "Crear 5 fichas".
            String buttonLabel = ((Boolean) sending.getValue()).booleanValue() ? AdminIcons.translate("Creando\u2026")
                    : AdminIcons.format("Crear {0} {1}", Integer.valueOf(amount.g()),
                            AdminIcons.translate(amount.g() == 1 ? "ficha" : "fichas"));
            i0.f_2 sendIcon = P2.F_2.b();
            composer.V(1501894827);
            // Rebuilt when scope changed or onResult's slot is 4. The plan, sending, error and
            // amount holders are the same held instances on every pass, so they are not checked.
            boolean changedCreate = composer.i(scope) | (flags & 0xe) == 4;
            Object onCreate = composer.L();
            if (changedCreate || onCreate == empty) {
                ActionLambda createAction = new ActionLambda(scope, planState, sending, errorMessage, onResult, amount, 3);
                composer.f0(createAction);
                onCreate = createAction;
            }
            u4.a_2 create = (u4.a_2) onCreate;
            composer.q(false);
            CommonUi.PrimaryButton(buttonLabel, sendIcon, null, false, create, composer, 0, 12);
            composer.q(true);
            composer.q(true);
        }
        // The restart lambda re-enters with the same arguments and the original changed value, not
        // the computed flags.
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestarter(onResult, atras, changed, 7);
        }
    }

    /**
     * Stacks icon, title and subtitle in a padded card built on the given modifier.
     */
    public static final void HeaderText(i0.f_2 icon, String title, String subtitle, V.o_2 modifier, J.p_2 composer, int changed) {
        composer.X(1829305326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Same skip test for four arguments. 0x493 keeps bit 0 and the low bit of each two-bit
        // slot, and 1170 = 2|16|128|1024 means every argument reported the unchanged code.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            V.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(P2.M_2.a(modifier,
                    w.e_2.b(12)), c0.N_2.c(234881023), c0.N_2.a), 10);
            r.s_2 measurePolicy = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
            int keyHash = composer.P;
            J.p0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, cardModifier);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, measurePolicy, u0.j_2.f);
            J.d_2.S(composer, locals, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                c.b_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            J.d_2.S(composer, materialized, u0.j_2.d);
            long tint = AppColors.secondaryText();
            // dirty & 0xe passes icon's slot through unchanged, since icon is the first argument
            // here too.
            G.v1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(V.l_2.a, 16), tint, composer, dirty & 0xe | 0x1b0, 0);
            G.h3_2.b(title, null, AppColors.primaryText(), m0.c_2.c(18), null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            G.h3_2.b(subtitle, null, AppColors.mutedText(), m0.c_2.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            composer.q(true);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RouterListContent(icon, title, subtitle, modifier, changed, 1);
        }
    }

    public static final void RetryPlaceholder(int changed, J.p_2 composer) {
        composer.X(596833798);
        body: {
            // The body runs when changed is nonzero or C() is false. Otherwise it is skipped, and
            // only the tag-14 restart lambda is registered.
            if (changed != 0 || !composer.C()) {
                RouterManager manager = RouterManager.INSTANCE;
                // The seller dialog shows only when there is no connected router, a saved profile
                // exists, the user is logged in, and there is either no account or no seller on
                // it.
                if (RouterManager.getConnectedRouter() == null && RouterManager.getSavedProfile() != null) {
                    CloudService cloud = CloudService.INSTANCE;
                    if (CloudService.isLoggedIn()) {
                        Account account = CloudService.getAccount();
                        if ((account != null ? account.seller : null) == null) {
                            composer.V(-335441672);
                            Object onDismiss = composer.L();
                            if (onDismiss == J.l_2.a) {
                                onDismiss = new TlsSetup(7);
                                composer.f0(onDismiss);
                            }
                            u4.a_2 dismiss = (u4.a_2) onDismiss;
                            composer.q(false);
                            G.A1_2.a(dismiss, NavRoutes.sellerDialogConfirm, null, NavRoutes.sellerDialogDismiss, null,
                                    NavRoutes.sellerDialogTitle, NavRoutes.sellerDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                                    composer, 1772598, 0, 16276);
                            // After the dialog, control leaves the block and registers the tag-14
                            // restart lambda. Every other path registers tag 13 and returns.
                            break body;
                        }
                    }
                }
                J.u0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new RecomposeWrapper(changed, 13);
                }
                return;
            }
            composer.Q();
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeWrapper(changed, 14);
        }
    }

    /**
     * Date range dialog seeded from range, with range.f as the start and range.g as the end.
     */
    public static final void DateRangeFilter(h4.h_2 range, u4.a_2 atras, u4.c_2 aplicar, J.p_2 composer, int changed) {
        composer.X(-1500508206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(range) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(atras) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.i(aplicar) ? 256 : 128) : dirty;
        // 146 = 2|16|128, so the body is skipped only when range, atras and aplicar all reported
        // unchanged and bit 0 is clear.
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            LocalDate from = (LocalDate) range.f;
            ZoneOffset offset = ZoneOffset.UTC;
            // Both dates become the epoch milliseconds of UTC midnight, so dates one day apart
            // differ by exactly 86,400,000.
            Long fromUtc = from.atStartOfDay(offset).toInstant().toEpochMilli();
            Long toUtc = ((LocalDate) range.g).atStartOfDay(offset).toInstant().toEpochMilli();
            NotFutureDateValidator validator = new NotFutureDateValidator();
            r.W_2 padding = G.g1_2.a;
            A4.d_2 yearRange = G.l0_2.a;
            Locale locale = G.A1_2.g(composer);
            Object[] inputs = new Object[0];
            P1.l_2 saver = P2.t_2.b(G.W_2.n, new B.x_2(validator, 4, locale));
            // fromUtc is listed twice because the initializer takes it in both the first and third
            // position. Any listed value that differs from the last pass forces a new initializer.
            boolean changedState = composer.g(fromUtc) | composer.g(toUtc) | composer.g(fromUtc) | composer.i(yearRange)
                    | composer.e(0) | composer.g(validator) | composer.i(locale);
            Object init = composer.L();
            if (changedState || init == J.l_2.a) {
                init = new G.f1_2(fromUtc, toUtc, fromUtc, yearRange, 0, validator, locale);
                composer.f0(init);
            }
            G.h1_2 state = (G.h1_2) P2.u_2.b(inputs, saver, null, (u4.a_2) init, composer, 0, 4);
            // The current validator is written into the state on every pass, including when the
            // state was restored from saved data rather than built from init.
            state.c.setValue(validator);
            G.p0_2.a(atras, R.f_2.b(-1615479580, new CellText(state, aplicar, atras, 4), composer), null,
                    R.f_2.b(-2049985178, new ScopeCompositionChain5(atras, 3), composer), null, 0.0F, null, null,
                    R.f_2.b(-1310808517, new ContentLambdas(5, state), composer), composer, flags >> 3 & 0xe | 0x6000c30);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DialogRestarter(range, atras, aplicar, changed, 7);
        }
    }
}
