// Stand-in for androidx.compose.material3.ColorSchemeKt (minified as G.U_2): lightColorScheme with plain values for the colours not given, and LocalColorScheme.
package G;

public class U_2 {
    /**
     * LocalColorScheme, a runtime static CompositionLocal. MaterialTheme (G.x1_2) is taken plainly and
     * provides none, and no baseline palette is rebuilt here, so reading it unprovided fails as a
     * missing local does.
     */
    @SuppressWarnings("unchecked")
    public static final J.W0_2 a = new J.W0_2((androidx.compose.runtime.CompositionLocal<Object>) (Object)
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalColorScheme not present");
            }));

    protected U_2() {
    }

    /**
     * lightColorScheme(primary, onPrimary, secondary, background, onBackground, surface, onSurface,
     * onSurfaceVariant, outline, $default): the colours the app gives; every other one is a plain
     * readable value taken from them (containers from their base colour, text colours from onSurface).
     */
    public static S_2 d(long primary, long onPrimary, long secondary, long background, long onBackground, long surface,
            long onSurface, long onSurfaceVariant, long outline, int mask) {
        long white = c0.N_2.c(0xFFFFFFFF);
        long black = c0.N_2.c(0xFF000000);
        long grey = c0.N_2.c(0xFFE0E0E0);
        long red = c0.N_2.c(0xFFB3261E);
        return new S_2(primary, onPrimary, primary, onPrimary, primary, secondary, onPrimary, secondary, onPrimary,
                secondary, onPrimary, secondary, onPrimary, background, onBackground, surface, onSurface, grey,
                onSurfaceVariant, primary, onSurface, surface, red, white, red, white, outline, outline, black, surface,
                surface, surface, surface, surface, surface, surface);
    }
}
