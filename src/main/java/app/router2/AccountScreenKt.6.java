package app.router2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.ActionRunnable;
import app.router.Account;
import app.router.AccountStatus;
import app.router.CloudService;
import app.router.MoneyFormat;
import app.router.NubeConfig;
import app.router.NubePlan;
import app.router.PaymentMethod;
import app.router.Quote;
import app.support.I18n;
import java.util.ArrayList;
import java.util.Map;

/**
 * Static helpers for the plans screen: fee rounding, amount text, typed reads of J.d0_2 state, and
 * the PlansContent layout.
 */
public abstract class AccountScreenKt {
    public static final r.W_2 cardInset = androidx.compose.foundation.layout.b_2.a(18, 0.0F, 2);

    // Adds the payment method's percentage fee to the amount, rounded to two decimals.
    public static final double applyFee(double amount, PaymentMethod paymentMethod) {
        // A null payment method, or a fee of zero or below, returns the amount unchanged, so a
        // negative fee can never lower the price.
        if ((paymentMethod != null ? paymentMethod.feePercent : 0.0) > 0.0) {
            v4.i_2.b(paymentMethod);
            double hundred = 100;
            // Worked example: amount 9.99 with a 2.5 percent fee gives 1.025 × 9.99 × 100 =
            // 1023.975, which Math.rint turns into 1024, so the result is 10.24. Math.rint rounds
            // an exact half to the even neighbour, and binary doubles can shift a nominal
            // half-cent either way.
            amount = Math.rint((paymentMethod.feePercent / hundred + 1) * amount * hundred) / hundred;
        }
        return amount;
    }

    /**
     * Unboxing throws NullPointerException if the state holds null, and the cast throws
     * ClassCastException if it holds anything but a Boolean. The other typed readers share this
     * cast rule.
     */
    public static final boolean readBoolean(J.d0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final PaymentMethod readPaymentMethod(J.d0_2 mutableState) {
        return (PaymentMethod) mutableState.getValue();
    }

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

    public static final Quote readQuote(J.d0_2 mutableState) {
        return (Quote) mutableState.getValue();
    }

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
     * Any Number is accepted, and intValue truncates toward zero, so 3.9 reads as 3.
     */
    public static final int readInt(J.d0_2 mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    // Whole amounts are shown without decimals.
    public static final String formatAmount(double amount) {
        String text;
        // True for every whole value, including negatives and -0.0. NaN and infinities give NaN
        // here and take the decimal branch.
        if (amount % 1.0 == 0.0) {
            // Example: 25.0 becomes "25". The int cast saturates, so amounts beyond
            // Integer.MAX_VALUE all print as 2147483647.
            text = String.valueOf((int) amount);
        } else {
            text = MoneyFormat.decimalFormat.format(amount);
        }
        return text;
    }

    public static final void PlansContent(int i, J.p_2 composer, u4.a_2 action, u4.c_2 callback) {
        int i2;
        v4.i_2.e(callback, "ir");
        v4.i_2.e(action, "atras");
        composer.X(340239235);
        // When the caller left bits 6 unset, bit 4 or bit 2 records whether composer.i(callback)
        // was true. Bits 48 do the same for the action with 32 or 16, and these bits decide the
        // skip test and the callback rebuilds below.
        if ((i & 6) == 0) {
            i2 = i | (composer.i(callback) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(action) ? 32 : 16;
        }
        // 19 is 16 | 2 | 1, and the masked value equals 18 only when both the callback and action
        // bits took the 2 and 16 outcomes and bit 1 is clear. Only then, and only when
        // composer.C() is true, is the whole body skipped for composer.Q().
        if ((i2 & 19) != 18 || !composer.C()) {
            composer.V(887589990);
            Object errorValue = composer.L();
            Object empty = J.l_2.a;
            J.X_2 policy = J.X_2.k;
            // Each state slot is created only when the stored value is the J.l_2.a sentinel and is
            // then written back with f0. The initial values here, null and FALSE, therefore apply
            // only on the first pass.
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
            J.V0_2 noticeState = (J.d0_2) noticeValue;
            composer.q(false);
            h4.o_2 unit = h4.o_2.a;
            composer.V(887614698);
            boolean changed = composer.i(context);
            Object loaderValue = composer.L();
            // The loader is rebuilt whenever composer.i(context) is true, so a different Context
            // gets a MapLoader bound to it, writing into the same prices, loading and error
            // states.
            if (changed || loaderValue == empty) {
                loaderValue = new MapLoader(context, pricesState, loadingState, errorState, null);
                composer.f0(loaderValue);
            }
            u4.e_2 loader = (u4.e_2) loaderValue;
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
            // With no config, the subtitle falls back to "Escoge el tuyo". The launch text shows
            // only when config.launched is set.
            SupportScreen.ScreenHeader(I18n.text("Planes"),
                    I18n.text(config != null && config.launched ? "Lanzamiento: todo gratis por ahora" : "Escoge el tuyo"), action, null,
                    composer, i2 << 3 & 896, 8);
            V.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)), cardInset);
            // This 20 is both the content's bottom padding and the card corner and glass value
            // below, so changing it changes all of them.
            float f = 20;
            V.o_2 contentModifier = androidx.compose.foundation.layout.b_2.k(scrollModifier, 0.0F, 0.0F, 0.0F, f, 7);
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
            // Without a config, a stored error message takes precedence over the loading label,
            // and no plans are listed.
            if (config == null) {
                if (((String) errorState.getValue()) != null) {
                    composer.V(-1049860623);
                    String str = (String) errorState.getValue();
                    v4.i_2.b(str);
                    optionItem(6, composer, str, false);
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
                // The trial card appears only when there is an account, its status is non-null and
                // trialAvailable is set.
                if (accountStatus != null && accountStatus.trialAvailable) {
                    SupportScreen.SpacedContent(androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, 12, 7), 0.0F,
                            R.f_2.b(-1998873995, new RouterCardContent(config, scope, processingState, resultState, 1), composer), composer, 390, 2);
                }
                composer.q(false);
                h4.h_2 pair = (h4.h_2) resultState.getValue();
                composer.V(-1049824386);
                if (pair != null) {
                    // The pair's first value must be a Boolean and its second a String, or these
                    // casts throw ClassCastException. A null first value throws
                    // NullPointerException on unboxing.
                    boolean success = (Boolean) pair.f;
                    optionItem(0, composer, (String) pair.g, success);
                }
                composer.q(false);
                h4.h_2 pair2 = (h4.h_2) noticeState.getValue();
                composer.V(-1049822466);
                if (pair2 != null) {
                    boolean success = (Boolean) pair2.f;
                    optionItem(0, composer, (String) pair2.g, success);
                }
                composer.q(false);
                composer.V(-1049820749);
                composer.q(false);
                composer.V(-1049811025);
                // config.plans must be an ArrayList of NubePlan, or the cast throws. Cards appear
                // in list order.
                for (NubePlan nubePlan : (ArrayList<NubePlan>) config.plans) {
                    // A plan whose id equals "basica" gets the glass background, the info price
                    // colour and no pay button or license link. Every other plan gets the
                    // gradient, the tertiary price colour and both actions. A null planId throws
                    // NullPointerException here.
                    boolean isBasic = nubePlan.planId.equals("basica");
                    V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    // This 12 is both the gap under each card and the spacer above the pay button.
                    float f2 = 12;
                    V.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(P2.M_2.a(androidx.compose.foundation.layout.b_2.k(fullWidth,
                            0.0F, 0.0F, 0.0F, f2, 7), w.e_2.b(f))
                            .f(!isBasic ? androidx.compose.foundation.a_2.a(modifier, AppColorsKt.getGradientBrush()) : AppTheme.glass(modifier, f, 2)), 16);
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
                    G.h3_2.b(nubePlan.price, null, priceColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    composer.q(true);
                    // This 8 is both the spacer under the title row and the top padding of the
                    // note.
                    float f3 = 8;
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, f3));
                    composer.V(-1483986299);
                    for (String feature : (ArrayList<String>) nubePlan.features) {
                        // Each feature line is prefixed with a check mark and two spaces.
                        String line = A.k_2.u("✓  ", feature);
                        long featureColor = AppColorsKt.getSuccessColor();
                        long featureSize = m0.c_2.c(14);
                        G.h3_2.b(line, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 2, 1), featureColor, featureSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.q(false);
                    composer.V(-1483982093);
                    String note = nubePlan.note;
                    if (!D4.n_2.A(note)) {
                        String noteText = "⭐ ".concat(note);
                        long noteColor = AppColorsKt.tertiaryColor;
                        long noteSize = m0.c_2.c(13);
                        I0.k_2 noteWeight = I0.k_2.j;
                        G.h3_2.b(noteText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, f3, 0.0F, 0.0F, 13), noteColor, noteSize, null, noteWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    }
                    composer.q(false);
                    composer.V(-1483974691);
                    if (!isBasic) {
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, f2));
                        composer.V(1242829137);
                        String payText = I18n.format("Pagar {0}", planName);
                        i0.f_2 icon = P2.M3_2.c();
                        composer.V(-1483926362);
                        boolean planChanged = composer.i(nubePlan);
                        int callbackFlags = i2 & 14;
                        // The pay runnable is rebuilt when composer.i(nubePlan) is true, when the
                        // callback bits equal 4, or when nothing is stored yet. Otherwise the
                        // stored runnable, holding the plan and callback from an earlier pass, is
                        // reused.
                        boolean changed2 = planChanged | callbackFlags == 4;
                        Object rememberedValue = composer.L();
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new ActionRunnable(12, nubePlan, callback);
                            composer.f0(rememberedValue);
                        }
                        u4.a_2 onPay = (u4.a_2) rememberedValue;
                        composer.q(false);
                        SupportScreen.PrimaryButton(payText, icon, null, true, onPay, composer, 3072, 4);
                        String licenseText = I18n.text("¿Ya tienes una licencia? Actívala aquí");
                        long accentColor = AppColorsKt.accentColor;
                        long linkSize = m0.c_2.c(13);
                        V.o_2 linkPadding = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                        V.e_2 startAlignment = V.b_2.s;
                        V.o_2 then = linkPadding.f(new HorizontalAlignElement(startAlignment));
                        composer.V(-1483917359);
                        // This runnable captures only the callback, so unlike the pay runnable it
                        // does not depend on the plan.
                        boolean z = callbackFlags == 4;
                        Object rememberedValue2 = composer.L();
                        if (z || rememberedValue2 == empty) {
                            rememberedValue2 = new IndexedCallback(7, callback);
                            composer.f0(rememberedValue2);
                        }
                        u4.a_2 onActivate = (u4.a_2) rememberedValue2;
                        composer.q(false);
                        G.h3_2.b(licenseText, androidx.compose.foundation.a_2.f(then, false, null, onActivate, 7), accentColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.V(-1049708545);
                // The launch explanation is placed after all plan cards and only while
                // config.launched is set.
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
            // The original flags i are passed on here, not the computed i2.
            endRestartGroup.d = new ComposableWrapper2(callback, action, i, 6);
        }
    }
}
