package app.actions;

/** Restart block of SellerModeBanner; the code tells its exit paths apart (RecomposeWrapper kinds 0 to 2). */
public final class SellerModeBannerRestart implements u4.e_2 {
    private final RecomposeWrapper wrapper;

    public SellerModeBannerRestart(int changed, int code) {
        this.wrapper = new RecomposeWrapper(changed, code);
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        return wrapper.i(composer, ignored);
    }
}
