/*
 * Redraws SupportScreen.CurrencyRateLabel with the captured kind, rate and rate map each time i()
 * is called with a composer; the second argument is not read.
 */
package app.router2;

import java.util.Map;

public final class ComposableWrapper implements u4.e_2 {
    public final int kind;
    public final Double rate;
    public final Map rates;
    public final int changed;

    public ComposableWrapper(int kind, Double rate, Map rates, int changed) {
        this.kind = kind;
        this.rate = rate;
        this.rates = rates;
        this.changed = changed;
    }

    @Override
    public final Object i(Object first, Object second) {
        J.p_2 composer = (J.p_2) first;
        // The stored changed value is ORed with 1 before J.d_2.W, so its lowest bit is always set
        // in the flags passed on.
        int flags = J.d_2.W(this.changed | 1);
        Double rate = this.rate;
        Map rates = this.rates;
        SupportScreen.CurrencyRateLabel(kind, rate, rates, composer, flags);
        return h4.o_2.a;
    }
}
