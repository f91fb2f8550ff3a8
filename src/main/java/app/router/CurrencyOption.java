/*
 * Chooses which currencies a map of amounts is shown in. Each constant carries a label run through
 * AdminIcons.translate. format passes the map to ExchangeRates, either formatting all amounts or
 * converting to one currency and formatting that single figure.
 */
package app.router;

import java.util.Map;

import app.core.NoWhenBranchException;
import app.support.AdminIcons;
import app.util.BrushUtil;

public enum CurrencyOption {
    AMBAS(AdminIcons.translate("$ y Bs")),
    USD(AdminIcons.translate("Solo $")),
    BS(AdminIcons.translate("Solo Bs")),
    PRINCIPAL(AdminIcons.translate("Solo la principal")),
    SEGUNDA(AdminIcons.translate("Solo la segunda"));

    public static final BrushUtil formatter = new BrushUtil();
    public final String label;

    CurrencyOption(String etiqueta) {
        this.label = etiqueta;
    }

    /**
     * Returns null when currency is null or when ExchangeRates.convertFromMap finds no amount for
     * it; otherwise the converted number is formatted in that currency.
     */
    public static final String formatFor(Map map, Currency currency) {
        if (currency != null) {
            ExchangeRates rates = ExchangeRates.instance;
            Number amount = ExchangeRates.convertFromMap(map, currency);
            if (amount != null) {
                return ExchangeRates.formatAmount(amount.doubleValue(), currency);
            }
            return null;
        }
        return null;
    }

    public final String format(Map montos) {
        // An empty map gives null for every option, before any conversion is tried.
        if (montos.isEmpty()) {
            return null;
        }
        // The switch is keyed on ordinal, so reordering or inserting constants changes which
        // branch each option takes; the default cannot be reached with the five constants
        // declared.
        switch (this.ordinal()) {
            case 0:
                ExchangeRates allRates = ExchangeRates.instance;
                return ExchangeRates.formatAll(montos);
            case 1:
                return formatFor(montos, Currency.USD);
            case 2:
                return formatFor(montos, Currency.VES);
            case 3:
                ExchangeRates primaryRates = ExchangeRates.instance;
                return formatFor(montos, ExchangeRates.getPrimaryCurrency());
            case 4:
                ExchangeRates secondaryRates = ExchangeRates.instance;
                // SEGUNDA falls back to the primary currency when the secondary attempt returns
                // null, so it returns null only if both attempts do.
                String formatted = formatFor(montos, ExchangeRates.getSecondaryCurrency());
                if (formatted == null) {
                    return formatFor(montos, ExchangeRates.getPrimaryCurrency());
                }
                return formatted;
            default:
                throw new NoWhenBranchException();
        }
    }
}
