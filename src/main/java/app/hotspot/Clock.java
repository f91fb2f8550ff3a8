/*
 * Immutable value for a device clock reading: date, time and zone strings plus a nullable NTP sync
 * flag, with field-by-field equality, a matching hash and a Spanish-labelled text form.
 */
package app.hotspot;

import hashing.Strings;
import v4.Intrinsics;

public final class Clock {
    public final String date;
    public final String time;
    public final String zone;
    public final Boolean ntpSync;

    /**
     * The constructor takes ntpSync first, unlike the field order, so callers passing arguments by
     * position must give the flag before the three strings.
     */
    public Clock(Boolean ntpSync, String date, String time, String zone) {
        this.date = date;
        this.time = time;
        this.zone = zone;
        this.ntpSync = ntpSync;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Clock)) {
            return false;
        }
        Clock clock = (Clock) other;
        if (!Intrinsics.areEqual(date, clock.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(time, clock.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(zone, clock.zone)) {
            return false;
        }
        if (!Intrinsics.areEqual(ntpSync, clock.ntpSync)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Strings.mixHash(Strings.mixHash(date.hashCode() * 31, 31, time), 31, zone);
        // ntpSync is a boxed Boolean that may be null, and a null flag adds 0 to the hash.
        return result + (ntpSync == null ? 0 : ntpSync.hashCode());
    }

    @Override
    public final String toString() {
        return "Reloj(fecha=" + date + ", hora=" + time + ", zona=" + zone + ", ntp=" + ntpSync + ")";
    }
}
