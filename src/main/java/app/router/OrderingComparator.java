/*
 * Orders two objects in one of two modes chosen by kind at construction. Kind 0 casts source to
 * TaskAction and uses its i result as an int; any other kind casts source to an array of u4.c_2
 * selectors.
 */
package app.router;

import P2.X3_2;

import java.util.Comparator;

public final class OrderingComparator implements Comparator<Object> {
    public final int kind;
    public final Object source;

    public OrderingComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    // kind 0: función de comparación; resto: selectores aplicados en orden hasta el primer desempate.
    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return ((Number) ((TaskAction) source).i(first, second)).intValue();
            default:
                int ordering = 0;
                for (u4.c_2 selector : (u4.c_2[]) source) {
                    // Each selector's value for both objects goes to X3_2.a as a Comparable, and
                    // the first nonzero result ends the loop. An empty array returns 0, so every
                    // pair ranks equal.
                    ordering = X3_2.a((Comparable) selector.j(first), (Comparable) selector.j(second));
                    if (ordering != 0) {
                        break;
                    }
                }
                return ordering;
        }
    }
}
