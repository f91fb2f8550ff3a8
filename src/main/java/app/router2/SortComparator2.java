package app.router2;

import core.RouterSnapshot;
import java.util.Comparator;

public final class SortComparator2 implements Comparator {
    public final int index;

    public SortComparator2(int i) {
        this.index = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.index) {
            case 0:
                // Passes b before a, the reverse of compare's parameter order: the largest total
                // (a sales row's third part) first. Index 1 and default compare h as Double.
                return P2.X3_2.a((Double) ((RouterSnapshot) b).third, (Double) ((RouterSnapshot) a).third);
            case 1:
                return P2.X3_2.a((Double) ((h4.m_2) b).h, (Double) ((h4.m_2) a).h);
            default:
                return P2.X3_2.a((Double) ((h4.m_2) b).h, (Double) ((h4.m_2) a).h);
        }
    }
}
