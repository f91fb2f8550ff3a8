// Stand-in for Compose's TextRange.getCollapsed (minified as helper.QueryHelper.isCollapsed) on a packed start/end range.
package helper;

public final class QueryHelper {
    private QueryHelper() {
    }

    /** A range packed as start in the high 32 bits and end in the low 32 bits is collapsed when both are equal. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
