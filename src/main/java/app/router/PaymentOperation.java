/*
 * Holds every field of a payment as an immutable snapshot. When applied, it hands them to a
 * HotspotManager2 to save a user profile, deriving a router script, a remaining amount and a
 * currency code on the way.
 */
package app.router;

import app.hotspot.HotspotManager2;
import app.hotspot.RouterApi;
import app.util.BiMapper;
import v4.i_2;

public final class PaymentOperation implements BiMapper {
    public final String accountNumber;
    public final String description;
    public final int quantity;
    public final int scale;
    public final boolean partial;
    public final long amountCents;
    public final boolean fullAmount;
    public final double rate;
    public final boolean useVes;
    public final String reference;
    public final int category;
    public final boolean flagged;
    public final long fee;
    public final long amount;
    public final String note;
    public final Currency currencyType;
    public final boolean confirmed;

    public PaymentOperation(String accountNumber, String description, int quantity, int scale, boolean partial, long amountCents, boolean fullAmount, double rate, boolean useVes, String reference, int category, boolean flagged, long fee, long amount, String note, Currency currencyType, boolean confirmed) {
        this.accountNumber = accountNumber;
        this.description = description;
        this.quantity = quantity;
        this.scale = scale;
        this.partial = partial;
        this.amountCents = amountCents;
        this.fullAmount = fullAmount;
        this.rate = rate;
        this.useVes = useVes;
        this.reference = reference;
        this.category = category;
        this.flagged = flagged;
        this.fee = fee;
        this.amount = amount;
        this.note = note;
        this.currencyType = currencyType;
        this.confirmed = confirmed;
    }

    @Override
    public final Object apply(Object target, Object session) {
        HotspotManager2 manager = (HotspotManager2) target;
        RouterApi routerApi = (RouterApi) session;
        i_2.e(manager, "h");
        i_2.e(routerApi, "<unused var>");
        RouterManager routerManager = RouterManager.instance;
        String accountNumber = this.accountNumber;
        String description = this.description;
        int quantity = this.quantity;
        int scale = this.scale;
        boolean partial = this.partial;
        long amountCents = this.amountCents;
        boolean fullAmount = this.fullAmount;
        double rate = this.rate;
        String reference = this.reference;
        int category = this.category;
        boolean flagged = this.flagged;
        long fee = this.fee;
        long amount = this.amount;
        // With fullAmount the script is built from amountCents with true. Otherwise a positive
        // amount builds it from amount with false, and zero or a negative amount gives an empty
        // script; for example fullAmount false and amount 500 calls buildRouterScript(500, false).
        String script = fullAmount ? RouterManager.buildRouterScript(amountCents, true) : amount > 0 ? RouterManager.buildRouterScript(amount, false) : "";
        // A full payment passes 0 here; otherwise amount is passed unchanged, so 500 stays 500.
        long remainingAmount = fullAmount ? 0L : amount;
        Currency currency = this.currencyType;
        // An explicit currencyType wins; only when it is null does useVes choose between VES and
        // USD. The chosen enum's code string is what gets saved.
        if (currency == null) {
            currency = this.useVes ? Currency.VES : Currency.USD;
        }
        return manager.saveUserProfile(accountNumber, description, quantity, scale, partial, amountCents, fullAmount, rate, reference, category, flagged, fee, script, this.note, remainingAmount, currency.code, this.confirmed);
    }
}
