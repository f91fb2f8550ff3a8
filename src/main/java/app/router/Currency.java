package app.router;

/**
 * Currencies a price can be in. code is what prefs, plans and the cloud store; key is the name of
 * the amount in a voucher comment (buildRateSummary writes "usd=", "bs=" and "|CODE=" for the rest).
 */
public enum Currency {
    USD("USD", "usd", "US", 2, "D\u00f3lares"),
    VES("VES", "bs", "VE", 2, "Bol\u00edvares"),
    COP("COP", "COP", "CO", 0, "Pesos colombianos"),
    MXN("MXN", "MXN", "MX", 2, "Pesos mexicanos"),
    OTRA("OTRA", "OTRA", "", 2, "Otra moneda");

    public final String code;
    public final String key;
    public final String countryCode;
    public final int decimals;
    private final String label;

    Currency(String code, String key, String countryCode, int decimals, String label) {
        this.code = code;
        this.key = key;
        this.countryCode = countryCode;
        this.decimals = decimals;
        this.label = label;
    }

    public String code() {
        return code;
    }

    public String label() {
        return label;
    }

    /** The currency with this code (any case), or null. */
    public static Currency fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (Currency c : values()) {
            if (c.code.equalsIgnoreCase(code.trim())) {
                return c;
            }
        }
        return null;
    }
}
