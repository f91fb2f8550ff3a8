package enums;

import app.router.CurrencyOption;
import app.router.ExchangeRates;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The ticket's price-currency choices on show (PlanContent, FieldCallback 25). */
public final class BrushUtil {
    private BrushUtil() {
    }

    /** Both currencies, only the main one, only the second one; only the main one when there is no second currency. */
    public static List options() {
        return ExchangeRates.getSecondaryCurrency() == null ? Collections.singletonList(CurrencyOption.PRINCIPAL)
                : Arrays.asList(CurrencyOption.AMBAS, CurrencyOption.PRINCIPAL, CurrencyOption.SEGUNDA);
    }
}
