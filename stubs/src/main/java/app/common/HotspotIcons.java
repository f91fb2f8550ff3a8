// Stand-in for androidx.compose.ui.Modifier.then, merged by the minifier into the icon holder named app.common.HotspotIcons.
package app.common;

public final class HotspotIcons {
    private HotspotIcons() {
    }

    /** first.then(second). */
    public static V.o_2 combine(V.o_2 first, V.o_2 second) {
        return first.then(second);
    }
}
