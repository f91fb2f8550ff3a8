package app.router2;

/**
 * The router card's option rows (icon, title, subtitle, an optional badge, tap action): SupportScreen's
 * SectionTitle row, the badge in its trailing slot.
 */
public abstract class OptionRowKt extends SupportScreen {
    public static void OptionRow(Object icon, long color, Object title, Object subtitle, Object badge, Object onClick, J.p_2 composer,
            int changed, int defaults) {
        SectionTitle(icon, color, title, subtitle, badge, onClick, composer, changed, defaults);
    }
}
