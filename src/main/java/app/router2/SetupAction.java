/*
 * Runs one of three setup actions from c(), chosen by the constructor that built the object, and
 * returns the unit value from every branch. Kind 0 checks that two password entries match and that
 * a WhatsApp number is in international format, then starts CreateAccountCoroutine through
 * AccountScreenKt.startRequest. Kind 1 saves currency settings and then runs the callback. It may
 * store details of a custom currency, apply positive rates and the VES source, settle the primary
 * and secondary currencies, and write everything to ExchangeRates.preferences. The remaining kind
 * puts a string into an input state and passes states, preferences and a plan to
 * PrinterSettings.launchPrint.
 */
package app.router2;

import android.content.Context;
import android.content.SharedPreferences;

import app.functions.MapperLambda;
import app.router.Currency;
import app.router.ExchangeRates;
import app.router.PhoneCountries;
import app.router.RouterPlan;
import app.support.AdminIcons;
import app.util.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SetupAction implements u4.a_2 {
    // Selects which of the three actions c() performs
    public final int kind;
    /**
     * In kind 0 inputState and confirmState hold the two password entries, in kind 1 the primary
     * and secondary Currency selections, and in kind 2 a string and a Boolean flag.
     */
    public final J.d0_2 inputState;
    public final J.d0_2 confirmState;
    public final J.d0_2 textState;
    public final J.d0_2 codeState;
    public final J.d0_2 messageState;
    /**
     * These Object fields change meaning with kind and are cast in c() back to what that kind's
     * constructor stored. For example, nameArg is a J.d0_2 in kinds 0 and 1 but a String in kind
     * 2. Likewise, callbackArg is a J.i0_2, a u4.a_2 or a RouterPlan.
     */
    public final Object nameArg;
    public final Object contextArg;
    public final Object settingsArg;
    public final Object callbackArg;
    public final Object sourceArg;
    public final Object resultArg;

    public SetupAction(J.d0_2 inputState, J.d0_2 confirmState, J.d0_2 textState, J.d0_2 codeState,
            J.d0_2 messageState, J.d0_2 nameArg, J.d0_2 contextArg, J.d0_2 settingsArg, J.i0_2 callbackArg,
            E4.w_2 sourceArg, J.d0_2 resultArg) {
        kind = 0;
        this.inputState = inputState;
        this.confirmState = confirmState;
        this.textState = textState;
        this.codeState = codeState;
        this.messageState = messageState;
        this.nameArg = nameArg;
        this.contextArg = contextArg;
        this.settingsArg = settingsArg;
        this.callbackArg = callbackArg;
        this.sourceArg = sourceArg;
        this.resultArg = resultArg;
    }

    /**
     * The parameter order differs from the other two constructors, so callers must match arguments
     * by type and role, not by position.
     */
    public SetupAction(String nameArg, J.d0_2 inputState, J.d0_2 confirmState, E4.w_2 sourceArg, J.d0_2 textState,
            J.d0_2 codeState, Context contextArg, SharedPreferences settingsArg, u4.a_2 resultArg,
            J.d0_2 messageState, RouterPlan callbackArg) {
        kind = 2;
        this.nameArg = nameArg;
        this.inputState = inputState;
        this.confirmState = confirmState;
        this.sourceArg = sourceArg;
        this.textState = textState;
        this.codeState = codeState;
        this.contextArg = contextArg;
        this.settingsArg = settingsArg;
        this.resultArg = resultArg;
        this.messageState = messageState;
        this.callbackArg = callbackArg;
    }

    public SetupAction(u4.a_2 callbackArg, J.d0_2 inputState, J.d0_2 confirmState, J.d0_2 textState,
            J.d0_2 codeState, J.d0_2 messageState, J.d0_2 nameArg, J.d0_2 contextArg, T.w_2 sourceArg,
            J.d0_2 settingsArg, J.d0_2 resultArg) {
        kind = 1;
        ExchangeRates rates = ExchangeRates.instance;
        this.callbackArg = callbackArg;
        this.inputState = inputState;
        this.confirmState = confirmState;
        this.textState = textState;
        this.codeState = codeState;
        this.messageState = messageState;
        this.nameArg = nameArg;
        this.contextArg = contextArg;
        this.sourceArg = sourceArg;
        this.settingsArg = settingsArg;
        this.resultArg = resultArg;
    }

    @Override
    public final Object c() {
        J.d0_2 textState = this.textState;
        J.d0_2 confirmState = this.confirmState;
        h4.o_2 unit = h4.o_2.a;
        Object callbackArg = this.callbackArg;
        Object resultArg = this.resultArg;
        Object settingsArg = this.settingsArg;
        Object sourceArg = this.sourceArg;
        Object contextArg = this.contextArg;
        Object nameArg = this.nameArg;
        switch (kind) {
            case 0:
                {
                    J.d0_2 inputState = this.inputState;
                    String password = (String) inputState.getValue();
                    J.d0_2 confirmation = this.confirmState;
                    // The mismatch check runs first, so a form that has both a mismatch and a bad
                    // number only reports the mismatch. No request starts until both checks pass.
                    if (!v4.i_2.a(password, (String) confirmation.getValue())) {
                        textState.setValue(AdminIcons.translate("Las dos claves no son iguales. Escríbelas otra vez."));
                    } else {
                        ArrayList countries = PhoneCountries.countries;
                        J.d0_2 codeState = this.codeState;
                        // The check uses the value held in codeState. On failure, the
                        // example-number message replaces whatever textState held before.
                        if (!PhoneCountries.isInternationalFormat((String) codeState.getValue())) {
                            textState.setValue(AdminIcons.translate("Escribe tu WhatsApp con el código del país, ej. +58 414 1234567."));
                        } else {
                            // The coroutine receives messageState and the form states. resultArg
                            // acts as the loading state for AccountScreenKt.startRequest, which
                            // also gets sourceArg and textState.
                            CreateAccountCoroutine coroutine = new CreateAccountCoroutine(messageState,
                                    (J.d0_2) nameArg, codeState, (J.d0_2) contextArg, inputState,
                                    (J.d0_2) settingsArg, (J.i0_2) callbackArg, confirmation, null);
                            J.d0_2 loadingState = (J.d0_2) resultArg;
                            AccountScreenKt.startRequest((E4.w_2) sourceArg, loadingState, textState, coroutine);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    J.V0_2 primaryState = this.inputState;
                    Currency primary = (Currency) primaryState.getValue();
                    Currency other = Currency.OTRA;
                    boolean usesOther;
                    // usesOther is true when either selection is Currency.OTRA. For example, USD
                    // as primary with OTRA as secondary still requires the custom currency
                    // details.
                    if (primary != other && (Currency) confirmState.getValue() != other) {
                        usesOther = false;
                    } else {
                        usesOther = true;
                    }
                    J.V0_2 codeState = this.codeState;
                    // Validation fails only when the custom currency is in use and both textState
                    // and codeState pass D4.n_2.A. In that case only the message is set, and no
                    // rates, preferences or callback are touched.
                    if (usesOther && D4.n_2.A((String) textState.getValue())
                            && D4.n_2.A((String) codeState.getValue())) {
                        String message = AdminIcons.translate("Ponle nombre o código a tu moneda.");
                        messageState.setValue(message);
                    } else {
                        ExchangeRates rates = ExchangeRates.instance;
                        if (usesOther) {
                            String name = (String) textState.getValue();
                            String symbol = (String) ((J.d0_2) nameArg).getValue();
                            String code = (String) codeState.getValue();
                            int decimals = ((Number) ((J.d0_2) contextArg).getValue()).intValue();
                            // Each custom field goes through D4.n_2.T and then D4.n_2.R with its
                            // own number: 30 for the name, 5 for the symbol and 3 for the filtered
                            // code.
                            String shortName = D4.n_2.R(D4.n_2.T(name).toString(), 30);
                            ExchangeRates.otherCurrencyLabel.setValue(shortName);
                            String shortSymbol = D4.n_2.R(D4.n_2.T(symbol).toString(), 5);
                            ExchangeRates.vesInputLabel.setValue(shortSymbol);
                            // Upper-casing with Locale.ROOT makes the result independent of the
                            // device language, so rules such as the Turkish dotted i do not apply.
                            String upperCode = D4.n_2.T(code).toString().toUpperCase(Locale.ROOT);
                            StringBuilder builder = Strings.checkedBuilder(upperCode, "toUpperCase(...)");
                            int length = upperCode.length();
                            // Keep only the letters of the code
                            for (int index = 0; index < length; index++) {
                                char character = upperCode.charAt(index);
                                // Character.isLetter also accepts non-Latin letters, while digits
                                // and punctuation are dropped. In "U-SD1" only U, S and D are
                                // appended.
                                if (Character.isLetter(character)) {
                                    builder.append(character);
                                }
                            }
                            String shortCode = D4.n_2.R(builder.toString(), 3);
                            J.l0_2 codeValue = ExchangeRates.otherDisplayName;
                            codeValue.setValue(shortCode);
                            // The decimals value goes through H1.w_2.i together with 0 and 3
                            // before it is stored in otherDecimals and written to preferences.
                            Integer decimalsValue = H1.w_2.i(decimals, 0, 3);
                            J.l0_2 decimalsState = ExchangeRates.otherDecimals;
                            decimalsState.setValue(decimalsValue);
                            SharedPreferences preferences = ExchangeRates.preferences;
                            // The four custom-currency keys are written in one batch. apply() runs
                            // only when preferences exists and every editor in the chain is
                            // non-null. The stored values are read back from the ExchangeRates
                            // states just set, not taken from the local variables.
                            if (preferences != null) {
                                SharedPreferences.Editor editor = preferences.edit();
                                if (editor != null) {
                                    SharedPreferences.Editor editor1 = editor.putString("otraNombre",
                                            (String) ExchangeRates.otherCurrencyLabel.getValue());
                                    if (editor1 != null) {
                                        SharedPreferences.Editor editor2 = editor1.putString("otraSimbolo",
                                                (String) ExchangeRates.vesInputLabel.getValue());
                                        if (editor2 != null) {
                                            SharedPreferences.Editor editor3 = editor2.putString("otraCodigo",
                                                    (String) codeValue.getValue());
                                            if (editor3 != null) {
                                                SharedPreferences.Editor editor4 = editor3.putInt("otraDecimales",
                                                        ((Number) decimalsState.getValue()).intValue());
                                                if (editor4 != null) {
                                                    editor4.apply();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        Currency selectedPrimary = (Currency) primaryState.getValue();
                        Currency selectedSecondary = (Currency) confirmState.getValue();
                        Currency ves = Currency.VES;
                        T.w_2 rateInputs = (T.w_2) sourceArg;
                        // All four rates are parsed here, before the currency choices change, but
                        // they are applied only after the primary and secondary are stored.
                        double vesValue = PrinterSettings.parseRate(rateInputs, ves);
                        double copValue = PrinterSettings.parseRate(rateInputs, Currency.COP);
                        double mxnValue = PrinterSettings.parseRate(rateInputs, Currency.MXN);
                        Set autoCurrencies = (Set) ((J.d0_2) settingsArg).getValue();
                        Currency otherCurrency = Currency.OTRA;
                        double otherValue = PrinterSettings.parseRate(rateInputs, otherCurrency);
                        String vesSource = (String) ((J.d0_2) resultArg).getValue();
                        ExchangeRates ratesInstance = ExchangeRates.instance;
                        if (vesSource != null) {
                            // equals is case-sensitive, so any non-null source other than exactly
                            // "bcv" is stored as "binance"; for example, "BCV" becomes "binance".
                            // A null value leaves defaultSource and the fuenteVes key unchanged.
                            // This key is written in its own batch, apart from the final one.
                            String source = !vesSource.equals("bcv") ? "binance" : "bcv";
                            J.l0_2 sourceState = ExchangeRates.defaultSource;
                            sourceState.setValue(source);
                            SharedPreferences preferences = ExchangeRates.preferences;
                            if (preferences != null) {
                                SharedPreferences.Editor editor = preferences.edit();
                                if (editor != null) {
                                    SharedPreferences.Editor editor1 = editor.putString("fuenteVes",
                                            (String) sourceState.getValue());
                                    if (editor1 != null) {
                                        editor1.apply();
                                    }
                                }
                            }
                        }
                        // A custom primary is kept only when ExchangeRates.hasManualRate() is
                        // true; otherwise USD is stored instead.
                        Currency newPrimary = selectedPrimary == otherCurrency && !ExchangeRates.hasManualRate()
                                ? Currency.USD : selectedPrimary;
                        ExchangeRates.primaryCurrency.setValue(newPrimary);
                        // The secondary is cleared in three cases: nothing was selected, it equals
                        // ExchangeRates.getPrimaryCurrency() read after the primary was stored, or
                        // it is the custom currency without a manual rate. For example, primary
                        // USD with secondary USD saves no secondary.
                        Currency newSecondary = selectedSecondary == null
                                || selectedSecondary == ExchangeRates.getPrimaryCurrency()
                                || selectedSecondary == otherCurrency && !ExchangeRates.hasManualRate() ? null
                                : selectedSecondary;
                        ExchangeRates.secondaryCurrency.setValue(newSecondary);
                        // Only strictly positive rates are passed on, so a parsed 0.0 or a
                        // negative value leaves that rate state as it was.
                        if (vesValue > 0.0) {
                            ExchangeRates.vesRate.h(vesValue);
                        }
                        if (copValue > 0.0) {
                            ExchangeRates.copRate.h(copValue);
                        }
                        if (mxnValue > 0.0) {
                            ExchangeRates.mxnRate.h(mxnValue);
                        }
                        if (otherValue > 0.0) {
                            ExchangeRates.otherRate.h(otherValue);
                        }
                        // A null selection leaves bcvSource as it was. Otherwise only currencies
                        // for which ExchangeRates.isBolivar returns true are kept, and i4.m_2.R
                        // builds the stored set from them.
                        if (autoCurrencies != null) {
                            Iterable iterable = (Iterable) autoCurrencies;
                            ArrayList list = new ArrayList<>();
                            for (Object item : iterable) {
                                if (ExchangeRates.isBolivar((Currency) item)) {
                                    list.add(item);
                                }
                            }
                            Set set = i4.m_2.R(list);
                            ExchangeRates.bcvSource.setValue(set);
                        }
                        // The final batch narrows each double rate to a float. principalBs is
                        // stored as true only when the primary is VES, and monPrincipal holds the
                        // primary's code. monSegunda holds the secondary's code, or an empty
                        // string when there is none. monAuto is built by i4.m_2.B from bcvSource
                        // with "," and MapperLambda(3). The callback that follows still runs when
                        // preferences is null.
                        SharedPreferences preferences = ExchangeRates.preferences;
                        if (preferences != null) {
                            SharedPreferences.Editor editor = preferences.edit();
                            if (editor != null) {
                                SharedPreferences.Editor editor1 = editor.putFloat("tasa",
                                        (float) ExchangeRates.vesRate.g());
                                if (editor1 != null) {
                                    SharedPreferences.Editor editor2 = editor1.putFloat("tasaCop",
                                            (float) ExchangeRates.copRate.g());
                                    if (editor2 != null) {
                                        SharedPreferences.Editor editor3 = editor2.putFloat("tasaMxn",
                                                (float) ExchangeRates.mxnRate.g());
                                        if (editor3 != null) {
                                            SharedPreferences.Editor editor4 = editor3.putFloat("tasaOtra",
                                                    (float) ExchangeRates.otherRate.g());
                                            if (editor4 != null) {
                                                SharedPreferences.Editor editor5 = editor4.putBoolean("principalBs",
                                                        ExchangeRates.getPrimaryCurrency() == Currency.VES);
                                                if (editor5 != null) {
                                                    SharedPreferences.Editor editor6 = editor5.putString("monPrincipal",
                                                            ExchangeRates.getPrimaryCurrency().code);
                                                    if (editor6 != null) {
                                                        Currency secondary = ExchangeRates.getSecondaryCurrency();
                                                        SharedPreferences.Editor editor7 = editor6.putString("monSegunda",
                                                                secondary != null ? secondary.code : "");
                                                        if (editor7 != null) {
                                                            SharedPreferences.Editor editor8 = editor7.putString("monAuto",
                                                                    i4.m_2.B((Iterable) (Set) ExchangeRates.bcvSource.getValue(),
                                                                    ",", null, null, new MapperLambda(3), 30));
                                                            if (editor8 != null) {
                                                                editor8.apply();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        ((u4.a_2) callbackArg).c();
                    }
                    return unit;
                }
            default:
                {
                    // nameArg is stored in inputState and false in confirmState before launchPrint
                    // runs, so the call receives states that already hold these values. The list
                    // that P2.M3_2.d builds from a fixed string and the trailing true, false and
                    // null are passed exactly as written.
                    r.W_2 layoutValues = PrinterSettings.layoutValues;
                    String value = (String) nameArg;
                    J.d0_2 inputState = this.inputState;
                    inputState.setValue(value);
                    confirmState.setValue(Boolean.FALSE);
                    List list = P2.M3_2.d("12345678");
                    Context context = (Context) contextArg;
                    PrinterSettings.launchPrint((E4.w_2) sourceArg, inputState, this.textState, this.codeState, context,
                            (SharedPreferences) settingsArg, (u4.a_2) resultArg, messageState,
                            (RouterPlan) callbackArg, list, true, false, null);
                    return unit;
                }
        }
    }
}
