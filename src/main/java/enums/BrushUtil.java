package enums;

import app.router.CurrencyOption;

/** The entries of CurrencyOption, in declaration order, as the generated entries accessor gives them. */
public final class BrushUtil {
    private BrushUtil() {
    }

    public static EnumEntries options() {
        return new EnumEntries(CurrencyOption.values());
    }
}
