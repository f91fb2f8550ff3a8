package app.router2;

/**
 * The pager's "previous" tap (kind 1): steps the page index back by one, never below 0.
 */
public final class PreviousPageLambda implements u4.a_2 {
    public final int kind;
    public final J.i0_2 pageIndex;

    public PreviousPageLambda(int kind, J.i0_2 pageIndex) {
        this.kind = kind;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object c() {
        int index = this.pageIndex.g();
        if (index > 0) {
            this.pageIndex.h(index - 1);
        }
        return h4.o_2.a;
    }
}
