/*
 * Supplies the app's colors as packed long values, plus brushes built from them. The static fields
 * are computed once, when the class loads. Most getters instead pick one of two hard-coded values
 * from PortalSettings.isEnabled() on every call, so a change of that flag shows up on the next
 * read without any cached state. getHighlightColor, getAccentColor and getAlertColor return the
 * fixed fields unchanged.
 */
package app.router2;

public abstract class AppColorsKt extends AppColorNames {
    public static final long surfaceColor = c0.N_2.d(4278719020L);
    public static final long primaryColor = c0.N_2.d(4278230630L);
    public static final long accentColor = c0.N_2.d(4278242695L);
    public static final long errorColor = c0.N_2.d(4294956624L);
    public static final long dangerColor = c0.N_2.d(4293216333L);
    public static final long warningColor = c0.N_2.d(4294942531L);
    public static final long highlightColor = c0.N_2.d(4283207167L);
    /**
     * Four-stop brush passed to l3.e_2.d as one list: accentColor first, then three more fixed
     * values in this order.
     */
    public static final c0.F_2 gradientBrush = l3.e_2.d(i4.n_2.h(new c0.t_2[]{new c0.t_2(accentColor), new c0.t_2(c0.N_2.d(4280860270L)), new c0.t_2(c0.N_2.d(4286105670L)), new c0.t_2(c0.N_2.d(4293052476L))}));
    /**
     * Two-stop brush from accentColor and primaryColor, built through l3.e_2.c rather than the d
     * variant used just above.
     */
    public static final c0.F_2 disabledBrush = l3.e_2.c(i4.n_2.h(new c0.t_2[]{new c0.t_2(accentColor), new c0.t_2(primaryColor)}));

    public static long getHighlightColor() {
        return highlightColor;
    }

    public static long getPrimaryColor() {
        // Both branches go through c0.N_2.c with int arguments, while the other getters use
        // c0.N_2.d with longs.
        return PortalSettings.isEnabled() ? c0.N_2.c(654311423) : c0.N_2.c(520820275);
    }

    public static long getMutedColor() {
        return PortalSettings.isEnabled() ? c0.N_2.d(4293966346L) : c0.N_2.d(4289756416L);
    }

    public static long getAccentColor() {
        return accentColor;
    }

    public static long getTextColor() {
        return PortalSettings.isEnabled() ? c0.N_2.d(4279115334L) : c0.N_2.d(4294967295L);
    }

    public static c0.F_2 getGradientBrush() {
        // A new brush object is built on every call. Only the two color stops differ between the
        // branches; the three trailing arguments are the same in both.
        return PortalSettings.isEnabled() ? new c0.F_2(i4.n_2.h(new c0.t_2[]{new c0.t_2(c0.N_2.d(4280039982L)), new c0.t_2(c0.N_2.d(4282070032L))}), 0L, 9187343241974906880L, 0) : new c0.F_2(i4.n_2.h(new c0.t_2[]{new c0.t_2(c0.N_2.d(4292736490L)), new c0.t_2(c0.N_2.d(4294963655L))}), 0L, 9187343241974906880L, 0);
    }

    public static long getAlertColor() {
        return dangerColor;
    }

    public static long getSuccessColor() {
        return PortalSettings.isEnabled() ? c0.N_2.d(4294244091L) : c0.N_2.d(4278916659L);
    }

    public static long getInfoColor() {
        return PortalSettings.isEnabled() ? c0.N_2.d(4289378003L) : c0.N_2.d(4283062392L);
    }

    public static long getDangerColor() {
        return PortalSettings.isEnabled() ? c0.N_2.d(4285496995L) : c0.N_2.d(4285891747L);
    }
}
