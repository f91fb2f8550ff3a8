/*
 * Holds the currency state as shared static state objects, and turns amounts into converted,
 * formatted and parsed text. Every rate is stored as units per US dollar, so rateFor feeds
 * convert, which in turn backs convertFromMap, formatPrimary, formatAll and buildRateSummary. The
 * primary and secondary currencies decide countryCode. countryCode picks the number symbols and
 * currency signs used by formatAmount, currencyLabel and parseAmount. Many public fields are
 * aliases of the same state objects, so a write through one name is seen through all of them.
 * fetchRate gets a fresh VES rate through a chain of fallbacks and pairs it with text naming its
 * source.
 */
package app.router;

import app.collections.ByteJoiner;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.collections.RateSourceOfficial;
import app.collections.RateSourceP2P;
import app.core.Pair;
import app.core.Results;
import app.errors.NoWhenBranchException;
import app.regex.Charsets;
import app.regex.NumberParser;
import app.regex.StringUtils;
import app.regex.TextUtils;
import app.state.ActionSource;
import app.state.Assertions;
import app.state.Defaults;
import app.state.Policy;
import app.state.RateValue;
import app.support.Streams;
import app.support.ThrowableWrapper;
import app.util.Strings;
import v4.Intrinsics;

import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExchangeRates {

    public static SharedPreferences preferences = null;
    public static final ExchangeRates instance = new ExchangeRates();

    static {
        int defaultsValue = Defaults.value;
    }

    public static final ActionSource bcvSource = Assertions.mutableStateOf(RateSourceOfficial.INSTANCE, Policy.standard);
    public static final ActionSource p2pSource = Assertions.mutableStateOf(RateSourceP2P.INSTANCE, Policy.standard);
    public static final boolean enabled = true;
    public static final ActionSource defaultSource = Assertions.mutableStateOf("binance", Policy.standard);
    /**
     * Each RateValue starts at 0.0. rateFor returns that as is, and convert treats it as an
     * unknown rate, so any conversion touching that currency yields null until its rate is set
     * above zero.
     */
    public static final RateValue vesRate = new RateValue(0.0d);
    public static final RateValue copRate = new RateValue(0.0d);
    public static final RateValue mxnRate = new RateValue(0.0d);
    public static final RateValue otherRate = new RateValue(0.0d);
    /**
     * Starts empty, so otherConfigured, which reads this object through otherCode, is false and
     * OTRA stays out of currencies() until a code is entered.
     */
    public static final ActionSource usdInput = Assertions.mutableStateOf("", Policy.standard);
    public static final ActionSource otherCurrencyLabel = Assertions.mutableStateOf("", Policy.standard);
    public static final ActionSource vesInput = Assertions.mutableStateOf("", Policy.standard);
    /**
     * The default of 2 is the digit count formatWithDecimals uses for OTRA only; every other
     * currency uses its own decimals field.
     */
    public static final ActionSource decimalPlaces = Assertions.mutableStateOf(2, Policy.standard);
    /**
     * With the defaults USD and VES, countryCode skips USD and returns VES's countryCode.
     */
    public static final ActionSource primaryCurrency = Assertions.mutableStateOf(Currency.USD, Policy.standard);
    public static final ActionSource secondaryCurrency = Assertions.mutableStateOf(Currency.VES, Policy.standard);
    public static final ActionSource customRateLabel = Assertions.mutableStateOf("Mi tasa", Policy.standard);
    // The names RouterManager uses: the same state objects as above, plus the extra currencies
    // the user turned on.
    public static final RateValue rateVes = vesRate;
    public static final RateValue rateSecondary = copRate;
    public static final RateValue rateTertiary = mxnRate;
    public static final RateValue rateOther = otherRate;
    // The other currency's name, symbol and code (saved as "otraNombre", "otraSimbolo" and
    // "otraCodigo"): the name is otherCurrencyLabel, the symbol vesInput and the code usdInput.
    public static final ActionSource otherName = otherCurrencyLabel;
    public static final ActionSource otherSymbol = vesInput;
    public static final ActionSource vesInputLabel = vesInput;
    public static final ActionSource otherCode = usdInput;
    public static final ActionSource otherDisplayName = usdInput;
    public static final ActionSource otherDecimals = decimalPlaces;
    public static final ActionSource primary = primaryCurrency;
    public static final ActionSource secondary = secondaryCurrency;
    /**
     * Starts as an empty set, so currencies() holds only primary and secondary until extras are
     * added; elements are cast to Currency when read.
     */
    public static final ActionSource enabledCurrencies = Assertions.mutableStateOf(java.util.Collections.emptySet(), Policy.standard);
    public static final ActionSource rateSource = customRateLabel;
    public static final ActionSource vesSource = defaultSource;
    /**
     * rateUrl, vesSource and defaultSource are one state object, which starts as "binance";
     * rateSource likewise is customRateLabel.
     */
    public static final ActionSource rateUrl = vesSource;

    public static Currency primaryCurrency() {
        return getPrimaryCurrency();
    }

    /** The other currency can be used once it has a code. */
    public static boolean otherConfigured() {
        // Reads usdInput through its alias otherCode; blank text counts as not configured.
        return !StringUtils.isBlank((String) otherCode.getValue());
    }

    public static boolean isAvailable(Currency d) {
        // Every currency except OTRA is always available; OTRA only once otherConfigured holds.
        return d != Currency.OTRA || otherConfigured();
    }

    /** Primary, secondary and the extra enabled currencies, each once. */
    public static List<Currency> currencies() {
        // LinkedHashSet drops repeats and keeps insertion order. For example, primary USD,
        // secondary VES and enabled {VES, COP} yield [USD, VES, COP]. A null secondary is left
        // out.
        java.util.LinkedHashSet<Currency> set = new java.util.LinkedHashSet<>();
        set.add(getPrimaryCurrency());
        if (getSecondaryCurrency() != null) {
            set.add(getSecondaryCurrency());
        }
        for (Object c : (Set<?>) enabledCurrencies.getValue()) {
            if (isAvailable((Currency) c)) {
                set.add((Currency) c);
            }
        }
        return new ArrayList<>(set);
    }

    public static final DecimalFormatSymbols veFormatSymbols = new DecimalFormatSymbols(new Locale("es", "VE"));
    public static final DecimalFormatSymbols mxFormatSymbols = new DecimalFormatSymbols(new Locale("es", "MX"));

    static {
        // Overrides the locale defaults. VE output groups with '.' and uses ',' for decimals, and
        // MX does the reverse. formatWithDecimals chooses between these two shared objects.
        veFormatSymbols.setGroupingSeparator('.');
        veFormatSymbols.setDecimalSeparator(',');
        mxFormatSymbols.setGroupingSeparator(',');
        mxFormatSymbols.setDecimalSeparator('.');
    }

    public static Double convert(double cantidad, Currency currency, Currency a) {
        Intrinsics.checkNotNullParameter(currency, "de");
        Intrinsics.checkNotNullParameter(a, "a");
        // A same-currency conversion returns the amount unchanged, even while that currency's rate
        // is still 0.
        if (currency == a) {
            return cantidad;
        }
        double fromRate = rateFor(currency);
        double toRate = rateFor(a);
        boolean rateKnown = fromRate > 0.0d ? toRate > 0.0d : false;
        // Both rates are units per dollar, so the amount goes to dollars and then to the target.
        // For example, 100 VES at a VES rate of 40 gives 100 / 40 × 1 = 2.5 USD. A rate of 0 or
        // below on either side returns null instead of dividing by zero.
        return !rateKnown ? null : Double.valueOf((cantidad / fromRate) * toRate);
    }

    public static Double convertFromMap(Map map, Currency d) {
        Intrinsics.checkNotNullParameter(d, "d");
        // The map holds amounts keyed by currency; an amount already given in the target wins over
        // any conversion.
        Double amountInTarget = (Double) map.get(d);
        if (amountInTarget != null) {
            return amountInTarget.doubleValue();
        }
        // Otherwise the first entry, in the map's iteration order, whose conversion succeeds is
        // used. An empty map, or one with no known rates, gives null.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Currency entryCurrency = (Currency) entry.getKey();
            Double converted = convert(((Number) entry.getValue()).doubleValue(), entryCurrency, d);
            if (converted != null) {
                return converted.doubleValue();
            }
        }
        return null;
    }

    public static String formatAmount(double amount, Currency d) {
        // The country is read before the null check and decides both the number symbols and where
        // the currency sign goes.
        String codigoPais = countryCode();
        Intrinsics.checkNotNullParameter(d, "d");
        String numero = formatWithDecimals(amount, d, codigoPais);
        String text;
        switch (d) {
            // For 12.5 with two decimals, VE gives "12,50 $" and MX gives "US$12.50" with no
            // space. Any other country gives "US$ 12,50", because it uses the VE symbols.
            case USD:
                if (codigoPais.equals("VE")) {
                    text = numero.concat(" $");
                } else {
                    text = (codigoPais.equals("MX") ? "US$" : "US$ ").concat(numero);
                }
                break;
            case VES:
                text = numero.concat(" Bs");
                break;
            case COP:
                text = codigoPais.equals("CO") ? "$ ".concat(numero) : numero.concat(" COP");
                break;
            case MXN:
                text = codigoPais.equals("MX") ? "$".concat(numero) : numero.concat(" MXN");
                break;
            // A non-blank otherCurrencyLabel goes before the number; otherwise the number is
            // followed by the enum's own label().
            case OTRA:
                if (!StringUtils.isBlank((String) otherCurrencyLabel.getValue())) {
                    text = Strings.concat3((String) otherCurrencyLabel.getValue(), " ", numero);
                } else {
                    text = Strings.concat3(numero, " ", d.label());
                }
                break;
            default:
                throw new NoWhenBranchException();
        }
        return text;
    }

    public static boolean hasManualRate() {
        // True when either usdInput or vesInput holds non-blank text.
        return !StringUtils.isBlank((String) usdInput.getValue()) || !StringUtils.isBlank((String) vesInput.getValue());
    }

    public static ArrayList activeCurrencies() {
        // Built from primary, then secondary; countryCode and formatAll walk it in that order.
        return ByteJoiner.toArrayList(new Currency[]{getPrimaryCurrency(), getSecondaryCurrency()});
    }

    public static String countryCode() {
        Object current;
        // Takes the first active currency that is not USD. If every element is USD, or the walk
        // reaches a null secondary, the result is null and "VE" is returned; so primary USD with
        // no secondary also gives "VE".
        Iterator iterator = activeCurrencies().iterator();
        do {
            if (!iterator.hasNext()) {
                current = null;
                break;
            }
            current = iterator.next();
        } while ((Currency) current == Currency.USD);
        Currency activa = (Currency) current;
        return activa != null ? activa.countryCode : "VE";
    }

    public static Currency getPrimaryCurrency() {
        return (Currency) primaryCurrency.getValue();
    }

    public static Currency getSecondaryCurrency() {
        return (Currency) secondaryCurrency.getValue();
    }

    public static Double parseAmount(String t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // Outer whitespace is trimmed and inner spaces removed, so "1 234,5" is read as "1234,5".
        String trimmed = StringUtils.trim(t).toString();
        String stringNoSpaces = TextUtils.replace(trimmed, " ", "");
        if (stringNoSpaces.length() != 0) {
            int ultimaComa = StringUtils.indexOf(stringNoSpaces, ',');
            int punto = StringUtils.indexOf(stringNoSpaces, '.');
            // When both separators are present, the one StringUtils.indexOf places further right
            // is the decimal. So "1.234,56" drops its dots and becomes 1234.56, and "1,234.56"
            // drops its commas and becomes 1234.56.
            if (ultimaComa >= 0 && punto >= 0) {
                if (ultimaComa > punto) {
                    stringNoSpaces = TextUtils.replaceChar(TextUtils.replace(stringNoSpaces, ".", ""), ',', '.');
                } else {
                    stringNoSpaces = TextUtils.replace(stringNoSpaces, ",", "");
                }
            } else if (countryCode().equals("MX")) {
                stringNoSpaces = TextUtils.replace(stringNoSpaces, ",", "");
            } else if (countryCode().equals("CO")) {
                stringNoSpaces = TextUtils.replaceChar(TextUtils.replace(stringNoSpaces, ".", ""), ',', '.');
            } else {
                stringNoSpaces = TextUtils.replaceChar(stringNoSpaces, ',', '.');
            }
            return NumberParser.parseDouble(stringNoSpaces);
        }
        // Input that is empty after trimming and removing spaces returns null instead of reaching
        // the parser.
        return null;
    }

    public static String buildRateSummary(double montoBase, Currency de) {
        Intrinsics.checkNotNullParameter(de, "de");
        // A missing conversion prints as 0.00 below rather than failing the summary.
        Double usdAmount = convert(montoBase, de, Currency.USD);
        Double vesAmount = convert(montoBase, de, Currency.VES);
        StringBuilder builder = new StringBuilder();
        String usdString = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(usdAmount != null ? usdAmount.doubleValue() : 0.0d)}, 1));
        String vesString = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(vesAmount != null ? vesAmount.doubleValue() : 0.0d)}, 1));
        double vesValue = vesRate.getDoubleValue();
        // Locale.US keeps a dot decimal in the amounts, while tasa is the raw VES rate printed
        // through %s. For example, 10 USD at a rate of 40 with USD/VES active gives
        // "usd=10.00|bs=400.00|tasa=40.0".
        builder.append(String.format("usd=%s|bs=%s|tasa=%s", Arrays.copyOf(new Object[]{usdString, vesString, Double.valueOf(vesValue)}, 3)));
        // mon carries the source currency's code only when the source is not USD.
        if (de != Currency.USD) {
            builder.append(String.format("|mon=%s", Arrays.copyOf(new Object[]{de.code}, 1)));
        }
        // COP, MXN and OTRA are listed only when one is the source or is primary or secondary. An
        // extra whose rate is unknown is dropped rather than printed as 0.
        List extraCurrencies = ListUtils.listOf(new Currency[]{Currency.COP, Currency.MXN, Currency.OTRA});
        Collection shownExtras = new ArrayList();
        for (Object element : extraCurrencies) {
            Currency currency = (Currency) element;
            if (currency == de || activeCurrencies().contains(currency)) {
                shownExtras.add(element);
            }
        }
        for (Currency otro : (List<Currency>) shownExtras) {
            String extraEntry;
            Double extraAmount = convert(montoBase, de, otro);
            if (extraAmount != null) {
                extraEntry = String.format("|%s=%s", Arrays.copyOf(new Object[]{otro.code, String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(extraAmount.doubleValue())}, 1))}, 2));
            } else {
                extraEntry = null;
            }
            if (extraEntry != null) {
                builder.append(extraEntry);
            }
        }
        // otrac carries OTRA's label whenever OTRA is involved, even if its amount was dropped for
        // lack of a rate.
        if (de == Currency.OTRA || activeCurrencies().contains(Currency.OTRA)) {
            builder.append(String.format("|otrac=%s", Arrays.copyOf(new Object[]{Currency.OTRA.label()}, 1)));
        }
        return builder.toString();
    }

    public static String formatWithDecimals(double amount, Currency d, String pais) {
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(pais, "pais");
        int decimales = d.decimals;
        // OTRA takes its digit count from the decimalPlaces state, and every other currency from
        // its decimals field. Two digits give the mask "#,##0.00"; zero digits give "#,##0" with
        // no decimal point.
        String mascara = Strings.concat("#,##0", (d == Currency.OTRA ? ((Number) decimalPlaces.getValue()).intValue() : decimales) > 0 ? Strings.concat(".", TextUtils.repeat("0", d == Currency.OTRA ? ((Number) decimalPlaces.getValue()).intValue() : decimales)) : "");
        // Only "MX" selects the comma-grouping symbols; every other country, CO included, uses the
        // VE symbols. So 1234.5 with two digits prints "1,234.50" for MX and "1.234,50" otherwise.
        DecimalFormatSymbols simbolos = pais.equals("MX") ? mxFormatSymbols : veFormatSymbols;
        DecimalFormat decimalFormat = new DecimalFormat(mascara, simbolos);
        // HALF_UP rounds halves away from zero instead of DecimalFormat's default half-even.
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String formatted = decimalFormat.format(amount);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static String formatPrimary(Map map) {
        String primaryText;
        // Tries the primary currency first, converting from whichever map entry allows it.
        Double primaryAmount = convertFromMap(map, getPrimaryCurrency());
        if (primaryAmount != null && (primaryText = formatAmount(primaryAmount.doubleValue(), getPrimaryCurrency())) != null) {
            return primaryText;
        }
        // Falls back to the first entry shown in its own currency, and to "—" for an empty map.
        Map.Entry entry = (Map.Entry) CollectionUtils.firstOrNull(map.entrySet());
        if (entry != null) {
            Currency moneda = (Currency) entry.getKey();
            return formatAmount(((Number) entry.getValue()).doubleValue(), moneda);
        }
        return "—";
    }

    public static String currencyLabel(Currency d) {
        String label;
        String codigoPais = countryCode();
        Intrinsics.checkNotNullParameter(d, "d");
        switch (d) {
            // Follows the same rules as formatAmount: the bare "$" is used only in the matching
            // country (USD in VE, COP in CO, MXN in MX), and the longer label everywhere else.
            case USD:
                String usdLabel = "$";
                if (!codigoPais.equals("VE")) {
                    usdLabel = "US$";
                }
                label = usdLabel;
                break;
            case VES:
                label = "Bs";
                break;
            case COP:
                String copLabel = "$";
                if (!codigoPais.equals("CO")) {
                    copLabel = "COP";
                }
                label = copLabel;
                break;
            case MXN:
                String mxnLabel = "$";
                if (!codigoPais.equals("MX")) {
                    mxnLabel = "MXN";
                }
                label = mxnLabel;
                break;
            case OTRA:
                String etiqueta = (String) otherCurrencyLabel.getValue();
                label = StringUtils.isBlank(etiqueta) ? d.label() : etiqueta;
                break;
            default:
                throw new NoWhenBranchException();
        }
        return label;
    }

    /**
     * Rates are units of the currency per US dollar, so USD is fixed at 1; the others return their
     * stored value, which stays 0 until set.
     */
    public static double rateFor(Currency d) {
        double rate;
        Intrinsics.checkNotNullParameter(d, "d");
        switch (d) {
            case USD:
                rate = 1.0d;
                break;
            case VES:
                rate = vesRate.getDoubleValue();
                break;
            case COP:
                rate = copRate.getDoubleValue();
                break;
            case MXN:
                rate = mxnRate.getDoubleValue();
                break;
            case OTRA:
                rate = otherRate.getDoubleValue();
                break;
            default:
                throw new NoWhenBranchException();
        }
        return rate;
    }

    public static String formatAll(Map map) {
        String formatted;
        // Each of primary and secondary that the map can reach is formatted, and the results are
        // joined with " · ". For example, 10 USD at 40 with two decimals and country "VE" gives
        // "10,00 $ · 400,00 Bs".
        Iterable active = activeCurrencies();
        Collection formattedEntries = new ArrayList();
        for (Object element : active) {
            Currency currency = (Currency) element;
            Double amount = convertFromMap(map, currency);
            if (amount != null) {
                formatted = formatAmount(amount.doubleValue(), currency);
            } else {
                formatted = null;
            }
            if (formatted != null) {
                formattedEntries.add(formatted);
            }
        }
        String joinedFormatted = CollectionUtils.joinToString(formattedEntries, " · ", null, null, null, 62);
        // When nothing could be converted, the first map entry is shown in its own currency, or
        // "—" for an empty map.
        if (joinedFormatted.length() == 0) {
            Map.Entry entry = (Map.Entry) CollectionUtils.firstOrNull(map.entrySet());
            if (entry != null) {
                Currency moneda = (Currency) entry.getKey();
                joinedFormatted = formatAmount(((Number) entry.getValue()).doubleValue(), moneda);
                if (joinedFormatted == null) {
                    joinedFormatted = "—";
                }
            } else {
                joinedFormatted = "—";
            }
        }
        return joinedFormatted;
    }

    public static String formatBolivares(double montoFuente, Currency de) {
        Intrinsics.checkNotNullParameter(de, "d");
        Currency bolivar = Currency.VES;
        // The country comes from the source currency, falling back to countryCode() when that code
        // is blank. Unlike formatAmount, the result has no " Bs" suffix.
        String codigoPais = de.countryCode;
        String pais = StringUtils.isBlank(codigoPais) ? countryCode() : codigoPais;
        return formatWithDecimals(montoFuente, bolivar, pais);
    }

    public static boolean isBolivar(Currency d) {
        Intrinsics.checkNotNullParameter(d, "d");
        return d == Currency.VES;
    }

    public static Pair fetchRate(String fuente) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(fuente, "fuente");
        Pair pair;
        // The "bcv" result pairs the rate with "BCV", plus " · " and the date when fetchBcvRate
        // returns a non-blank one.
        if (fuente.equals("bcv")) {
            RateFetcher rateFetcher = RateFetcher.INSTANCE;
            Object rateOrFailure;
            try {
                kotlin.Pair bcvRate = rateFetcher.fetchBcvRate();
                Pair bcv = new Pair(bcvRate.getFirst(), bcvRate.getSecond());
                double rate = ((Number) bcv.first).doubleValue();
                String fecha = (String) bcv.second;
                String description = "BCV" + (!StringUtils.isBlank(fecha) ? " · ".concat(fecha) : "");
                rateOrFailure = new Pair(rate, description);
            } catch (Throwable error) {
                // A failure is kept as a failure value instead of being thrown, so the check below
                // can switch to the fallback.
                rateOrFailure = ThrowableWrapper.createFailure(error);
            }
            // Fall back to the official rate from dolarapi.com when the BCV lookup failed
            if (Results.exceptionOrNull(rateOrFailure) != null) {
                // This fallback call is not wrapped, so its exceptions propagate to the caller of
                // fetchRate.
                Double oficial = RateFetcher.INSTANCE.fetchDolarApiRate("oficial");
                rateOrFailure = new Pair(oficial, "BCV (según dolarapi.com)");
            }
            pair = (Pair) rateOrFailure;
        } else {
            // Any other source tries a chain of providers and returns the first usable rate. The
            // order is the config endpoint, then fetchAverageP2pPrice, then the CriptoYa endpoint,
            // then fetchDolarApiRate("paralelo").
            RateFetcher rateFetcher = RateFetcher.INSTANCE;
            try {
                InputStream input = RateFetcher.INSTANCE.openConnection("https://rates.example/api/?a=config", true).getInputStream();
                Intrinsics.checkNotNullExpressionValue(input, "getInputStream(...)");
                String leido;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, Charsets.UTF_8), 8192)) {
                    leido = Streams.readText(reader);
                }
                JSONObject json = new JSONObject(leido);
                // tasa_binance wins when above 0. Otherwise tasa is used only when it is above 0
                // and tasa_auto is true. Missing keys read as 0 or false, so a config with neither
                // gives no rate and the chain goes on.
                double binanceValue = json.optDouble("tasa_binance", 0.0d);
                Double binanceRate = binanceValue;
                Double tasa = null;
                if (!(binanceValue > 0.0d)) {
                    binanceRate = null;
                }
                if (binanceRate == null) {
                    double generalValue = json.optDouble("tasa", 0.0d);
                    Double general = generalValue;
                    if (generalValue > 0.0d && json.optBoolean("tasa_auto")) {
                        tasa = general;
                    }
                } else {
                    tasa = binanceRate;
                }
                if (tasa != null) {
                    return new Pair(tasa, "Binance P2P (vía RateHub)");
                }
            } catch (Throwable error) {
                // Network and JSON errors here are swallowed so that the next provider is tried.
                ThrowableWrapper.createFailure(error);
            }
            try {
                Double binance = RateFetcher.INSTANCE.fetchAverageP2pPrice();
                pair = new Pair(binance, "Binance P2P");
            } catch (Throwable error) {
                ThrowableWrapper.createFailure(error);
                try {
                    InputStream input = RateFetcher.INSTANCE.openConnection("https://criptoya.com/api/binancep2p/usdt/ves/1", true).getInputStream();
                    Intrinsics.checkNotNullExpressionValue(input, "getInputStream(...)");
                    String leido;
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, Charsets.UTF_8), 8192)) {
                        leido = Streams.readText(reader);
                    }
                    JSONObject json = new JSONObject(leido);
                    // The larger of ask and bid is used; if both are missing or 0, the chain moves
                    // on to the last provider.
                    double higherQuote = Math.max(json.optDouble("ask", 0.0d), json.optDouble("bid", 0.0d));
                    if (higherQuote > 0.0d) {
                        return new Pair(higherQuote, "Binance P2P (vía CriptoYa)");
                    }
                } catch (Throwable criptoYaError) {
                    ThrowableWrapper.createFailure(criptoYaError);
                }
                // Last provider. It is not wrapped, so its exceptions leave fetchRate.
                Double paralelo = rateFetcher.fetchDolarApiRate("paralelo");
                pair = new Pair(paralelo, "paralelo (dolarapi.com)");
            }
        }
        return pair;
    }
}
