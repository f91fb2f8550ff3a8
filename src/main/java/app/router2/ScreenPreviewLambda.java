/*
 * Passes a R.a_2 content block to AppTheme.themeWrapper when kind is 0, and to AppTheme.background
 * for any other kind, with the composer and J.d_2.W of the stored flags plus bit 1.
 */
package app.router2;

public final class ScreenPreviewLambda implements u4.e_2 {
    public final int kind;
    public final R.a_2 content;
    public final int changedFlags;

    /**
     * i becomes changedFlags and i2 the kind.
     */
    public ScreenPreviewLambda(R.a_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.content = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    AppTheme.themeWrapper(this.content, composer, flags);
                    return h4.o_2.a;
                }
            // Every kind other than 0, not just 1, falls here.
            default:
                {
                    int flags = J.d_2.W(this.changedFlags | 1);
                    AppTheme.background(this.content, composer, flags);
                    return h4.o_2.a;
                }
        }
    }
}
