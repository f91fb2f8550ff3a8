package app.actions;

import app.router2.RouterScreens;

/** Restart block of RouterScreens.paidFeatureNotice. */
public final class RecomposeWrapperB implements u4.e_2 {
    public final int changed;
    public final int id;
    public final String feature;

    public RecomposeWrapperB(int changed, int id, String feature) {
        this.changed = changed;
        this.id = id;
        this.feature = feature;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        RouterScreens.paidFeatureNotice(feature, (J.p_2) composer, J.d_2.W(changed | 1));
        return h4.o_2.a;
    }
}
