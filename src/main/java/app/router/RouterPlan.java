/*
 * Immutable router plan holding a price, a currency choice, timing values and the token format:
 * length, digits only, prefix and whether a key is used. The full constructor requires a non-null
 * display name and prefix, and the shorter one fills defaults from a bit mask. resolveCurrency
 * picks the currency, and pricesByCurrency turns the amount into a one-entry map keyed by it.
 * Equality and hashing cover all fifteen fields.
 */
package app.router;

import java.util.Map;

import v4.Intrinsics;

/**
 * Plan configurable en el router: precio, divisa y formato de las fichas.
 */
public final class RouterPlan {
    public final String name;
    public final String displayName;
    public final Double amount;
    public final boolean inBs;
    public final Boolean running;
    public final Long seconds;
    public final String speed;
    public final String devices;
    public final String origin;
    public final int length;
    public final boolean digitsOnly;
    public final String prefix;
    public final Long expiresAt;
    public final Currency currency;
    public final boolean withKey;

    public RouterPlan(String name, String displayName, Double amount, boolean inBs, Boolean running, Long seconds, String speed, String devices, String origin, int length, boolean digitsOnly, String prefix, Long expiresAt, Currency currency, boolean withKey) {
        // Only displayName and prefix are checked here; the other reference fields may be null.
        Intrinsics.checkNotNullParameter(displayName, "bonito");
        Intrinsics.checkNotNullParameter(prefix, "prefijo");
        this.name = name;
        this.displayName = displayName;
        this.amount = amount;
        this.inBs = inBs;
        this.running = running;
        this.seconds = seconds;
        this.speed = speed;
        this.devices = devices;
        this.origin = origin;
        this.length = length;
        this.digitsOnly = digitsOnly;
        this.prefix = prefix;
        this.expiresAt = expiresAt;
        this.currency = currency;
        this.withKey = withKey;
    }

    /**
     * Los bits 0x200, 0x400 y 0x800 de {@code defaults} piden el valor por defecto
     * de largo, soloNumeros y prefijo.
     */
    public RouterPlan(String name, String displayName, Double amount, Boolean running, Long seconds, String speed, String devices, String origin, int length, boolean digitsOnly, String prefix, int defaults) {
        // For example defaults 0x600 gives length 8 and digitsOnly true but keeps the passed
        // prefix; inBs and withKey start false and expiresAt and currency null, so resolveCurrency
        // falls back to USD.
        this(name, displayName, amount, false, running, seconds, speed, devices, origin,
                (defaults & 0x200) != 0 ? 8 : length, (defaults & 0x400) != 0 ? true : digitsOnly,
                (defaults & 0x800) != 0 ? "" : prefix, null, null, false);
    }

    public final Currency resolveCurrency() {
        // An explicitly set currency wins over inBs; only when it is null does the flag choose VES
        // for true and USD for false.
        Currency currency = this.currency;
        if (currency != null) {
            return currency;
        }
        return inBs ? Currency.VES : Currency.USD;
    }

    public final Map pricesByCurrency() {
        Double d = amount;
        // No amount yields the shared empty map; otherwise a single entry maps the resolved
        // currency to the amount, e.g. amount 5.0 with currency null and inBs true gives VES to
        // 5.0.
        if (d == null) {
            return i4.EmptyMap.INSTANCE;
        }
        return i4.MapsKt.mapOf(new h4.Pair(resolveCurrency(), d));
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouterPlan)) {
            return false;
        }
        final RouterPlan plan = (RouterPlan) other;
        // currency is compared with != rather than equals; withKey decides the result once all
        // other fields match.
        if (!Intrinsics.areEqual(name, plan.name) || !Intrinsics.areEqual(displayName, plan.displayName)
                || !Intrinsics.areEqual(amount, plan.amount) || inBs != plan.inBs
                || !Intrinsics.areEqual(running, plan.running)
                || !Intrinsics.areEqual(seconds, plan.seconds)
                || !Intrinsics.areEqual(speed, plan.speed)
                || !Intrinsics.areEqual(devices, plan.devices)
                || !Intrinsics.areEqual(origin, plan.origin)
                || length != plan.length || digitsOnly != plan.digitsOnly
                || !Intrinsics.areEqual(prefix, plan.prefix)
                || !Intrinsics.areEqual(expiresAt, plan.expiresAt)
                || currency != plan.currency) {
            return false;
        }
        return withKey == plan.withKey;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so hashing needs a non-null name; the nullable boxed
        // fields and currency add 0 when null.
        int result = hashing.Strings.mix(name.hashCode() * 31, 31, displayName);
        result = common.DataHelpers.hashBoolean((result + (amount == null ? 0 : amount.hashCode())) * 31, 31, inBs);
        result = (result + (running == null ? 0 : running.hashCode())) * 31;
        result = hashing.Strings.mix(hashing.Strings.mix(hashing.Strings.mix(
                (result + (seconds == null ? 0 : seconds.hashCode())) * 31, 31, speed), 31, devices), 31, origin);
        result = hashing.Strings.mix(
                common.DataHelpers.hashBoolean(numbers.Ints.mix(length, result, 31), 31, digitsOnly), 31, prefix);
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
        // withKey is added without a final multiply, ending the declaration-order chain.
        return Boolean.hashCode(withKey) + result;
    }

    @Override
    public final String toString() {
        // Labels are Spanish and null fields print as null.
        return "PlanRouter(nombre=" + name + ", bonito=" + displayName + ", monto=" + amount + ", enBs=" + inBs
                + ", corrido=" + running + ", segundos=" + seconds + ", velocidad=" + speed + ", equipos=" + devices
                + ", origen=" + origin + ", largo=" + length + ", soloNumeros=" + digitsOnly + ", prefijo=" + prefix
                + ", vence=" + expiresAt + ", divisa=" + currency + ", conClave=" + withKey + ")";
    }
}
