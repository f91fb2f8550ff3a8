package app.actions;

/** Restart block of SellerHeader. */
public final class SellerHeaderRestart implements u4.e_2 {
    public final int changed;
    public final int id;
    public final String sellerName;

    public SellerHeaderRestart(int changed, int id, String sellerName) {
        this.changed = changed;
        this.id = id;
        this.sellerName = sellerName;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        ScreenNavigation.SellerHeader(sellerName, (J.p_2) composer, J.d_2.W(changed | 1));
        return h4.o_2.a;
    }
}
