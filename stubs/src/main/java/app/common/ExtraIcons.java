// Stand-in for a material icon cache's loader (androidx.compose.material.icons), named app.common.ExtraIcons: icons here are built on first use, so there is nothing to load ahead.
package app.common;

public final class ExtraIcons {
    private ExtraIcons() {
    }

    /** Builds the extra icons ahead of use: each getter builds its icon on first call, so this does nothing more. */
    public static void load() {
    }
}
