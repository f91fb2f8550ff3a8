// Stand-in for a material3 theme constant the minifier put under the name ui.PinZonaTheme: ShapeStyle, a PaddingValues of zero.
package ui;

public final class PinZonaTheme {
    /** PaddingValues(0.dp). */
    public static final r.W_2 ShapeStyle = new r.W_2.Values(0f, 0f, 0f, 0f);

    private PinZonaTheme() {
    }
}
