package app.actions;

import app.router.RouterPlan;
import app.router2.AppColorsKt;
import app.router2.ScreenParts;

/** The create screen's total: the count of fichas times the plan's price, with the plan's currency. */
public final class PlanAmountContent implements u4.f_2 {
    public final RouterPlan plan;
    public final int kind;
    public final J.i0_2 count;

    public PlanAmountContent(RouterPlan plan, int kind, J.i0_2 count) {
        this.plan = plan;
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return h4.o_2.a;
        }
        double total = plan.amount * count.g();
        ScreenParts.text(composer, P2.A_2.c("Total: {0}", app.router.ExchangeRates.formatAmount(total, plan.resolveCurrency())), null,
                AppColorsKt.getTextColor(), 16, true);
        return h4.o_2.a;
    }
}
