/*
 * Immutable triple of two port numbers and a seconds count, compared and hashed by value, with a
 * Spanish-labelled text form.
 */
package app.hotspot;

import numbers.IntHashHelper;

public final class Door {
    public final int winboxPort;
    public final int webPort;
    public final int seconds;

    public Door(int winboxPort, int webPort, int seconds) {
        this.winboxPort = winboxPort;
        this.webPort = webPort;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Door)) {
            return false;
        }
        Door door = (Door) other;
        if (winboxPort != door.winboxPort) {
            return false;
        }
        if (webPort != door.webPort) {
            return false;
        }
        // seconds is compared last, and the result is true only when all three ints match.
        return seconds == door.seconds;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so winboxPort 100 starts the hash at 3100
        // before webPort is mixed in and seconds is added without a multiply.
        int result = Integer.hashCode(winboxPort) * 31;
        result = IntHashHelper.mixHash(webPort, result, 31);
        return Integer.hashCode(seconds) + result;
    }

    @Override
    public final String toString() {
        return "Puerta(winbox=" + winboxPort + ", web=" + webPort + ", segundos=" + seconds + ")";
    }
}
