// Stand-in for kotlin.comparisons.ComparisonsKt (another name of P2.X3_2) and two material icon caches under the same name (unchecked(), getIcon()).
package app.support;

public final class Comparison {
    private Comparison() {
    }

    private static graphics.ImageVector cachedUnchecked;

    /** Filled.CheckBoxOutlineBlank (the unticked box beside CheckIcons.checked()), built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector unchecked() {
        if (cachedUnchecked == null) {
            cachedUnchecked = new i0.e_2("Filled.CheckBoxOutlineBlank", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedUnchecked;
    }

    /** Filled.RadioButtonUnchecked (the unselected mark beside SelectedIcon.getIcon()): P2.X3_2.b(). */
    public static graphics.ImageVector getIcon() {
        return (graphics.ImageVector) P2.X3_2.b();
    }

    /** compareValues(a, b): the stdlib's order, a null before any value. */
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
