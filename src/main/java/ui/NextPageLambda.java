package ui;

import java.util.List;

/**
 * The tickets pager's "next" tap (kind 15): steps the page index forward by one, never past the
 * last of the codes.
 */
public final class NextPageLambda implements u4.a_2 {
    public final List codes;
    public final int kind;
    public final J.i0_2 pageIndex;

    public NextPageLambda(List codes, int kind, J.i0_2 pageIndex) {
        this.codes = codes;
        this.kind = kind;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object c() {
        int index = this.pageIndex.g();
        if (index < this.codes.size() - 1) {
            this.pageIndex.h(index + 1);
        }
        return h4.o_2.a;
    }
}
