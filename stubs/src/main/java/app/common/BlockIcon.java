// Stand-in for a material icon cache (androidx.compose.material.icons), named app.common.BlockIcon: the field its callers fill.
package app.common;

public final class BlockIcon {
    private BlockIcon() {
    }

    /** The icon built by its caller, kept here once built (null until then). */
    public static i0.f_2 cached;
}
