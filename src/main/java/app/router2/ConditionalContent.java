/*
 * Composable lambda that calls SupportScreen.showPlaceholder only when hidden is false. When the
 * flags' low two bits equal 2 and C() is true, it calls Q() instead.
 */
package app.router2;

/** Shows the placeholder unless hidden. */
public final class ConditionalContent implements u4.e_2 {
    public final boolean hidden;

    public ConditionalContent(boolean z) {
        this.hidden = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            if (!this.hidden) {
                SupportScreen.showPlaceholder(null, composer, 0);
            }
        } else {
            composer.Q();
        }
        return h4.o_2.a;
    }
}
