// Stand-in for androidx.compose.material3.SelectableDates (named material.SelectableDates): which dates a date picker lets the user pick.
package material;

public interface SelectableDates {
    /** True when the day at this UTC midnight may be picked. */
    boolean isSelectableDate(long utcTimeMillis);

    /** True when the year may be picked. */
    default boolean isSelectableYear(int year) {
        return true;
    }
}
