/*
 * Compares two Finding objects by the ordinals of their levels using P2.X3_2.a; any other argument
 * type fails the cast.
 */
package app.hotspot;

import java.util.Comparator;

public final class SeverityComparator implements Comparator {
    @Override
    public final int compare(Object a5, Object b5) {
        return P2.X3_2.a(((Finding) a5).level.ordinal(), ((Finding) b5).level.ordinal());
    }
}
