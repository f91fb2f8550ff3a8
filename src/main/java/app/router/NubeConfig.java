/*
 * Immutable snapshot of the cloud settings: a launch flag, monthly and yearly prices for several
 * tiers, a rate, trial days, payment methods, plans, a contact number, support flags, a banner and
 * automatic charge options. Only some fields have getters; the rest are read through the public
 * final fields. Equality and hashing cover all twenty fields, so a change in any one of them makes
 * two snapshots differ.
 */
package app.router;

import java.util.ArrayList;
import java.util.List;

import v4.Intrinsics;

/**
 * Configuracion de la nube: precios, planes, metodos de pago y opciones de cobro.
 */
public final class NubeConfig {
    public final boolean launched;
    /**
     * Prices are plain doubles, so amounts carry binary rounding; equality is exact, with no
     * tolerance.
     */
    public final double monthlyPrice;
    public final double yearlyPrice;
    public final double rate;
    public final int trialDays;
    public final int proRouters;
    /**
     * Raw lists with no element type; the constructor stores the passed list itself, so later
     * changes made by the caller show up here.
     */
    public final ArrayList methods;
    public final ArrayList plans;
    public final String whatsapp;
    public final double businessMonthly;
    public final double businessYearly;
    public final int basicTokens;
    public final double ultraMonthly;
    public final double ultraYearly;
    /**
     * Boxed flags, so they can be null; equals and hashCode both handle null for these two.
     */
    public final Boolean winboxSupport;
    public final Boolean tunnelOnlySupport;
    public final CloudBanner banner;
    public final boolean autoCharge;
    public final int chargeDigits;
    public final boolean binanceAuto;

    public NubeConfig(boolean launched, double monthlyPrice, double yearlyPrice, double rate,
            int trialDays, int proRouters, ArrayList methods, ArrayList plans,
            String whatsapp, double businessMonthly, double businessYearly, int basicTokens,
            double ultraMonthly, double ultraYearly, Boolean winboxSupport,
            Boolean tunnelOnlySupport, CloudBanner banner, boolean autoCharge,
            int chargeDigits, boolean binanceAuto) {
        this.launched = launched;
        this.monthlyPrice = monthlyPrice;
        this.yearlyPrice = yearlyPrice;
        this.rate = rate;
        this.trialDays = trialDays;
        this.proRouters = proRouters;
        this.methods = methods;
        this.plans = plans;
        this.whatsapp = whatsapp;
        this.businessMonthly = businessMonthly;
        this.businessYearly = businessYearly;
        this.basicTokens = basicTokens;
        this.ultraMonthly = ultraMonthly;
        this.ultraYearly = ultraYearly;
        this.winboxSupport = winboxSupport;
        this.tunnelOnlySupport = tunnelOnlySupport;
        this.banner = banner;
        this.autoCharge = autoCharge;
        this.chargeDigits = chargeDigits;
        this.binanceAuto = binanceAuto;
    }

    public final double getRate() {
        return rate;
    }

    /**
     * Returns the stored list itself, typed as List, so callers share it rather than getting a
     * copy.
     */
    public final List getMethods() {
        return methods;
    }

    public final double getBusinessMonthly() {
        return businessMonthly;
    }

    public final double getUltraMonthly() {
        return ultraMonthly;
    }

    public final double getUltraYearly() {
        return ultraYearly;
    }

    public final boolean getAutoCharge() {
        return autoCharge;
    }

    public final int getChargeDigits() {
        return chargeDigits;
    }

    public final boolean getBinanceAuto() {
        return binanceAuto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NubeConfig)) {
            return false;
        }
        final NubeConfig config = (NubeConfig) other;
        // Doubles go through Double.compare, so NaN equals NaN but 0.0 and -0.0 differ, matching
        // Double.hashCode. methods, plans and whatsapp are called directly and must be non-null on
        // this object.
        if (launched != config.launched
                || Double.compare(monthlyPrice, config.monthlyPrice) != 0
                || Double.compare(yearlyPrice, config.yearlyPrice) != 0
                || Double.compare(rate, config.rate) != 0
                || trialDays != config.trialDays
                || proRouters != config.proRouters
                || !methods.equals(config.methods)
                || !plans.equals(config.plans)
                || !whatsapp.equals(config.whatsapp)
                || Double.compare(businessMonthly, config.businessMonthly) != 0
                || Double.compare(businessYearly, config.businessYearly) != 0
                || basicTokens != config.basicTokens
                || Double.compare(ultraMonthly, config.ultraMonthly) != 0
                || Double.compare(ultraYearly, config.ultraYearly) != 0
                || !Intrinsics.areEqual(winboxSupport, config.winboxSupport)
                || !Intrinsics.areEqual(tunnelOnlySupport, config.tunnelOnlySupport)
                || !Intrinsics.areEqual(banner, config.banner)
                || autoCharge != config.autoCharge
                || chargeDigits != config.chargeDigits) {
            return false;
        }
        // The last flag is returned rather than tested in the chain, so all twenty fields must
        // match for true.
        return binanceAuto == config.binanceAuto;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running result by 31 after each
        // one; for example launched true gives Boolean.hashCode(true) * 31 = 1231 * 31 = 38161
        // before monthlyPrice is added.
        int result = Boolean.hashCode(launched) * 31;
        result = (Double.hashCode(monthlyPrice) + result) * 31;
        result = (Double.hashCode(yearlyPrice) + result) * 31;
        result = (Double.hashCode(rate) + result) * 31;
        result = numbers.Ints.mix(trialDays, result, 31);
        result = numbers.Ints.mix(proRouters, result, 31);
        // methods and plans are hashed directly, so, as in equals, they must be non-null.
        result = (methods.hashCode() + result) * 31;
        result = hashing.Strings.mix((plans.hashCode() + result) * 31, 31, whatsapp);
        result = (Double.hashCode(businessMonthly) + result) * 31;
        result = (Double.hashCode(businessYearly) + result) * 31;
        result = numbers.Ints.mix(basicTokens, result, 31);
        result = (Double.hashCode(ultraMonthly) + result) * 31;
        result = (Double.hashCode(ultraYearly) + result) * 31;
        // Null boxed flags and a null banner add 0, so they hash the same as any value whose hash
        // is 0.
        result = (result + (winboxSupport == null ? 0 : winboxSupport.hashCode())) * 31;
        result = (result + (tunnelOnlySupport == null ? 0 : tunnelOnlySupport.hashCode())) * 31;
        result = common.DataHelpers.hashBoolean((result + (banner != null ? banner.hashCode() : 0)) * 31, 31,
                autoCharge);
        result = numbers.Ints.mix(chargeDigits, result, 31);
        // binanceAuto is added without a final multiply, closing the chain.
        return Boolean.hashCode(binanceAuto) + result;
    }

    @Override
    public final String toString() {
        // Labels are Spanish and the lists print through their own toString.
        return "ConfigNube(lanzamiento=" + launched + ", precioMes=" + monthlyPrice + ", precioAnio=" + yearlyPrice
                + ", tasa=" + rate + ", diasPrueba=" + trialDays + ", routersPro=" + proRouters + ", metodos="
                + methods + ", planes=" + plans + ", whatsapp=" + whatsapp + ", negocioMes=" + businessMonthly
                + ", negocioAnio=" + businessYearly + ", fichasBasica=" + basicTokens + ", ultraMes=" + ultraMonthly
                + ", ultraAnio=" + ultraYearly + ", soporteWinbox=" + winboxSupport + ", soporteSoloTunel="
                + tunnelOnlySupport + ", banner=" + banner + ", cobroAuto=" + autoCharge + ", cobroDigitos="
                + chargeDigits + ", binanceAuto=" + binanceAuto + ")";
    }
}
