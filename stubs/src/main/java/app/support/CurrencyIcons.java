// Stand-in for a material icon cache (androidx.compose.material.icons), named app.support.CurrencyIcons: the field its callers fill.
package app.support;

public final class CurrencyIcons {
    private CurrencyIcons() {
    }

    /** The icon built by its caller, kept here once built (null until then). */
    public static i0.f_2 currencyExchange;
}
