package app.router2;

import java.time.LocalDate;

/**
 * Next-date steps of the usage chart's date sequences, chosen by kind: 13 one month later, 14 one
 * day later.
 */
public final class DateSteps implements u4.c_2 {
    public final int kind;

    public DateSteps(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object date) {
        LocalDate it = (LocalDate) date;
        return this.kind == 13 ? it.plusMonths(1L) : it.plusDays(1L);
    }
}
