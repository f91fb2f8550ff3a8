package app.router2;

import java.util.List;

/**
 * The account's plan tier (PlanResolver.resolvePlan picks it), with the colors of its ring, from
 * the edge inwards; RingGradientDrawer reads them.
 */
public enum PlanTier {
    NINGUNO(0xFF9E9E9EL, 0xFFBDBDBDL, 0xFFE0E0E0L),
    PRUEBA(0xFF1E88E5L, 0xFF64B5F6L, 0xFFBBDEFBL),
    LANZAMIENTO(0xFF43A047L, 0xFF81C784L, 0xFFC8E6C9L),
    ORO(0xFFC9A227L, 0xFFE6C65CL, 0xFFFFF1B8L),
    PLATINUM(0xFF8E9AA6L, 0xFFC5CED6L, 0xFFF1F4F7L),
    ULTRA(0xFF6A1B9AL, 0xFFAB47BCL, 0xFFE1BEE7L);

    /** The companion holding resolvePlan. */
    public static final PlanResolver Companion = new PlanResolver();

    /** The ring colors as c0.t_2 values. */
    public final List colors;

    PlanTier(long edge, long middle, long center) {
        this.colors = i4.n_2.h(new c0.t_2[]{new c0.t_2(c0.N_2.d(edge)), new c0.t_2(c0.N_2.d(middle)), new c0.t_2(c0.N_2.d(center))});
    }
}
