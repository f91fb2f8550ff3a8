// Stand-in for the Kotlin data-class helpers R8 shares (named common.HashUtils): hash mixing and toString endings.
package common;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier: one field of a data-class hashCode. */
    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** builder.append(value).append(end).toString(): the last field of a data-class toString. */
    public static String buildString(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
