/*
 * Computes accentColor once, when the class loads, through c0.N_2.d from a fixed value.
 */
package app.router2;

public abstract class PortalColors {
    public static final long accentColor;

    static {
        androidx.compose.foundation.layout.b_2.a(18, 0.0F, 2);
        accentColor = c0.N_2.d(4280669030L);
    }
}
