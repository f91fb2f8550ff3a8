/*
 * Stores a color and changed flags and, when invoked, draws SplashScreenKt.VivoLoadingIndicator
 * with that color, the given composer and J.d_2.W of the flags with bit 1 set.
 */
package app.router2;

public final class ColorContentLambda implements u4.e_2 {
    public final long color;
    public final int changedFlags;

    public ColorContentLambda(long j, int i) {
        this.color = j;
        this.changedFlags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = J.d_2.W(this.changedFlags | 1);
        SplashScreenKt.VivoLoadingIndicator(this.color, composer, flags);
        return h4.o_2.a;
    }
}
