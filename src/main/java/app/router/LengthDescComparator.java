/*
 * Casts both arguments to String and passes their lengths to Comparison.compare, right before
 * left.
 */
package app.router;

import app.support.Comparison;

import java.util.Comparator;

public final class LengthDescComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return Comparison.compare(((String)right).length(), ((String)left).length());
    }
}
