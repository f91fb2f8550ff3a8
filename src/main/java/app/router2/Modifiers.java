package app.router2;

/**
 * The theme state and rounded-card modifiers under the name the screens use. The state is
 * PortalSettings' own (themeMode is the stored mode, darkState the mode now shown), and the card
 * modifiers are AppTheme.glass.
 */
public abstract class Modifiers extends PortalSettings {
    public static final J.i0_2 themeMode = mutableIntState;
    public static final J.l0_2 darkState = hotspotEnabled;

    protected Modifiers() {
    }

    public static boolean isDark() {
        return isEnabled();
    }

    /** A rounded card filled with color. */
    public static coroutine.flow.Modifier2 card(V.o_2 modifier, float radius, long color) {
        return (coroutine.flow.Modifier2) AppTheme.glass(modifier, radius, color);
    }

    /** A rounded card in the theme's fill; bit 0 of mask takes the default radius. */
    public static coroutine.flow.Modifier2 card(V.o_2 modifier, float radius, int mask) {
        return (coroutine.flow.Modifier2) AppTheme.glass(modifier, radius, mask);
    }

    public static coroutine.flow.Modifier2 cardDefault(V.o_2 modifier, float radius, int mask) {
        return (coroutine.flow.Modifier2) AppTheme.glass(modifier, radius, mask);
    }

    /** A rounded card tinted with color. */
    public static coroutine.flow.Modifier2 tinted(V.o_2 modifier, float radius, long color) {
        return (coroutine.flow.Modifier2) AppTheme.glass(modifier, radius, color);
    }

    public static coroutine.flow.Modifier2 cardBackground(V.o_2 modifier, float radius, long color) {
        return (coroutine.flow.Modifier2) AppTheme.glass(modifier, radius, color);
    }

    public static coroutine.flow.Modifier2 roundedBackground(V.o_2 modifier, float radius, long color) {
        return (coroutine.flow.Modifier2) AppTheme.glass(modifier, radius, color);
    }

    public static coroutine.flow.Modifier2 glassBorder(V.o_2 modifier, float radius, int mask) {
        return (coroutine.flow.Modifier2) AppTheme.glass(modifier, radius, mask);
    }
}
