/*
 * Comparator with three modes chosen by kind. Kind 0 orders h4.h_2 pairs by a long counter stored
 * in SharedPreferences under "impUso_" plus the pair's g. Missing keys count as 0, and the second
 * argument's count is passed first. Kind 1 delegates to a wrapped Comparator and breaks ties with
 * u0.D.Q on the nodes. Other kinds delegate to another SortComparator and break ties by g.
 */
package app.router2;

import android.content.SharedPreferences;

import java.util.Comparator;

/** Kind 0: most used first by stored counter; kind 1: tie-break by node; other kinds: tie-break by id. */
public final class SortComparator implements Comparator {
    public final int kind;
    public final Object source;

    /**
     * Any kind can be passed here, but source must match it: SharedPreferences for 0, Comparator
     * for 1, SortComparator otherwise.
     */
    public SortComparator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    public SortComparator(Comparator comparator) {
        this.kind = 1;
        this.source = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                h4.h_2 pair = (h4.h_2) obj2;
                SharedPreferences sharedPreferences = (SharedPreferences) source;
                // The key is built per element; for example, a pair whose g is "x" reads
                // "impUso_x". Two unrecorded pairs both read 0.
                return P2.X3_2.a(Long.valueOf(sharedPreferences.getLong("impUso_" + pair.g, 0L)), Long.valueOf(sharedPreferences.getLong("impUso_" + ((h4.h_2) obj).g, 0L)));
            case 1:
                int iCompare = ((Comparator) source).compare(obj, obj2);
                if (iCompare == 0) {
                    u0.D node = ((B0.q_2) obj).c;
                    u0.D node2 = ((B0.q_2) obj2).c;
                    iCompare = u0.D.Q.compare(node, node2);
                }
                return iCompare;
            default:
                // source is cast to SortComparator, so this mode can only chain onto another
                // SortComparator, not any Comparator.
                int iCompare2 = ((SortComparator) source).compare(obj, obj2);
                if (iCompare2 == 0) {
                    return P2.X3_2.a(Integer.valueOf(((B0.q_2) obj).g), Integer.valueOf(((B0.q_2) obj2).g));
                }
                return iCompare2;
        }
    }
}
