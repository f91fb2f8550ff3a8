/*
 * A date predicate that accepts any LocalDate on or before the stored $max. A date equal to $max
 * passes, because only isAfter rejects. Both index values behave the same. j casts its argument to
 * LocalDate, so other types throw ClassCastException, and a null date fails the not-null check.
 */
package app.router2;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class DateFilter implements u4.c_2 {
    public final int index;
    public final LocalDate $max;

    public DateFilter(LocalDate localDate, int i) {
        this.index = i;
        this.$max = localDate;
    }

    @Override
    public Object j(Object p1) {
        return invoke((LocalDate) p1);
    }

    public Boolean invoke(LocalDate localDate) {
        switch (this.index) {
            case 0:
                return Boolean.valueOf(invoke2(localDate));
            default:
                return Boolean.valueOf(invoke2(localDate));
        }
    }

    public final boolean invoke2(LocalDate it) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                return !it.isAfter(this.$max);
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return !it.isAfter(this.$max);
        }
    }
}
