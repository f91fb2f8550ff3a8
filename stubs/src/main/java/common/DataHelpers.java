// Stand-in for the Kotlin data-class helpers R8 shares (named common.DataHelpers): hash mixing and toString endings, as common.HashUtils does them.
package common;

public final class DataHelpers {
    private DataHelpers() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.mixHash(hash, multiplier, value);
    }

    /** builder.append(value).append(end).toString(). */
    public static String appendClose(StringBuilder builder, Object value, String end) {
        return HashUtils.buildString(builder, value, end);
    }
}
