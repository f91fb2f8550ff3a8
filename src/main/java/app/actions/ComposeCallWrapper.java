/*
 * Wraps one of two composables as a Function2 that can be called again with a new composer: kind 0
 * draws ScreenNavigation.SellerHeader, any other kind RouterScreens.showPaidFeatureNotice, both
 * with the stored text and flags with the low bit set.
 */
package app.actions;

import J.Composer;

import app.router2.RouterScreens;

public final class ComposeCallWrapper implements u4.Function2 {
    public final int kind;
    public final String text;
    public final int flags;

    public ComposeCallWrapper(int i, int i5, String string) {
        this.kind = i5;
        this.text = string;
        this.flags = i;
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                ScreenNavigation.SellerHeader(this.text, (Composer)object, J.d_2.W(this.flags | 1));
                return h4.Unit.a;
            default:
                RouterScreens.showPaidFeatureNotice(this.text, (Composer)object, J.d_2.W(this.flags | 1));
                return h4.Unit.a;
        }
    }
}
