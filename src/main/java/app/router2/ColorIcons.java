package app.router2;

/** The theme state under the name the settings screen reads: Modifiers' own. */
public abstract class ColorIcons extends Modifiers {
    private ColorIcons() {
    }
}
