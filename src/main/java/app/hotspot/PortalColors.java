package app.hotspot;

/** The portal's colour helpers (hexColorPattern, normalizeColor) under the name the block renderer uses: PortalPages2's. */
public abstract class PortalColors extends PortalPages2 {
}
