package app.router2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.ActionRunnable;
import app.router.Account;
import app.router.CloudService;
import app.router.ExchangeRates;
import app.router.MoneyFormat;
import app.router.NubeConfig;
import app.router.PaymentMethod;
import app.router.Quote;
import java.util.List;
import java.util.Locale;

/**
 * Holds the payment screen composable and the padding shared by its content column.
 */
public abstract class AccountScreenKt {

    /**
     * Used as the padding of the scrolling content column under the header.
     */
    public static final r.W_2 cardInset = androidx.compose.foundation.layout.b_2.a(18, 0.0F, 2);

    /**
     * Payment screen for the current plan. It computes the price, lists the payment methods, shows
     * a report form for the selected method and a main action button. atras goes to the header.
     * activado goes to the reset, success and chat handlers. In changed, bits 1-2 belong to atras
     * and bits 4-5 to activado.
     */
    public static final void PaymentContent(int changed, J.p_2 composer, u4.a_2 atras, u4.c_2 activado) {
        v4.i_2.e(atras, "atras");
        composer.X(-1290619888);
        int dirty;
        // If the caller left atras's bits (mask 6) at zero, they are filled from
        // composer.i(atras): 4 when it returns true, 2 otherwise. Bits the caller set are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(atras) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule for activado under mask 0x30: 32 when composer.i(activado) is true, 16
        // otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(activado) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the lower flag of each parameter. A result of 18 means atras
        // holds 2, activado holds 16 and bit 0 is clear. Example: changed = 0 with both checks
        // false gives dirty = 2 | 16 = 18, so the whole body is skipped when composer.C() also
        // holds.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            J.X_2 empty = J.l_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            h4.o_2 unit = h4.o_2.a;
            // The session check is built once and passed with the constant h4.o_2.a. That key is
            // the same on every pass, so later passes never hand it a new key.
            composer.V(362251579);
            Object sessionCheck = composer.L();
            if (sessionCheck == empty) {
                sessionCheck = new SessionCheckCoroutine();
                composer.f0(sessionCheck);
            }
            u4.e_2 sessionEffect = (u4.e_2) sessionCheck;
            composer.t();
            J.d_2.e(composer, unit, sessionEffect);
            // config may be null. Every value read from it below has a built-in default or a null
            // branch.
            NubeConfig config = CloudService.getConfig();

            // Form state remembered across passes: annual false, method null,
            // reference/note/sender/bank "", screenshot null, message null, sending false. Slots
            // are read back by position, so add new ones after the existing ones rather than
            // between them.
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
            g.a_2 pickContract = new g.a_2(1);
            composer.V(362275764);
            boolean contextChanged = composer.i(context);
            Object pickCallback = composer.L();
            if (contextChanged || pickCallback == empty) {
                // The pick callback writes into screenshotState. It is rebuilt only when
                // composer.i(context) reports true, so it keeps the current Context.
                pickCallback = new ImagePickHandler(context, screenshotState, 2);
                composer.f0(pickCallback);
            }
            u4.c_2 onPicked = (u4.c_2) pickCallback;
            composer.t();
            d.i_2 pickLauncher = P2.o3_2.a(pickContract, onPicked, composer, 0);

            // Any plan value that matches neither "negocio" nor "ultra", null included, is named
            // and priced as Pro.
            String plan = (String) CloudService.planType.getValue();
            String planName = P2.A_2.b(v4.i_2.a(plan, "negocio") ? "Negocio" : v4.i_2.a(plan, "ultra") ? "Ultra" : "Pro");

            // Plan price in USD, with built-in defaults when no config is loaded.
            double planPrice;
            // Defaults without config are 100.0/15.0 for Negocio, 220.0/25.0 for Ultra and
            // 55.0/6.0 for Pro, yearly/monthly.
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
                // Only the annual Pro price can come from the account. A yearly price of 0 or less
                // is ignored, and the price falls back to config, then 55.0. Monthly Pro has no
                // account override.
                Double accountYearly = null;
                Account account = CloudService.getAccount();
                if (account != null) {
                    double yearly = account.pricing.getYearlyPrice();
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

            // The config rate counts only when above 0. Otherwise ExchangeRates.latest.getBsRate()
            // is used unchecked, so rate can still be 0, which makes totalBs 0.
            Double configRate = null;
            if (config != null) {
                double value = config.getRate();
                if (value > 0.0) {
                    configRate = value;
                }
            }
            double rate = configRate != null ? configRate : ExchangeRates.latest.getBsRate();

            // methodPrice is the plan price after the selected method's adjustment. Unselected
            // cards compute their own figure in the list below.
            double methodPrice = applyDiscount(planPrice, readSelectedMethod(selectedMethodState));
            // Bolivar total rounded up to the next multiple of 10.
            double totalBs = Math.ceil(methodPrice * rate / 10.0) * 10.0;

            PaymentMethod chosen = readSelectedMethod(selectedMethodState);
            // A method counts as Pago Móvil by id "pagomovil" or by a name check against "pago m".
            // Binance and Zelle follow the same id-or-name pattern.
            boolean isPagoMovil = chosen != null
                    && (v4.i_2.a(chosen.getId(), "pagomovil") || D4.n_2.q(chosen.getName(), "pago m", true));
            // The automatic Pago Móvil flow needs both config and getAutoCharge(). Without either,
            // Pago Móvil uses the manual form further down.
            boolean pagoMovilAuto = isPagoMovil && config != null && config.getAutoCharge();
            PaymentMethod chosenForBinance = readSelectedMethod(selectedMethodState);
            // The automatic Binance flow likewise needs config and getBinanceAuto(). It takes
            // precedence over every other flow in both the form and the button.
            boolean binanceAuto = chosenForBinance != null
                    && (v4.i_2.a(chosenForBinance.getId(), "binance") || D4.n_2.q(chosenForBinance.getName(), "binance", true))
                    && config != null && config.getBinanceAuto();
            PaymentMethod chosenForZelle = readSelectedMethod(selectedMethodState);
            boolean isZelle = chosenForZelle != null
                    && (v4.i_2.a(chosenForZelle.getId(), "zelle") || D4.n_2.q(chosenForZelle.getName(), "zelle", true));
            PaymentMethod chosenForPaypal = readSelectedMethod(selectedMethodState);
            // PayPal's id goes through the same check as the names, unlike the exact id comparison
            // used for Zelle.
            boolean isPaypal = chosenForPaypal != null
                    && (D4.n_2.q(chosenForPaypal.getId(), "paypal", true) || D4.n_2.q(chosenForPaypal.getName(), "paypal", true));

            // Quote and confirmation state: quote null, quote info null, timer 0, phone "",
            // pending check null, paid false, elapsed 0, reported false.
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
            // Holds the activado flags from dirty. A value of 32 means composer.i(activado)
            // returned true on this pass, or the caller passed 32.
            int activadoBits = dirty & 0x70;
            Object resetEffect = composer.L();
            // The reset handler captures activado, so it is rebuilt whenever the activado slot is
            // 32. It is handed the current reported value as its key.
            if (activadoBits == 32 || resetEffect == empty) {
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
                // Built once. It reaches elapsed, pending check and sending only through their
                // state holders, with the current pendingCheck and sending passed alongside.
                counter = new CounterLoopCoroutine(elapsedState, pendingCheckState, sendingState, null);
                composer.f0(counter);
            }
            u4.e_2 counterEffect = (u4.e_2) counter;
            composer.t();
            J.d_2.f(pendingCheck, sending, counterEffect, composer);

            // Custom-amount state: toggle off, amount sent "", attempts 0.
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
            // The success handler captures context, planName and activado as values, so any change
            // in one of them rebuilds it. The current paid flag is passed with it.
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
            // Five keys go with the sync worker, but the instance itself is rebuilt only when one
            // of the two auto flags changes. Period and method reach it through annualState and
            // selectedMethodState.
            Object[] syncKeys = {pagoMovilAuto, binanceAuto, isAnnual(annualState),
                    currentMethod != null ? currentMethod.getName() : null, plan};
            composer.V(362378531);
            boolean syncChanged = composer.h(pagoMovilAuto) | composer.h(binanceAuto);
            Object sync = composer.L();
            if (syncChanged || sync == empty) {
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
            // Built once, with every input passed as a state holder. The current quote is passed
            // with it.
            if (retry == empty) {
                retry = new RetryPoller(quoteState, quoteTimerState, pendingCheckState, paidState, annualState,
                        selectedMethodState, null);
                composer.f0(retry);
            }
            u4.e_2 onQuote = (u4.e_2) retry;
            composer.t();
            J.d_2.e(composer, quote, onQuote);

            Integer pendingKey = readPendingCheck(pendingCheckState);
            composer.V(362401664);
            // The status poller captures planName and binanceAuto as values, so a change in either
            // rebuilds it. The pending check value is passed with it.
            boolean pollChanged = composer.g(planName) | composer.h(binanceAuto);
            Object poll = composer.L();
            if (pollChanged || poll == empty) {
                poll = new PaymentStatusPoller(binanceAuto, pendingCheckState, paidState, planName, messageState,
                        attemptsState, null);
                composer.f0(poll);
            }
            u4.e_2 onPoll = (u4.e_2) poll;
            composer.t();
            J.d_2.e(composer, pendingKey, onPoll);

            V.l_2 base = V.l_2.a;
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
            // The shift moves atras's three flag bits from 1-3 to 7-9, the slot of ScreenHeader's
            // third parameter. Example: 4 becomes 256.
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

            // Index 1 is annual. The updater writes the chosen index back into annualState.
            List options = i4.n_2.h(new String[]{P2.A_2.b("Mensual"), P2.A_2.b("Anual (ahorras)")});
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
            // The amount card receives both the discounted and the plain price along with rate and
            // totalBs, so it shows the same figures the button flows use.
            R.a_2 amountContent = R.f_2.b(-1083850356, new PaymentAmountContent(methodPrice, planPrice, pagoMovilAuto,
                    binanceAuto, rate, totalBs, selectedMethodState, quoteState, context, quoteTimerState,
                    quoteInfoState), composer);
            SupportScreen.SectionCard(amountModifier, 0.0F, amountContent, composer, 390, 2);
            SupportScreen.SectionTitle(P2.A_2.b("1. Escoge c\u00f3mo pagas"), null, null, null, composer, 0, 14);

            // Without config there are no method cards. Only the step-one title and the hint below
            // remain.
            Iterable methods;
            if (config != null) {
                methods = config.getMethods();
            } else {
                methods = null;
            }
            composer.V(1122824368);
            V.f_2 centerVertically = V.b_2.p;
            if (methods != null) {
                for (PaymentMethod item : (Iterable<PaymentMethod>) methods) {
                    // Selection is decided per item against the current state, so at most the one
                    // matching item is highlighted.
                    boolean selected = v4.i_2.a(item, readSelectedMethod(selectedMethodState));
                    V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(base);
                    float gap = 8;
                    V.o_2 itemPadding = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0F, 0.0F, 0.0F, gap, 7);
                    float radius = 14;
                    V.o_2 clipped = P2.M_2.a(itemPadding, w.e_2.b(radius));
                    V.o_2 bordered = P2.d4_2.a(androidx.compose.foundation.a_2.c(clipped,
                            selected ? c0.t_2.b(0.12F, Colors.accent()) : c0.N_2.c(268435455)), 1,
                            selected ? Colors.accent() : Colors.border(), w.e_2.b(radius));
                    composer.V(1642915270);
                    boolean itemChanged = composer.g(item);
                    Object select = composer.L();
                    if (itemChanged || select == empty) {
                        // Tapping a card stores that item in selectedMethodState. The action is
                        // rebuilt when composer.g(item) reports true.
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
                    V.o_2 nameModifier = r.c0_2.b(rowScope, 1.0F);
                    G.h3_2.b(name, nameModifier, nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196608, 0, 131032);

                    boolean isSelected = v4.i_2.a(item, readSelectedMethod(selectedMethodState));
                    double surcharge = item.surcharge;
                    String priceText = null;
                    // Price text priority for a card: first the USDT amount from the quote
                    // (selected card, automatic Binance, amountUsdt above 0), then USD for any
                    // non-Bs currency, then bolívares.
                    if (isSelected && binanceAuto && readQuote(quoteState) != null) {
                        Quote usdtQuote = readQuote(quoteState);
                        v4.i_2.b(usdtQuote);
                        if (usdtQuote.amountUsdt > 0.0) {
                            Quote shown = readQuote(quoteState);
                            v4.i_2.b(shown);
                            // Locale.US fixes the decimal point as '.' before it is swapped for
                            // ','. Example: 15.5 becomes "15.50" and then "15,50 USDT".
                            priceText = D4.u_2.j(String.format(Locale.US, "%.2f", shown.amountUsdt), '.', ',')
                                    .concat(P2.A_2.b(" USDT"));
                        }
                    }
                    if (priceText == null) {
                        if (!v4.i_2.a(item.getCurrency(), "Bs")) {
                            // The surcharge suffix is added only when the surcharge is above 0.
                            priceText = A.k_2.i(MoneyFormat.formatUsd(applyDiscount(planPrice, item)),
                                    surcharge > 0.0 ? A.k_2.v(" (+", formatPercent(surcharge), " %)") : "");
                        } else if (!v4.i_2.a(item, readSelectedMethod(selectedMethodState)) || !pagoMovilAuto
                                || readQuote(quoteState) == null) {
                            if (rate > 0.0) {
                                // Same rounding to the next 10 Bs as totalBs, but using this
                                // item's own adjustment, so two Bs cards can show different
                                // totals.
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
                    // Details, the PayPal warning and the copy row appear only under the selected
                    // card.
                    if (selected) {
                        String details = item.data;
                        long detailsColor = Colors.textSecondary();
                        long detailsSize = m0.c_2.c(14);
                        I0.m_2 detailsFont = I0.r_2.c;
                        V.o_2 detailsModifier = androidx.compose.foundation.layout.b_2.k(base, 0.0F, gap, 0.0F, 0.0F, 13);
                        G.h3_2.b(details, detailsModifier, detailsColor, detailsSize, null, null, detailsFont, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
                        composer.V(-825267884);
                        if (D4.n_2.q(item.getName(), "paypal", true) || D4.n_2.q(item.getId(), "paypal", true)) {
                            // The percentage in the warning is this item's surcharge, the same
                            // value used in the price suffix.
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
                        // Label choice: Binance gets "Copiar ID". Details matched against "@" on a
                        // method that is not Pago Móvil get "Copiar correo". Everything else gets
                        // "Copiar datos".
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

            // Until a method is chosen, a hint replaces the step-two title and the whole form
            // section stays empty.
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

            // Branch order: nothing selected, then automatic Binance, then automatic Pago Móvil,
            // then the manual form. The button section below uses the same order, so form and
            // button always match.
            if (readSelectedMethod(selectedMethodState) == null) {
                composer.V(1122929245);
                composer.t();
            } else if (binanceAuto) {
                composer.V(451162531);
                G.h3_2.b(P2.A_2.b("1) Manda el monto exacto de arriba al ID de Binance. 2) Toca \u00abYa pagu\u00e9\u00bb. Lo confirmamos solos, normalmente en menos de un minuto."),
                        null, Colors.textSecondary(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                // The toggle flips between reporting the exact amount and entering another amount.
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
                    // Built once. It receives the custom-amount and message holders.
                    toggle = new FormResetAction(customAmountState, messageState, 7);
                    composer.f0(toggle);
                }
                u4.a_2 onToggle = (u4.a_2) toggle;
                composer.t();
                V.o_2 toggleModifier = androidx.compose.foundation.a_2.f(togglePadding, false, null, onToggle, 7);
                G.h3_2.b(toggleText, toggleModifier, toggleColor, toggleSize, null, toggleWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.V(1122947808);
                // The amount and order-number fields appear only in custom-amount mode. In exact
                // mode the quote amount stands as paid.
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
                // The progress row shows only while a pending check is set. The seconds come from
                // elapsedState.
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
                // Once paid, the success text replaces any pending message.
                if (isPaid(paidState)) {
                    composer.V(1122981501);
                    String done = P2.A_2.c("\u2705 \u00a1Pago exitoso! Tu plan {0} ya est\u00e1 activo. Te llevamos al inicio\u2026",
                            planName);
                    StatusMessage(6, composer, done, true);
                } else {
                    composer.V(452802245);
                    h4.h_2 message = (h4.h_2) messageState.getValue();
                    // A null message shows nothing. Its f field is read as the ok flag passed to
                    // StatusMessage.
                    if (message != null) {
                        boolean ok = (Boolean) message.f;
                        StatusMessage(0, composer, (String) message.a(), ok);
                    }
                }
                composer.t();
                // The chat button appears from the second failed attempt on, and never after
                // payment.
                if (readAttempts(attemptsState) >= 2 && !isPaid(paidState)) {
                    String chatText = P2.A_2.b("Escr\u00edbenos por el chat");
                    i0.f_2 chatIcon = P2.j4_2.a();
                    V.o_2 chatModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.f(base),
                            0.0F, fieldGap, 0.0F, 0.0F, 13);
                    long chatColor = Colors.accent();
                    composer.V(1122991793);
                    Object chat = composer.L();
                    if (activadoBits == 32 || chat == empty) {
                        chat = new BackgroundImagesAction(5, activado);
                        composer.f0(chat);
                    }
                    u4.a_2 onChat = (u4.a_2) chat;
                    composer.t();
                    SupportScreen.OutlinedActionButton(chatText, chatIcon, chatModifier, chatColor, onChat, composer, 384, 0);
                }
                composer.t();
            } else if (pagoMovilAuto) {
                composer.V(453181871);
                Quote digitsQuote = readQuote(quoteState);
                int digits;
                // Digits come from the quote first, then config, then 6. The hint shows that many
                // characters of the sample reference.
                if (digitsQuote != null) {
                    digits = digitsQuote.getAuto();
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
                // At 2 or more attempts, the next try is the third, so a screenshot button is
                // offered here for manual review.
                if (readAttempts(attemptsState) >= 2) {
                    String third = P2.A_2.b("Tercer intento: adjunta la captura del pago y lo revisamos a mano.");
                    long thirdColor = Colors.highlight();
                    long thirdSize = m0.c_2.c(13);
                    I0.k_2 thirdWeight = P2.Y4.b();
                    G.h3_2.b(third, androidx.compose.foundation.layout.b_2.k(base, 0.0F, fieldGap, 0.0F, 0.0F, 13),
                            thirdColor, thirdSize, null, thirdWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199728, 0, 131024);
                    // The label and colour change as soon as screenshotState holds a value.
                    String captureText = (String) screenshotState.getValue() != null ? P2.A_2.b("Captura lista \u2713")
                            : P2.A_2.b("Adjuntar captura del pago");
                    i0.f_2 captureIcon = P2.A3_2.a();
                    V.o_2 captureModifier = androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.layout.c_2.f(base), 0.0F, 6, 0.0F, 0.0F, 13);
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
                // In custom-amount mode the user enters the Bs amount actually sent.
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
                // Same progress row as the Binance branch, with bank wording.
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
                // Same chat rule as the Binance branch: 2 or more attempts and not paid.
                if (readAttempts(attemptsState) >= 2 && !isPaid(paidState)) {
                    String chatText = P2.A_2.b("Escr\u00edbenos por el chat");
                    i0.f_2 chatIcon = P2.j4_2.a();
                    V.o_2 chatModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.f(base),
                            0.0F, fieldGap, 0.0F, 0.0F, 13);
                    long chatColor = Colors.accent();
                    composer.V(1123106161);
                    Object chat = composer.L();
                    if (activadoBits == 32 || chat == empty) {
                        chat = new BackgroundImagesAction(6, activado);
                        composer.f0(chat);
                    }
                    u4.a_2 onChat = (u4.a_2) chat;
                    composer.t();
                    SupportScreen.OutlinedActionButton(chatText, chatIcon, chatModifier, chatColor, onChat, composer, 384, 0);
                }
                composer.t();
            } else {
                composer.V(456654553);
                // Manual form order: Zelle, PayPal, then Pago Móvil without automatic charge, then
                // any other method. Zelle and PayPal store the sender in senderNameState. Pago
                // Móvil stores bank and phone. Others store a note.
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
                // Every manual method shows the screenshot button, labelled as required until a
                // capture is picked.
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
            // The main button exists only while a method is selected. Its label and action follow
            // the same branch order as the form.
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
                String activeLabel = "Plan activo \u2713";
                // Binance button label: paid wins, then sending, then a pending check, then the
                // initial prompt.
                if (binanceAuto) {
                    composer.V(1123173100);
                    String buttonText;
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
                    // The confirm action is rebuilt only when composer.i(scope) reports true.
                    // Every other input is handed over as a state holder, not as a value.
                    if (scopeChanged || confirm == empty) {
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
                    // The submit action captures config and scope as values, so a change in either
                    // rebuilds it.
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
                        // A reported payment outranks sending in the label. The sending label
                        // shows the elapsed seconds.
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
                    // isPaypal, isZelle, isPagoMovil and totalBs are captured as values, so each
                    // one is in the change check. If one were left out, the action would keep an
                    // old flag or total.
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
        // The restart lambda receives the caller's original changed, not the computed dirty.
        J.u0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.f(new ComposableWrapper2(atras, activado, changed, 3));
        }
    }
}
