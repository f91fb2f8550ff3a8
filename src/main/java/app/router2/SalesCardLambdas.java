package app.router2;

import app.router.ExchangeRates;
import app.router.RouterManager;
import java.util.List;

import static app.router2.ScreenParts.text;

/**
 * Content of the home screen's sales card (kind 0): today's sales as given (already narrowed to
 * the seller when a filter applies), their count and their total in the primary currency.
 */
public final class SalesCardLambdas implements u4.f_2 {
    public final int kind;
    public final List sales;

    public SalesCardLambdas(int kind, List sales) {
        this.kind = kind;
        this.sales = sales;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return h4.o_2.a;
        }
        text(composer, P2.A_2.b("Ventas de hoy"), null, 0L, 15, true);
        double total = RouterManager.totalAmount(this.sales);
        text(composer, P2.A_2.c("{0} fichas \u00b7 {1}", Integer.valueOf(this.sales.size()),
                ExchangeRates.formatAmount(total, ExchangeRates.getPrimaryCurrency())), null, 0L, 13, false);
        return h4.o_2.a;
    }
}
