/*
 * Allows a date only when its UTC calendar day is not after today.
 */
package app.router2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import material.SelectableDates;

public final class NotFutureDateValidator implements SelectableDates {
    @Override
    public final boolean isSelectableDate(long utcTimeMillis) {
        // Millis are read in UTC but today comes from the default zone; isAfter is strict, so
        // today itself is allowed.
        return !Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate().isAfter(LocalDate.now());
    }
}
