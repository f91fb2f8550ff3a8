/*
 * Draws a screen when invoked with a composer and an int: id 0 renders the owner screen through
 * ScreenNavigation.renderScreen, and any other id wraps a new id-0 instance for the same screen in
 * AppTheme.themeWrapper, so the theme surrounds the content.
 */
package app.actions;

import app.router2.AppTheme;

/** Composable content for a screen, optionally wrapped in the app theme. */
public final class ScreenContentLambda implements u4.e_2 {
    public final int $id;
    public final Screen currentOwner;

    public ScreenContentLambda(Screen screen, int i) {
        this.$id = i;
        this.currentOwner = screen;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // When the low two bits of the int equal 2 and composer.C() is true, only
                // composer.Q() runs and nothing is drawn; the themed branch uses the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ScreenNavigation.renderScreen(this.currentOwner, composer, 0);
                }
                return h4.o_2.a;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    AppTheme.themeWrapper(R.f_2.b(44758742, new ScreenContentLambda(this.currentOwner, 0), composer), composer, 6);
                }
                return h4.o_2.a;
            }
        }
    }
}
