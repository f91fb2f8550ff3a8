// Stand-in for R8-outlined data-class hashCode/toString steps (another name of c.HashUtils; the steps are common.HashUtils').
package app.util;

public final class HashUtils extends c.HashUtils {
    private HashUtils() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier: one field of a data-class hashCode. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return common.HashUtils.mixHash(hash, multiplier, value);
    }

    /** builder.append(value).append(end).toString(): the last field of a data-class toString. */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return common.HashUtils.buildString(builder, value, end);
    }
}
