/*
 * Immutable payment quote holding amounts in bolivars, dollars and USDT, the rate used, a count of
 * seconds, flags for automatic handling and Binance, and a digits count. Only digits has a getter;
 * the rest are read through the public final fields.
 */
package app.router;

/**
 * Cotizacion de un pago en bolivares, dolares y USDT.
 */
public final class Quote {
    public final double amountBs;
    public final double amountUsd;
    public final double rate;
    /**
     * Plain int with no unit conversion here; a negative value is accepted as is.
     */
    public final int seconds;
    public final boolean auto;
    public final int digits;
    public final double amountUsdt;
    public final boolean binance;

    public Quote(double amountBs, double amountUsd, double rate, int seconds, boolean auto,
            int digits, double amountUsdt, boolean binance) {
        this.amountBs = amountBs;
        this.amountUsd = amountUsd;
        this.rate = rate;
        this.seconds = seconds;
        this.auto = auto;
        this.digits = digits;
        this.amountUsdt = amountUsdt;
        this.binance = binance;
    }

    public final int getDigits() {
        return digits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quote)) {
            return false;
        }
        final Quote quote = (Quote) other;
        // All doubles use Double.compare, so a NaN amount still equals itself and 0.0 differs from
        // -0.0; the binance flag is checked last, as the return value.
        if (Double.compare(amountBs, quote.amountBs) != 0
                || Double.compare(amountUsd, quote.amountUsd) != 0
                || Double.compare(rate, quote.rate) != 0
                || seconds != quote.seconds || auto != quote.auto || digits != quote.digits
                || Double.compare(amountUsdt, quote.amountUsdt) != 0) {
            return false;
        }
        return binance == quote.binance;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; for example amountBs 0.0
        // starts the chain at 0 * 31 = 0, since Double.hashCode(0.0) is 0.
        int result = Double.hashCode(amountBs) * 31;
        result = (Double.hashCode(amountUsd) + result) * 31;
        result = (Double.hashCode(rate) + result) * 31;
        result = common.DataHelpers.hashBoolean(numbers.Ints.mix(seconds, result, 31), 31, auto);
        result = numbers.Ints.mix(digits, result, 31);
        result = (Double.hashCode(amountUsdt) + result) * 31;
        return Boolean.hashCode(binance) + result;
    }

    @Override
    public final String toString() {
        return "Cotizacion(montoBs=" + amountBs + ", montoUsd=" + amountUsd + ", tasa=" + rate + ", segundos="
                + seconds + ", auto=" + auto + ", digitos=" + digits + ", montoUsdt=" + amountUsdt + ", binance="
                + binance + ")";
    }
}
