// Stand-in for the material icon Filled.Undo (androidx.compose.material.icons), cached under the name support.UndoIcons.
package support;

public final class UndoIcons {
    private UndoIcons() {
    }

    private static graphics.ImageVector cachedUndo;

    /** Filled.Undo, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector undo() {
        if (cachedUndo == null) {
            cachedUndo = new i0.e_2("Filled.Undo", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedUndo;
    }
}
