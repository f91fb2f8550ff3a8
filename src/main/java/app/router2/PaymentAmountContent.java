/*
 * Draws the payment total inside a card scope: a label, the USD total in bold, a commission line
 * when the total passes a threshold, and then one of three blocks chosen by the constructor flags.
 * With the exact-amount flag it shows the bolivar amount of the current quote, with a copy row and
 * a countdown. Otherwise, with the USDT flag, it shows the quote's USDT amount in the same layout.
 * Otherwise it shows a bolivar equivalent line, but only for a positive rate and a method whose
 * currency is "Bs". State holders are only read here; the copy actions get the context and either
 * the quote holder or the formatted USDT text.
 */
package app.router2;

import android.content.Context;

import app.actions.ActionRunnable;
import app.router.MoneyFormat;
import app.router.PaymentMethod;
import app.router.Quote;
import app.support.AdminIcons;
import support.Localization;
import support.RouterSession;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Locale;

/** Bloque “Total a pagar”: total, desglose de la comisión y monto exacto a pagar en bolívares o en USDT. */
public final class PaymentAmountContent implements u4.f_2 {
    /**
     * Total in USD. It is shown at size 30 and compared against $threshold to decide whether the
     * commission line appears.
     */
    public final double $amount;
    /**
     * Part of the total shown as the base before commission. Any excess of $amount over it is
     * shown as the commission figure.
     */
    public final double $threshold;
    /**
     * Takes precedence over $usdtAvailable: when this is true, the USDT block is never drawn.
     */
    public final boolean $exactAmountActive;
    public final boolean $usdtAvailable;
    /**
     * Used only in the fallback line when neither mode flag is set. A value of 0 or less hides
     * that line.
     */
    public final double $rate;
    /**
     * Shown as given in the fallback line; this class never derives it from $amount and $rate.
     */
    public final double $bolivarAmount;
    /**
     * Holds a PaymentMethod or null. Null yields a 0.0 surcharge, a null name in the commission
     * text, and no fallback line.
     */
    public final J.d0_2 $selectedBolivarMethod$delegate;
    /**
     * Holds a Quote or null. Null leads to either the error text or a calculating note.
     */
    public final J.d0_2 $usdtQuote$delegate;
    public final Context $context;
    /**
     * Its value is read as a Number, and its remainder modulo 60 fills the seconds part of each
     * countdown text.
     */
    public final J.d0_2 $countdown$delegate;
    /**
     * Error text or null. It is shown only when no usable quote is present, and it takes
     * precedence over the calculating note.
     */
    public final J.d0_2 $flowError$delegate;

    public PaymentAmountContent(double amount, double threshold, boolean exactAmountActive, boolean usdtAvailable, double rate, double bolivarAmount, J.d0_2 selectedBolivarMethod, J.d0_2 usdtQuote, Context context, J.d0_2 countdown, J.d0_2 flowError) {
        this.$amount = amount;
        this.$threshold = threshold;
        this.$exactAmountActive = exactAmountActive;
        this.$usdtAvailable = usdtAvailable;
        this.$rate = rate;
        this.$bolivarAmount = bolivarAmount;
        this.$selectedBolivarMethod$delegate = selectedBolivarMethod;
        this.$usdtQuote$delegate = usdtQuote;
        this.$context = context;
        this.$countdown$delegate = countdown;
        this.$flowError$delegate = flowError;
    }

    /**
     * Receives the card scope, the composer and an integer of flags, and always returns h4.o_2.a.
     * All drawing happens through calls on the composer and G.h3_2.b.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.t_2 Tarjeta = (r.t_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v4.i_2.e(Tarjeta, "$this$Tarjeta");
        // When (flags & 17) equals 16 and composer.C() is true, only composer.Q() runs and nothing
        // is drawn. For example, flags of 16 or 48 pass the bit test, while 0 or 17 fail it.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Muted label at size 13, followed by the total formatted by MoneyFormat.formatUsd in
            // bold at size 30.
            G.h3_2.b(Localization.translate("Total a pagar"), null, Colors.textSecondary(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            DecimalFormat decimalFormat = MoneyFormat.bsFormat;
            double amount = $amount;
            String amountText = MoneyFormat.formatUsd(amount);
            long primaryColor = Colors.textPrimary();
            long size30 = m0.c_2.c(30);
            I0.k_2 bold = I0.k_2.k;
            G.h3_2.b(amountText, null, primaryColor, size30, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Each composer.V call in this method is matched by exactly one composer.q(false) on
            // the same path, and each composer.Z() by a composer.q(true). Any new branch must keep
            // this pairing.
            composer.V(1642758126);
            double threshold = $threshold;
            // The test is strictly greater, so a total equal to the threshold shows no commission
            // line. Example: with amount 25 and threshold 20, {0} gets formatUsd(20) and {3} gets
            // formatUsd(5). {1} is the method's surcharge through Dispatcher.formatPercent, and
            // {2} is its name.
            if (amount > threshold) {
                String intensivo = MoneyFormat.formatUsd(threshold);
                Object value = $selectedBolivarMethod$delegate.getValue();
                PaymentMethod paymentMethod = (PaymentMethod) value;
                // With no method selected, the surcharge falls back to 0.0 and the name argument
                // below is null.
                String sb = Dispatcher.formatPercent(paymentMethod != null ? paymentMethod.surcharge : 0.0d);
                Object value2 = $selectedBolivarMethod$delegate.getValue();
                PaymentMethod paymentMethod2 = (PaymentMethod) value2;
                String commissionText = Localization.format("{0} + {1} % de comisión de {2} ({3})", intensivo, sb, paymentMethod2 != null ? paymentMethod2.name : null, MoneyFormat.formatUsd(amount - threshold));
                long secondaryColor = Colors.textSecondary();
                long size13 = m0.c_2.c(13);
                G.h3_2.b(commissionText, null, secondaryColor, size13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            J.X_2 policy = J.l_2.a;
            r.d0_2 rowScope = r.d0_2.a;
            V.f_2 alignment = V.b_2.p;
            // Shared locals used by all three blocks below: the quote holder, the base modifier,
            // the context, the error holder and the countdown holder.
            J.d0_2 mutableState = $usdtQuote$delegate;
            V.l_2 modifier = V.l_2.a;
            boolean exact = $exactAmountActive;
            Context context2 = $context;
            J.V0_2 messageState = $flowError$delegate;
            J.d0_2 minutesState = $countdown$delegate;
            // Exact mode is checked first, so when both flags are true the bolivar block is drawn
            // and $usdtAvailable is ignored.
            if (exact) {
                composer.V(1642766712);
                // Three outcomes, tried in order: a quote shows the amount and copy row; otherwise
                // a non-null error shows in errorColor; otherwise a calculating note shows.
                if ((Quote) mutableState.getValue() != null) {
                    composer.V(-613808323);
                    String translate = Localization.translate("Paga EXACTAMENTE");
                    long labelColor = Colors.textSecondary();
                    long size13 = m0.c_2.c(13);
                    float spacing = 10;
                    G.h3_2.b(translate, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), labelColor, size13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    r.b_2 arrangement = r.j_2.a;
                    // Every row below is built in the same fixed order. First the policy, hash,
                    // locals and modifier are gathered. Then composer.Z() is called, followed by
                    // m(factory) when composer.O is set or i0() when it is not. Then the measure
                    // policy and locals are set, the hash is set only when O is set or the stored
                    // value differs, and the modifier is set last.
                    r.b0_2 rowPolicy = r.a0_2.b(arrangement, alignment, composer, 48);
                    int hash = composer.P;
                    J.p0_2 locals = composer.n();
                    V.o_2 rowModifier = V.a_2.d(composer, modifier);
                    u0.k_2.e.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    J.d_2.S(composer, rowPolicy, setMeasurePolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    J.d_2.S(composer, locals, setLocals);
                    u0.h_2 setHash = u0.j_2.g;
                    if (composer.O || !v4.i_2.a(composer.L(), hash)) {
                        c.b_2.k(hash, composer, hash, setHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    J.d_2.S(composer, rowModifier, setModifier);
                    Quote quote = (Quote) mutableState.getValue();
                    v4.i_2.b(quote);
                    String formatBs = MoneyFormat.formatBs(quote.amountBs);
                    long amountColor = Colors.amountColor;
                    long size30b = m0.c_2.c(30);
                    G.h3_2.b(formatBs, rowScope.a(1.0f, true), amountColor, size30b, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    V.o_2 clipped = RouterSession.clip(modifier, w.e_2.b(spacing));
                    composer.V(-825432432);
                    // A new AmountCopyAction is made only when composer.i(context) is true or the
                    // remembered object equals policy; otherwise the remembered one is reused.
                    // Both paths set quoteState to the same holder, so later reads through
                    // quoteState and mutableState agree. The action keeps the holder rather than a
                    // quote, so a new quote alone does not force a new action.
                    boolean changed = composer.i(context2);
                    Object remembered = composer.L();
                    J.d0_2 quoteState;
                    if (!changed && remembered != policy) {
                        quoteState = mutableState;
                    } else {
                        remembered = new AmountCopyAction(context2, quoteState = mutableState, 0);
                        composer.f0(remembered);
                    }
                    u4.a_2 onCopy = (u4.a_2) remembered;
                    composer.q(false);
                    // The same onCopy instance is wired into the modifier of the icon-and-label
                    // row, which has a 16 size icon, a 4 spacer and the "Copiar" label in
                    // accentColor.
                    V.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(clipped, false, null, onCopy, 7), 8);
                    r.b0_2 rowPolicy2 = r.a0_2.b(arrangement, alignment, composer, 48);
                    int hash2 = composer.P;
                    J.p0_2 locals2 = composer.n();
                    V.o_2 rowModifier2 = V.a_2.d(composer, buttonModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, rowPolicy2, setMeasurePolicy);
                    J.d_2.S(composer, locals2, setLocals);
                    if (composer.O || !v4.i_2.a(composer.L(), hash2)) {
                        c.b_2.k(hash2, composer, hash2, setHash);
                    }
                    J.d_2.S(composer, rowModifier2, setModifier);
                    i0.f_2 copyIcon = P2.h3_2.a();
                    long accentColor = Colors.accentColor;
                    G.v1_2.a(copyIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 16), accentColor, composer, 432, 0);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 4));
                    String translate2 = Localization.translate("Copiar");
                    long size13b = m0.c_2.c(13);
                    I0.k_2 labelStyle = I0.k_2.j;
                    // Allocated here but filled only after the note below, from the quote read
                    // again through quoteState.
                    Object[] objArr = new Object[3];
                    G.h3_2.b(translate2, null, accentColor, size13b, null, labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // These two q(true) calls close the inner copy row and then the outer amount
                    // row, in that order.
                    composer.q(true);
                    composer.q(true);
                    G.h3_2.b(Localization.translate("Ni más ni menos. Si pagas otro monto, tu plan no se activa solo."), null, Colors.textNote(), m0.c_2.c(13), null, labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    Quote quote2 = (Quote) quoteState.getValue();
                    v4.i_2.b(quote2);
                    objArr[0] = MoneyFormat.bsFormat.format(quote2.rate);
                    // {0} is the quote's rate in bsFormat, and {1} is Dispatcher.getSeconds(...)
                    // divided by 60 using integer division. For example, 125 gives minute 2, while
                    // the holder value 125 gives 125 % 60 = 5 for {2}, passed through D4.n_2.D
                    // with 2.
                    objArr[1] = Dispatcher.getSeconds(minutesState) / 60;
                    objArr[2] = D4.n_2.D(String.valueOf(((Number) minutesState.getValue()).intValue() % 60), 2);
                    G.h3_2.b(Localization.format("Tasa Binance {0} · este monto se mantiene {1}:{2} min", objArr), null, Colors.textMuted(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(false);
                } else if ((String) messageState.getValue() != null) {
                    // Reached only when the quote holder is null. The error text gets top padding
                    // 8, like the calculating note that follows.
                    composer.V(-612093775);
                    String str = (String) messageState.getValue();
                    v4.i_2.b(str);
                    long errorColor = Colors.errorColor;
                    long size13 = m0.c_2.c(13);
                    G.h3_2.b(str, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13), errorColor, size13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.q(false);
                } else {
                    // Neither a quote nor an error is present, so the bolivar-specific waiting
                    // note is shown.
                    composer.V(-611975696);
                    String calculating = Localization.translate("Calculando el monto en bolívares…");
                    long secondaryColor = Colors.textSecondary();
                    long size13 = m0.c_2.c(13);
                    G.h3_2.b(calculating, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13), secondaryColor, size13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // In USDT mode, the exact amount is built from quote.amountUsdt instead of from the
                // bolivar amount.
                if ($usdtAvailable) {
                    // The labeled block lets the success path leave with break usdtBlock and skip
                    // the error and calculating texts. The q(false) after the block still closes
                    // this group on every path.
                    composer.V(1642833763);
                    usdtBlock: {
                        if ((Quote) mutableState.getValue() != null) {
                            Quote quote3 = (Quote) mutableState.getValue();
                            v4.i_2.b(quote3);
                            // A quote with amountUsdt of 0 or less is handled like a missing quote and
                            // falls through to the error or "calculating" text.
                            if (quote3.amountUsdt > 0.0d) {
                                composer.V(-611707236);
                                Locale locale = Locale.US;
                                Object[] objArr2 = new Object[1];
                                Quote quote4 = (Quote) mutableState.getValue();
                                v4.i_2.b(quote4);
                                objArr2[0] = Double.valueOf(quote4.amountUsdt);
                                // Locale.US keeps the text as digits, a dot and two decimals
                                // whatever the device locale, so 12.5 becomes "12.50". That
                                // unconverted string is what the copy action receives.
                                String usdt = String.format(locale, "%.2f", Arrays.copyOf(objArr2, 1));
                                String translate3 = Localization.translate("Manda EXACTAMENTE");
                                long labelColor = Colors.textSecondary();
                                long size13c = m0.c_2.c(13);
                                float spacing = 10;
                                G.h3_2.b(translate3, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), labelColor, size13c, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                                r.b_2 arrangement = r.j_2.a;
                                r.b0_2 rowPolicy3 = r.a0_2.b(arrangement, alignment, composer, 48);
                                int hash3 = composer.P;
                                J.p0_2 locals3 = composer.n();
                                V.o_2 rowModifier3 = V.a_2.d(composer, modifier);
                                u0.k_2.e.getClass();
                                u0.i_2 factory2 = u0.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(factory2);
                                } else {
                                    composer.i0();
                                }
                                u0.h_2 setMeasurePolicy = u0.j_2.f;
                                J.d_2.S(composer, rowPolicy3, setMeasurePolicy);
                                u0.h_2 setLocals = u0.j_2.e;
                                J.d_2.S(composer, locals3, setLocals);
                                u0.h_2 setHash = u0.j_2.g;
                                if (composer.O || !v4.i_2.a(composer.L(), hash3)) {
                                    c.b_2.k(hash3, composer, hash3, setHash);
                                }
                                u0.h_2 setModifier = u0.j_2.d;
                                J.d_2.S(composer, rowModifier3, setModifier);
                                // The displayed text is the usdt string passed through D4.u_2.j
                                // with '.' and ',' and then suffixed with the translated " USDT".
                                // This display form differs from the copied usdt string.
                                String concat = D4.u_2.j(usdt, '.', ',').concat(Localization.translate(" USDT"));
                                long amountColor = Colors.amountColor;
                                long size30c = m0.c_2.c(30);
                                G.h3_2.b(concat, rowScope.a(1.0f, true), amountColor, size30c, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                                V.o_2 clipped2 = RouterSession.clip(modifier, w.e_2.b(spacing));
                                composer.V(-825361248);
                                // Unlike the bolivar branch, this action captures the formatted
                                // usdt text itself, so the test for rebuilding it also ORs in
                                // composer.g(usdt) beside the context check.
                                boolean changed2 = composer.i(context2) | composer.g(usdt);
                                Object remembered2 = composer.L();
                                if (changed2 || remembered2 == policy) {
                                    remembered2 = new ActionRunnable(context2, 13, usdt);
                                    composer.f0(remembered2);
                                }
                                u4.a_2 onCopy2 = (u4.a_2) remembered2;
                                composer.q(false);
                                V.o_2 buttonModifier2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(clipped2, false, null, onCopy2, 7), 8);
                                r.b0_2 rowPolicy4 = r.a0_2.b(arrangement, alignment, composer, 48);
                                int hash4 = composer.P;
                                J.p0_2 locals4 = composer.n();
                                V.o_2 rowModifier4 = V.a_2.d(composer, buttonModifier2);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(factory2);
                                } else {
                                    composer.i0();
                                }
                                J.d_2.S(composer, rowPolicy4, setMeasurePolicy);
                                J.d_2.S(composer, locals4, setLocals);
                                if (composer.O || !v4.i_2.a(composer.L(), hash4)) {
                                    c.b_2.k(hash4, composer, hash4, setHash);
                                }
                                J.d_2.S(composer, rowModifier4, setModifier);
                                i0.f_2 copyIcon2 = P2.h3_2.a();
                                long accentColor = Colors.accentColor;
                                G.v1_2.a(copyIcon2, null, androidx.compose.foundation.layout.c_2.o(modifier, 16), accentColor, composer, 432, 0);
                                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 4));
                                String translate4 = Localization.translate("Copiar");
                                long size13d = m0.c_2.c(13);
                                I0.k_2 labelStyle2 = I0.k_2.j;
                                G.h3_2.b(translate4, null, accentColor, size13d, null, labelStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                                composer.q(true);
                                composer.q(true);
                                G.h3_2.b(Localization.translate("Con estos centavos reconocemos tu pago solos: no hace falta nota ni captura."), null, Colors.textNote(), m0.c_2.c(13), null, labelStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                                // Same countdown arithmetic as the bolivar block, but without the
                                // rate: {0} is the integer minutes and {1} is the holder value
                                // modulo 60 through D4.n_2.D.
                                G.h3_2.b(Localization.format("Este monto es tuyo por {0}:{1} min", Dispatcher.getSeconds(minutesState) / 60, D4.n_2.D(String.valueOf(((Number) minutesState.getValue()).intValue() % 60), 2)), null, Colors.textMuted(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.q(false);
                                break usdtBlock;
                            }
                        }
                        // This is reached when there is no quote or its amountUsdt is 0 or less. An
                        // error message takes precedence over the "calculating" text.
                        if (((String) messageState.getValue()) != null) {
                            // An error message wins over the calculating note when both a usable
                            // quote and the error would otherwise be missing.
                            composer.V(-610083983);
                            String str2 = (String) messageState.getValue();
                            v4.i_2.b(str2);
                            long errorColor = Colors.errorColor;
                            long size13 = m0.c_2.c(13);
                            G.h3_2.b(str2, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13), errorColor, size13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.q(false);
                        } else {
                            composer.V(-609966307);
                            String calculating = Localization.translate("Calculando tu monto…");
                            long secondaryColor = Colors.textSecondary();
                            long size13 = m0.c_2.c(13);
                            G.h3_2.b(calculating, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13), secondaryColor, size13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                } else {
                    // Fallback when neither mode flag is set. The line is drawn only when the rate
                    // is positive and the selected method's currency equals "Bs"; a null method
                    // gives null and fails the comparison.
                    double rate = $rate;
                    if (rate > 0.0d) {
                        Object value3 = $selectedBolivarMethod$delegate.getValue();
                        PaymentMethod paymentMethod3 = (PaymentMethod) value3;
                        if (v4.i_2.a(paymentMethod3 != null ? paymentMethod3.currency : null, "Bs")) {
                            composer.V(1642897204);
                            Object[] objArr3 = new Object[2];
                            // Example: with $bolivarAmount 1000 and a rate of 40, {0} gets
                            // formatBs(1000) and {1} gets bsFormat of 40, inside "o {0} (tasa
                            // {1})" in the note color at size 15.
                            objArr3[0] = MoneyFormat.formatBs($bolivarAmount);
                            objArr3[1] = MoneyFormat.bsFormat.format(rate);
                            String format = Localization.format("o {0} (tasa {1})", objArr3);
                            long noteColor = Colors.textNote();
                            long size15 = m0.c_2.c(15);
                            I0.k_2 labelStyle3 = I0.k_2.j;
                            G.h3_2.b(format, null, noteColor, size15, null, labelStyle3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        } else {
                            // Both paths that draw nothing still open a group with the same key,
                            // which the q(false) below closes.
                            composer.V(-609675062);
                        }
                    } else {
                        composer.V(-609675062);
                    }
                    composer.q(false);
                }
            }
        }
        // Every path, including the one where the flag test skips drawing, ends here with the same
        // value.
        return h4.o_2.a;
    }
}
