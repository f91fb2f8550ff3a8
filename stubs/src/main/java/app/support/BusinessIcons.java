// Stand-in for a material icon cache (Filled.Business, androidx.compose.material.icons) and the clip modifier the minifier put under the name app.support.BusinessIcons.
package app.support;

public final class BusinessIcons {
    /** The Business icon built by its caller, kept here once built (null until then). */
    public static i0.f_2 business;

    private BusinessIcons() {
    }

    /** Modifier.clip(shape): hands on to ui.ModifierExt.clip. */
    public static V.o_2 clip(V.o_2 modifier, graphics.Shape shape) {
        return ui.ModifierExt.clip(modifier, shape);
    }
}
