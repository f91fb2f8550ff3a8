/*
 * Composes the bodies of the router cards from one class by way of h. h reads kind, casts o to the
 * receiving scope, o2 to the composer J.p_2 and o3 to an int change mask, then casts payload to
 * the type that branch needs and emits text, icons, rows and clickable chips. Every branch first
 * tests the mask and, when the skip condition holds, calls composer.Q and emits nothing. Each node
 * follows the same order: Z, then m or i0, then the setters, then the content, then q(true) to
 * close it. The router-status card reads the shared RouterManager singleton, and several branches
 * cache vector icons in static fields on first use.
 */
package app.router2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.hotspot.PortalResult;
import app.hotspot.Revision;
import app.hotspot.Revision2;
import app.hotspot.RouterInfo;
import app.hotspot.Voucher;
import app.router.Destination;
import app.router.RouterManager;
import app.router.SavedRouter;
import app.router.VoucherRecord;
import app.router.VoucherStatus;

/**
 * Card contents drawn by the home and setup screens; {@code kind} selects which card body is composed.
 */
public final class RouterCardContent3 implements u4.f_2 {
    /**
     * Read on every call of h, so one instance always draws the same body. Values 0 to 7 pick
     * their own branch; any other int, negatives included, falls to the default Destination body.
     */
    public final int kind;
    /**
     * The payload type must match kind: String for 0, PortalResult for 1, Revision2 for 2,
     * Context for 3, J.i0_2 for 4, G.h1_2 for 5, RouterInfo or null for 6, RouterInfo for 7,
     * Destination otherwise. A mismatched type fails at the cast in h.
     */
    public final Object payload;

    /**
     * Stores both arguments as given and checks nothing. Every payload cast sits inside the
     * non-skip branch, so a kind/payload mismatch shows up on the first draw that actually
     * composes, not here.
     */
    public RouterCardContent3(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind at 3, so h takes the administrator-panel branch, which casts payload to Context
     * and builds its click action from it.
     */
    public RouterCardContent3(final Context context) {
        this.kind = 3;
        final R.a_2 lambda = RouterCardSingletons.actionTrailing;
        this.payload = context;
    }

    /**
     * Body for kind 6: a header row (icon badge, name/subtitle column, status pill) followed by a
     * stats row of three tiles. A null payload turns the badge textMuted, the pill to "Sin
     * conexión" in danger colour, the title to the saved router's name and the CPU tile to 0 %.
     * Both the null and non-null paths call RouterManager.currentRouter() and read fields from the
     * result, so a current saved router has to exist whenever this card is drawn.
     */
    private final Object drawRouterStatus(final Object o, final Object p1, final Object p2) {
        final r.t_2 scope = (r.t_2) o;
        final J.p_2 composer = (J.p_2) p1;
        // Worked skip test: changed 16 gives 16 & 0x11 = 16, so composer.C() decides. Changed 17
        // gives 17 and changed 0 gives 0; both compose unconditionally.
        final int changed = ((Number) p2).intValue();
        v4.i_2.e(scope, "$this$Tarjeta");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            final V.f_2 centerVertically = V.b_2.p;
            final V.l_2 base = V.l_2.a;
            // The row's policy, key, locals and modifier are all taken before Z starts the node.
            // The nodeFactory and the four setter objects fetched below are reused for every node
            // this method emits.
            final r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
            final int rowKey = composer.P;
            final J.p0_2 rowLocals = composer.n();
            final V.o_2 rowModifier = V.a_2.d(composer, base);
            u0.k_2.e.getClass();
            final u0.i_2 nodeFactory = u0.j_2.b;
            // Emit the layout node for the header row
            composer.Z();
            // composer.O chooses between creating a node through nodeFactory and calling i0. This
            // method opens three nodes this way (header row, nested column, stats row), and each
            // is closed by a later q(true).
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            final u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, rowPolicy, setMeasurePolicy);
            final u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, rowLocals, setLocals);
            final u0.h_2 setCompositeKey = u0.j_2.g;
            // The composite key is written only on a new node or when v4.i_2.a returns false for
            // the stored value against rowKey. Every node below repeats this same test with its
            // own key.
            if (composer.O || !v4.i_2.a(composer.L(), rowKey)) {
                c.b_2.k(rowKey, composer, rowKey, setCompositeKey);
            }
            final u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, rowModifier, setModifier);
            final r.d0_2 rowScope = r.d0_2.a;
            final i0.f_2 routerIcon = P2.e4_2.b();
            final RouterInfo router = (RouterInfo) this.payload;
            // The badge tint is the only header colour that depends on payload: accent when a
            // RouterInfo is present, textMuted when it is null.
            Widgets.iconBadge(routerIcon, router != null ? Palette.accent : Palette.textMuted(), 44, composer, 384);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(base, 12));
            // The text column sits on rowScope.a(1.0F, true). Each stats tile further down
            // receives the same call.
            final V.o_2 weighted = rowScope.a(1.0F, true);
            final r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
            final int columnKey = composer.P;
            final J.p0_2 columnLocals = composer.n();
            final V.o_2 columnModifier = V.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            J.d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), columnKey)) {
                c.b_2.k(columnKey, composer, columnKey, setCompositeKey);
            }
            J.d_2.S(composer, columnModifier, setModifier);
            String title;
            // Title source: the live RouterInfo name when present, otherwise the name of the
            // router RouterManager holds as current.
            if (router != null) {
                title = router.name;
            } else {
                final RouterManager store = RouterManager.INSTANCE;
                final SavedRouter saved = RouterManager.currentRouter();
                v4.i_2.b(saved);
                title = saved.name;
            }
            G.h3_2.b(title, null, Palette.textPrimary(), m0.c_2.c(16), null, I0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            String subtitle;
            // With a router, the three placeholders take board, the version passed through
            // D4.n_2.O with a space, and the current saved router's host. They are joined by
            // middle dots around the RouterOS label. Without a router, the subtitle is the saved
            // host alone.
            if (router != null) {
                final Object[] formatArgs = new Object[3];
                final String version = D4.n_2.O(router.version, ' ');
                final RouterManager store = RouterManager.INSTANCE;
                final SavedRouter saved = RouterManager.currentRouter();
                v4.i_2.b(saved);
                formatArgs[0] = router.board;
                formatArgs[1] = version;
                formatArgs[2] = saved.host;
                subtitle = P2.A_2.c("{0} \u00b7 RouterOS {1} \u00b7 {2}", formatArgs);
            } else {
                final RouterManager store = RouterManager.INSTANCE;
                final SavedRouter saved = RouterManager.currentRouter();
                v4.i_2.b(saved);
                subtitle = saved.host;
            }
            G.h3_2.b(subtitle, null, Palette.textSecondary(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            // Closes the text column before the pill is added, so the pill becomes the next child
            // of the header row rather than a line of the column.
            composer.q(true);
            Widgets.statusPill(P2.A_2.b(router != null ? "\u25cf En l\u00ednea" : "Sin conexi\u00f3n"), router != null ? Palette.accent : Palette.danger, null,
                    false, composer, 0);
            // Closes the header row, so the stats row that follows is not nested inside it.
            composer.q(true);
            final V.o_2 statsModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    0.0F, 14, 0.0F, 0.0F, 13);
            final r.b0_2 statsPolicy = r.a0_2.b(new r.g_2(10), V.b_2.o, composer, 6);
            final int statsKey = composer.P;
            final J.p0_2 statsLocals = composer.n();
            final V.o_2 statsNodeModifier = V.a_2.d(composer, statsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, statsPolicy, setMeasurePolicy);
            J.d_2.S(composer, statsLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), statsKey)) {
                c.b_2.k(statsKey, composer, statsKey, setCompositeKey);
            }
            J.d_2.S(composer, statsNodeModifier, setModifier);
            // Lazily build and cache the "Filled.Devices" icon
            i0.f_2 devicesIcon = P2.m3_2.a;
            if (devicesIcon == null) {
                final i0.e_2 builder = new i0.e_2("Filled.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                final int fillType = i0.G_2.a;
                final c0.V_2 fill = new c0.V_2(c0.t_2.b);
                final J.U0_2 path = new J.U0_2(1);
                path.i(4.0F, 6.0F);
                path.f(18.0F);
                path.g(22.0F, 4.0F);
                path.g(4.0F, 4.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.m(11.0F);
                path.g(0.0F, 17.0F);
                path.m(3.0F);
                path.f(14.0F);
                path.m(-3.0F);
                path.g(4.0F, 17.0F);
                path.g(4.0F, 6.0F);
                path.b();
                path.i(23.0F, 8.0F);
                path.f(-6.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.m(10.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.f(6.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.g(24.0F, 9.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.b();
                path.i(22.0F, 17.0F);
                path.f(-4.0F);
                path.m(-7.0F);
                path.f(4.0F);
                path.m(7.0F);
                path.b();
                i0.e_2.a(builder, path.a, 0, fill);
                devicesIcon = P2.m3_2.a = builder.b();
            }
            final RouterManager store = RouterManager.INSTANCE;
            // The connected tile shows the size of RouterManager's active-session list at the
            // moment of drawing. For example, 4 sessions render "4" over "conectados".
            HomeScreenKt.statTile(devicesIcon, String.valueOf(store.getActiveSessions().size()), P2.A_2.b("conectados"), rowScope.a(1.0F, true), composer, 0);
            final i0.f_2 ticketIcon = P2.g3_2.c();
            // Counts vouchers whose state is SIN_USAR. A non-null empty list short-circuits to 0;
            // otherwise the list is walked in full. Example: states SIN_USAR, SIN_USAR and one
            // other give "2" over "sin vender".
            final List tickets = RouterManager.getVouchers();
            int unsold;
            if (tickets != null && tickets.isEmpty()) {
                unsold = 0;
            } else {
                final Iterator iterator = tickets.iterator();
                unsold = 0;
                while (iterator.hasNext()) {
                    // The increment happens only for a matching voucher. If it wraps past
                    // Integer.MAX_VALUE to a negative value, i4.n_2.k is called and the method
                    // throws, so a wrapped count is never displayed.
                    if (((VoucherRecord) iterator.next()).state == VoucherStatus.SIN_USAR && ++unsold < 0) {
                        i4.n_2.k();
                        throw null;
                    }
                }
            }
            HomeScreenKt.statTile(ticketIcon, String.valueOf(unsold), P2.A_2.b("sin vender"), rowScope.a(1.0F, true), composer, 0);
            // Lazily build and cache the "Filled.Memory" icon
            i0.f_2 memoryIcon = P2.G3_2.a;
            // noLoad is set to 0 on both paths. It is the CPU value shown when payload is null.
            int noLoad;
            if (memoryIcon != null) {
                noLoad = 0;
            } else {
                // Same caching rule as the devices icon, using the static P2.G3_2.a. This path has
                // four subpaths, each closed by b().
                final i0.e_2 builder = new i0.e_2("Filled.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                final int fillType = i0.G_2.a;
                final c0.V_2 fill = new c0.V_2(c0.t_2.b);
                final J.U0_2 path = new J.U0_2(1);
                path.i(15.0F, 9.0F);
                path.g(9.0F, 9.0F);
                path.m(6.0F);
                path.f(6.0F);
                path.g(15.0F, 9.0F);
                path.b();
                path.i(13.0F, 13.0F);
                path.f(-2.0F);
                path.m(-2.0F);
                path.f(2.0F);
                path.m(2.0F);
                path.b();
                path.i(21.0F, 11.0F);
                path.g(21.0F, 9.0F);
                path.f(-2.0F);
                path.g(19.0F, 7.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.f(-2.0F);
                path.g(15.0F, 3.0F);
                path.f(-2.0F);
                path.m(2.0F);
                path.f(-2.0F);
                path.g(11.0F, 3.0F);
                path.g(9.0F, 3.0F);
                path.m(2.0F);
                path.g(7.0F, 5.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.m(2.0F);
                path.g(3.0F, 9.0F);
                path.m(2.0F);
                path.f(2.0F);
                path.m(2.0F);
                path.g(3.0F, 13.0F);
                path.m(2.0F);
                path.f(2.0F);
                path.m(2.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(2.0F);
                path.m(2.0F);
                path.f(2.0F);
                path.m(-2.0F);
                path.f(2.0F);
                path.m(2.0F);
                path.f(2.0F);
                path.m(-2.0F);
                path.f(2.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.m(-2.0F);
                path.f(2.0F);
                path.m(-2.0F);
                path.f(-2.0F);
                path.m(-2.0F);
                path.f(2.0F);
                path.b();
                path.i(17.0F, 17.0F);
                path.g(7.0F, 17.0F);
                path.g(7.0F, 7.0F);
                path.f(10.0F);
                path.m(10.0F);
                path.b();
                final ArrayList pathNodes = path.a;
                noLoad = 0;
                i0.e_2.a(builder, pathNodes, 0, fill);
                memoryIcon = builder.b();
                P2.G3_2.a = memoryIcon;
            }
            // The CPU text is the number followed by " %". A router with cpuLoad 37 renders "37
            // %", and a null payload renders "0 %".
            HomeScreenKt.statTile(memoryIcon, (router != null ? router.cpuLoad : noLoad) + " %", "CPU", rowScope.a(1.0F, true), composer, 384);
            // Closes the stats row, the last node still open in this method.
            composer.q(true);
        }
        // Returned on both the skip path and the compose path.
        return h4.o_2.a;
    }

    /**
     * Dispatches on kind. Every branch returns h4.o_2.a unless a cast fails or kind 7 meets an
     * unexpected level. Kind 6 delegates entirely to drawRouterStatus, which repeats the same mask
     * check itself.
     */
    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        // empty is the marker each branch compares against composer.L() to detect an unfilled
        // remembered slot. base is the root modifier the branches extend. captured is payload,
        // read once for the whole switch.
        final J.X_2 empty = J.l_2.a;
        final V.l_2 base = V.l_2.a;
        final h4.o_2 unit = h4.o_2.a;
        final Object captured = this.payload;
        switch (this.kind) {
            case 0: {
                final r.c0_2 buttonScope = (r.c0_2) o;
                final J.p_2 composer = (J.p_2) o2;
                final int changed = ((Number) o3).intValue();
                v4.i_2.e(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The text-button label is the payload String itself, drawn in the accent
                    // colour with weight I0.k_2.k and no size override.
                    final long color = Palette.accent;
                    final I0.k_2 weight = I0.k_2.k;
                    G.h3_2.b((String) captured, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196608, 0, 131034);
                }
                return unit;
            }
            case 1: {
                final r.t_2 scope = (r.t_2) o;
                final J.p_2 composer = (J.p_2) o2;
                final int changed = ((Number) o3).intValue();
                v4.i_2.e(scope, "$this$Tarjeta");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The headline depends only on result.ok: true gives the "¡Listo!" text in
                    // accent, false gives "No se pudo" in the warning colour. The steps follow in
                    // either case, one text each built by A.k_2.u from a bullet and the step. An
                    // empty steps list leaves only the headline.
                    final PortalResult result = (PortalResult) captured;
                    final boolean success = result.ok;
                    G.h3_2.b(P2.A_2.b(success ? "\u00a1Listo! Ya est\u00e1 en tu router" : "No se pudo"), null,
                            success ? Palette.accent : Palette.warning(), m0.c_2.c(16), null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199680, 0, 131026);
                    final Iterator iterator = result.steps.iterator();
                    while (iterator.hasNext()) {
                        final String line = A.k_2.u("\u2022 ", (String) iterator.next());
                        final long color = Palette.textSecondary();
                        final long size = m0.c_2.c(13);
                        G.h3_2.b(line, androidx.compose.foundation.layout.b_2.k(V.l_2.a, 0.0F, 4, 0.0F, 0.0F, 13), color,
                                size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                131056);
                    }
                }
                return unit;
            }
            case 2: {
                final r.t_2 scope = (r.t_2) o;
                final J.p_2 composer = (J.p_2) o2;
                final int changed = ((Number) o3).intValue();
                v4.i_2.e(scope, "$this$Tarjeta");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    final Revision2 summary = (Revision2) captured;
                    final ArrayList plans = summary.plans;
                    // Plan line example: 3 plans with systems label L render "• 3 planes de L".
                    // Exactly one plan switches the word to "plan", and zero still prints "0
                    // planes".
                    G.h3_2.b(P2.A_2.c("\u2022 {0} {1} de {2}", plans.size(), plans.size() == 1 ? "plan" : "planes",
                            summary.getSystemsLabel()), null, Palette.textPrimary(), m0.c_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131058);
                    final ArrayList tickets = summary.vouchers;
                    final Integer ticketCount = tickets.size();
                    // The singular word is chosen only for exactly one voucher. Zero and any
                    // larger count both use "fichas".
                    final String ticketWord = tickets.size() == 1 ? "ficha" : "fichas";
                    int unused;
                    // A ticket counts as unused only when it is neither used nor disabled (expired). For
                    // example, 5 tickets with 2 used and 1 other disabled gives 2 unused.
                    if (tickets.isEmpty()) {
                        unused = 0;
                    } else {
                        unused = 0;
                        for (final Voucher ticket : (ArrayList<Voucher>) tickets) {
                            if (!ticket.used && !ticket.disabled && ++unused < 0) {
                                i4.n_2.k();
                                throw null;
                            }
                        }
                    }
                    // countFlaggedVouchers is called twice, once for the number and once for the
                    // singular/plural choice, so it has to return the same value both times for
                    // the wording to agree. Example: 10 vouchers, 4 unused, 1 flagged render "• 10
                    // fichas: 4 sin usar, 1 conectada ahora".
                    G.h3_2.b(P2.A_2.c("\u2022 {0} {1}: {2} sin usar, {3} {4} ahora", ticketCount, ticketWord, unused, summary.countFlaggedVouchers(),
                            summary.countFlaggedVouchers() == 1 ? "conectada" : "conectadas"), null, Palette.textPrimary(), m0.c_2.c(14), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Each V call with a fixed integer below is matched by a q(false) whether or
                    // not its line is drawn, so the opening and closing calls stay paired on every
                    // path.
                    composer.V(47137424);
                    final ArrayList scripts = summary.scripts;
                    final boolean noScripts = scripts.isEmpty();
                    final ArrayList schedulers = summary.tasks;
                    // The line appears when either list is nonempty, and a zero count still
                    // prints. For example, 0 scripts and 2 tasks render "• 0 scripts y 2 tareas
                    // programadas (las que chocan)".
                    if (!noScripts || !schedulers.isEmpty()) {
                        G.h3_2.b(P2.A_2.c("\u2022 {0} {1} y {2} {3} (las que chocan)", scripts.size(),
                                scripts.size() == 1 ? "script" : "scripts", schedulers.size(),
                                P2.A_2.b(schedulers.size() == 1 ? "tarea programada" : "tareas programadas")), null, Palette.textPrimary(),
                                m0.c_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                    }
                    composer.q(false);
                    composer.V(47147507);
                    final ArrayList expiryTasks = summary.mhTasks;
                    // Shown only for a nonempty mhTasks list. The count is inserted without a
                    // singular form, so one task reads "1 tareas".
                    if (!expiryTasks.isEmpty()) {
                        G.h3_2.b(P2.A_2.c("\u2022 {0} tareas de Mikhmon que vencen las fichas", expiryTasks.size()), null,
                                Palette.textPrimary(), m0.c_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    composer.V(47152709);
                    final int savedSales = summary.salesMh;
                    // Strictly greater than zero, so a zero or negative salesMh hides the line.
                    if (savedSales > 0) {
                        G.h3_2.b(P2.A_2.c("\u2022 {0} ventas guardadas por Mikhmon (se dejan)", savedSales), null, Palette.textPrimary(),
                                m0.c_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                    }
                    composer.q(false);
                    composer.V(47157548);
                    final ArrayList otherWriters = summary.otherSystem;
                    // The otherSystem entries are passed to i4.m_2.B with ", " and the result
                    // fills the placeholder. This is the only line in the summary drawn in the
                    // warning colour.
                    if (!otherWriters.isEmpty()) {
                        G.h3_2.b(P2.A_2.c("\u2022 Algo m\u00e1s escribe \u00abused/chk\u00bb en tus fichas ({0}): lo vamos a apagar, sin borrarlo",
                                i4.m_2.B(otherWriters, ", ", null, null, null, 62)), null, Palette.warning(), m0.c_2.c(14), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    final String hotspotName = summary.mtServer;
                    // Drawn only when mtServer is non-null. A non-null offServer appends the
                    // parenthesised suffix; otherwise an empty string is concatenated and the line
                    // ends at the quoted name.
                    if (hotspotName != null) {
                        final String hotspotLine = P2.A_2.c("\u2022 Su hotspot \"{0}\"", hotspotName);
                        final String disabledHotspot = summary.offServer;
                        G.h3_2.b(hotspotLine.concat(disabledHotspot != null ? P2.A_2.c(" (apag\u00f3 tu \"{0}\")", disabledHotspot) : ""), null,
                                Palette.textPrimary(), m0.c_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                    }
                }
                return unit;
            }
            case 3: {
                final r.t_2 scope = (r.t_2) o;
                final J.p_2 composer = (J.p_2) o2;
                final int changed = ((Number) o3).intValue();
                v4.i_2.e(scope, "$this$Tarjeta");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    final i0.f_2 adminIcon = P2.A_2.a();
                    final long iconColor = Palette.warning();
                    final String title = P2.A_2.b("Panel de administrador");
                    final String subtitle = P2.A_2.b("Clientes, pagos, licencias y ajustes");
                    composer.V(2071244389);
                    final Context context = (Context) captured;
                    // The IntentLauncher is rebuilt and stored with f0 only when contextChanged is
                    // true or the slot holds the empty marker. Otherwise the stored instance is
                    // reused as onClick, so the click action follows the Context that payload
                    // carries.
                    final boolean contextChanged = composer.i(context);
                    Object remembered = composer.L();
                    if (contextChanged || remembered == empty) {
                        remembered = new IntentLauncher(context, 0, false);
                        composer.f0(remembered);
                    }
                    final u4.a_2 onClick = (u4.a_2) remembered;
                    composer.q(false);
                    // Icon, warning tint and both strings are fixed. Only the trailing element
                    // from RouterCardSingletons and the launcher vary.
                    Widgets.actionRow(adminIcon, iconColor, title, subtitle, RouterCardSingletons.actionTrailing, onClick, composer, 24576, 0);
                }
                return unit;
            }
            case 4: {
                final r.t_2 scope = (r.t_2) o;
                final J.p_2 composer = (J.p_2) o2;
                final int changed = ((Number) o3).intValue();
                v4.i_2.e(scope, "$this$Tarjeta");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Counter body: a row made of a round minus button, the count text and a round
                    // plus button, followed by a separate row of preset chips. All of them work on
                    // the J.i0_2 held in payload.
                    final V.f_2 centerVertically = V.b_2.p;
                    final r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                    final int rowKey = composer.P;
                    final J.p0_2 rowLocals = composer.n();
                    final V.o_2 rowModifier = V.a_2.d(composer, base);
                    u0.k_2.e.getClass();
                    final u0.i_2 nodeFactory = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    final u0.h_2 setMeasurePolicy = u0.j_2.f;
                    J.d_2.S(composer, rowPolicy, setMeasurePolicy);
                    final u0.h_2 setLocals = u0.j_2.e;
                    J.d_2.S(composer, rowLocals, setLocals);
                    final u0.h_2 setCompositeKey = u0.j_2.g;
                    if (composer.O || !v4.i_2.a(composer.L(), rowKey)) {
                        c.b_2.k(rowKey, composer, rowKey, setCompositeKey);
                    }
                    final u0.h_2 setModifier = u0.j_2.d;
                    J.d_2.S(composer, rowModifier, setModifier);
                    final r.d0_2 rowScope = r.d0_2.a;
                    // Both buttons use the same 48 size, the same circle shape and the same fill
                    // colour and fillShape; only their action and icon differ.
                    final float buttonSize = 48;
                    final V.o_2 minusSized = androidx.compose.foundation.layout.c_2.o(base, buttonSize);
                    final w.d_2 circle = w.e_2.a;
                    final V.o_2 minusClipped = P2.M_2.a(minusSized, circle);
                    final long buttonFill = c0.N_2.c(452984831);
                    final A3.a_2 fillShape = c0.N_2.a;
                    final V.o_2 minusBackground = androidx.compose.foundation.a_2.b(minusClipped, buttonFill, fillShape);
                    composer.V(-129483258);
                    Object decrement = composer.L();
                    final J.i0_2 count = (J.i0_2) captured;
                    // The decrement action is rebuilt only when the slot holds the empty marker,
                    // and count is not part of that test. The preset chips below, by contrast, do
                    // check their value.
                    if (decrement == empty) {
                        decrement = new IntStateAction(2, count);
                        composer.f0(decrement);
                    }
                    final u4.a_2 onDecrement = (u4.a_2) decrement;
                    composer.q(false);
                    final V.o_2 minusClickable = androidx.compose.foundation.a_2.f(minusBackground, false, null, onDecrement, 7);
                    final V.g_2 center = V.b_2.j;
                    final s0.G_2 minusPolicy = r.n_2.e(center, false);
                    final int minusKey = composer.P;
                    final J.p0_2 minusLocals = composer.n();
                    final V.o_2 minusModifier = V.a_2.d(composer, minusClickable);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, minusPolicy, setMeasurePolicy);
                    J.d_2.S(composer, minusLocals, setLocals);
                    if (composer.O || !v4.i_2.a(composer.L(), minusKey)) {
                        c.b_2.k(minusKey, composer, minusKey, setCompositeKey);
                    }
                    J.d_2.S(composer, minusModifier, setModifier);
                    // Lazily build and cache the "Filled.Remove" icon
                    i0.f_2 removeIcon = P2.a4_2.a;
                    // Cached in the static P2.a4_2.a on the first draw that finds it null. The
                    // path is a single closed subpath built as a list of six nodes.
                    if (removeIcon == null) {
                        final i0.e_2 builder = new i0.e_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int fillType = i0.G_2.a;
                        final c0.V_2 fill = new c0.V_2(c0.t_2.b);
                        final ArrayList list = new ArrayList<>(32);
                        list.add(new i0.n_2(19.0F, 13.0F));
                        list.add(new i0.l_2(5.0F));
                        list.add(new i0.z_2(-2.0F));
                        list.add(new i0.t_2(14.0F));
                        list.add(new i0.z_2(2.0F));
                        list.add(i0.j_2.c);
                        i0.e_2.a(builder, list, 0, fill);
                        removeIcon = P2.a4_2.a = builder.b();
                    }
                    G.v1_2.a(removeIcon, P2.A_2.b("Menos"), null, Palette.textPrimary(), composer, 0, 4);
                    // Closes the minus button node so the count text becomes the next child of the
                    // row.
                    composer.q(true);
                    // The count text takes rowScope.a(1.0F, true) and is passed O0.i_2(3), so it
                    // fills the space between the two 48-sized buttons.
                    final String countText = String.valueOf(count.g());
                    final long textColor = Palette.textPrimary();
                    final long textSize = m0.c_2.c(34);
                    final I0.k_2 bold = I0.k_2.k;
                    G.h3_2.b(countText, rowScope.a(1.0F, true), textColor, textSize, null, bold, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0,
                            0, null, null, composer, 199680, 0, 130512);
                    final V.o_2 plusBackground = androidx.compose.foundation.a_2.b(P2.M_2.a(androidx.compose.foundation.layout.c_2.o(base,
                            buttonSize), circle), c0.N_2.c(452984831), fillShape);
                    composer.V(-129468597);
                    Object increment = composer.L();
                    // Same rule as the decrement action: built with code 3 instead of 2 and
                    // rebuilt only on an empty slot.
                    if (increment == empty) {
                        increment = new IntStateAction(3, count);
                        composer.f0(increment);
                    }
                    final u4.a_2 onIncrement = (u4.a_2) increment;
                    composer.q(false);
                    final V.o_2 plusClickable = androidx.compose.foundation.a_2.f(plusBackground, false, null, onIncrement, 7);
                    final s0.G_2 plusPolicy = r.n_2.e(center, false);
                    final int plusKey = composer.P;
                    final J.p0_2 plusLocals = composer.n();
                    final V.o_2 plusModifier = V.a_2.d(composer, plusClickable);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, plusPolicy, setMeasurePolicy);
                    J.d_2.S(composer, plusLocals, setLocals);
                    if (composer.O || !v4.i_2.a(composer.L(), plusKey)) {
                        c.b_2.k(plusKey, composer, plusKey, setCompositeKey);
                    }
                    J.d_2.S(composer, plusModifier, setModifier);
                    G.v1_2.a(P2.z_2.c(), P2.A_2.b("M\u00e1s"), null, Palette.textPrimary(), composer, 0, 4);
                    // Closes the plus button node. The q(true) that follows closes the counter row
                    // opened at the start of this branch.
                    composer.q(true);
                    composer.q(true);
                    final V.o_2 presetsModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(base,
                            1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                    final r.b0_2 presetsPolicy = r.a0_2.b(new r.g_2(8), V.b_2.o, composer, 6);
                    final int presetsKey = composer.P;
                    final J.p0_2 presetsLocals = composer.n();
                    final V.o_2 presetsNodeModifier = V.a_2.d(composer, presetsModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, presetsPolicy, setMeasurePolicy);
                    J.d_2.S(composer, presetsLocals, setLocals);
                    if (composer.O || !v4.i_2.a(composer.L(), presetsKey)) {
                        c.b_2.k(presetsKey, composer, presetsKey, setCompositeKey);
                    }
                    J.d_2.S(composer, presetsNodeModifier, setModifier);
                    // Group around the whole chip loop, closed by the q(false) after the loop
                    // ends. Each chip also opens and closes its own group inside it.
                    composer.V(-129456102);
                    // One selectable chip per preset quantity
                    final Iterator presets = i4.n_2.h(new Integer[]{1, 10, 50, 100, 500}).iterator();
                    while (presets.hasNext()) {
                        final int preset = ((Number) presets.next()).intValue();
                        final V.o_2 chipSized = androidx.compose.foundation.layout.c_2.g(rowScope.a(1.0F, true), 34);
                        final float cornerRadius = 10;
                        // Selection is plain equality with count.g(). With count 50, only the "50"
                        // chip gets the accent-based background, the accent border and accent
                        // text. A count such as 7 matches no preset and leaves all five chips
                        // unselected.
                        final V.o_2 chipBackground = androidx.compose.foundation.a_2.b(P2.M_2.a(chipSized, w.e_2.b(cornerRadius)),
                                preset == count.g() ? c0.t_2.b(0.2F, Palette.accent) : c0.N_2.c(234881023), fillShape);
                        final float borderWidth = 1;
                        final V.o_2 chipBorder = P2.d4_2.a(chipBackground, borderWidth, preset == count.g() ? Palette.accent : c0.t_2.f, w.e_2.b(cornerRadius));
                        composer.V(1107232347);
                        // SetCountAction is rebuilt when presetChanged is true or the slot is
                        // empty, so each chip's action stays tied to its own preset value, for
                        // example 100 for the fourth chip.
                        final boolean presetChanged = composer.e(preset);
                        Object select = composer.L();
                        if (presetChanged || select == empty) {
                            select = new SetCountAction(preset, count);
                            composer.f0(select);
                        }
                        final u4.a_2 onSelect = (u4.a_2) select;
                        composer.q(false);
                        final V.o_2 chipClickable = androidx.compose.foundation.a_2.f(chipBorder, false, null, onSelect, 7);
                        final s0.G_2 chipPolicy = r.n_2.e(center, false);
                        final int chipKey = composer.P;
                        final J.p0_2 chipLocals = composer.n();
                        final V.o_2 chipModifier = V.a_2.d(composer, chipClickable);
                        u0.k_2.e.getClass();
                        final u0.i_2 chipFactory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(chipFactory);
                        } else {
                            composer.i0();
                        }
                        J.d_2.S(composer, chipPolicy, u0.j_2.f);
                        J.d_2.S(composer, chipLocals, u0.j_2.e);
                        final u0.h_2 chipSetKey = u0.j_2.g;
                        if (composer.O || !v4.i_2.a(composer.L(), chipKey)) {
                            c.b_2.k(chipKey, composer, chipKey, chipSetKey);
                        }
                        J.d_2.S(composer, chipModifier, u0.j_2.d);
                        G.h3_2.b(String.valueOf(preset), null, preset == count.g() ? Palette.accent : Palette.textSecondary(), 0L, null,
                                I0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                131034);
                        // Closes this chip's node. Five chips give five opens and five closes
                        // inside the loop group.
                        composer.q(true);
                    }
                    composer.q(false);
                    // Closes the presets row after the loop group has been closed.
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                final r.t_2 scope = (r.t_2) o;
                final J.p_2 composer = (J.p_2) o2;
                final int changed = ((Number) o3).intValue();
                v4.i_2.e(scope, "$this$DatePickerDialog");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The date-picker body passes payload, cast to G.h1_2, together with a
                    // modifier built from base with 520 and the shared
                    // DateDialogSingletons.pickerTitle. Kind 5 is the only branch whose scope
                    // check uses the DatePickerDialog receiver name.
                    final V.o_2 pickerModifier = androidx.compose.foundation.layout.c_2.g(base, 520);
                    final R.a_2 title = DateDialogSingletons.pickerTitle;
                    G.g1_2.a((G.h1_2) captured, pickerModifier, null, title, null, false, null, composer, 3120);
                }
                return unit;
            }
            case 6:
                return this.drawRouterStatus(o, o2, o3);
            case 7: {
                final r.t_2 scope = (r.t_2) o;
                final J.p_2 composer = (J.p_2) o2;
                final int changed = ((Number) o3).intValue();
                v4.i_2.e(scope, "$this$Tarjeta");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // One row per revision of the RouterInfo payload. An empty list draws nothing,
                    // and unlike kind 6 a null payload fails here.
                    for (final Revision item : (ArrayList<Revision>) ((RouterInfo) captured).revisions) {
                        final V.o_2 itemModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.e(base,
                                1.0F), 0.0F, 7, 1);
                        final V.f_2 verticalAlignment = V.b_2.o;
                        final r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, verticalAlignment, composer, 48);
                        final int rowKey = composer.P;
                        final J.p0_2 rowLocals = composer.n();
                        final V.o_2 rowModifier = V.a_2.d(composer, itemModifier);
                        u0.k_2.e.getClass();
                        final u0.i_2 nodeFactory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        final u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        final u0.h_2 setLocals = u0.j_2.e;
                        J.d_2.S(composer, rowLocals, setLocals);
                        final u0.h_2 setCompositeKey = u0.j_2.g;
                        if (composer.O || !v4.i_2.a(composer.L(), rowKey)) {
                            c.b_2.k(rowKey, composer, rowKey, setCompositeKey);
                        }
                        final u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.S(composer, rowModifier, setModifier);
                        // The level ordinal picks the icon, and the same mapping picks the tint
                        // below: 0 gives P2.T_2 with accent, 1 gives P2.x4_2 with warning, 2 gives
                        // P2.s3_2 with danger. Any other ordinal, such as a fourth enum constant,
                        // reaches the D1.c_2 throw.
                        final int ordinal = item.level.ordinal();
                        i0.f_2 statusIcon;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new D1.c_2();
                                }
                                statusIcon = P2.s3_2.b();
                            } else {
                                statusIcon = P2.x4_2.b();
                            }
                        } else {
                            statusIcon = P2.T_2.a();
                        }
                        final int colorOrdinal = item.level.ordinal();
                        long tint;
                        if (colorOrdinal != 0) {
                            if (colorOrdinal != 1) {
                                if (colorOrdinal != 2) {
                                    throw new D1.c_2();
                                }
                                tint = Palette.danger;
                            } else {
                                tint = Palette.warning();
                            }
                        } else {
                            tint = Palette.accent;
                        }
                        // A 20-sized icon in the chosen tint, then a 10-wide spacer, then a column
                        // holding the title and detail.
                        G.v1_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.o(base, 20), tint, composer, 432, 0);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(base, 10));
                        final r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
                        final int columnKey = composer.P;
                        final J.p0_2 columnLocals = composer.n();
                        final V.o_2 columnModifier = V.a_2.d(composer, base);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        J.d_2.S(composer, columnPolicy, setMeasurePolicy);
                        J.d_2.S(composer, columnLocals, setLocals);
                        if (composer.O || !v4.i_2.a(composer.L(), columnKey)) {
                            c.b_2.k(columnKey, composer, columnKey, setCompositeKey);
                        }
                        J.d_2.S(composer, columnModifier, setModifier);
                        final long titleColor = Palette.textPrimary();
                        final long titleSize = m0.c_2.c(14);
                        final I0.k_2 titleWeight = I0.k_2.j;
                        G.h3_2.b(item.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        final long detailColor = Palette.textSecondary();
                        final long detailSize = m0.c_2.c(12);
                        G.h3_2.b(item.detail, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        // The first q(true) closes the text column and the second closes this
                        // revision's row, so every row is complete before the next iteration
                        // starts.
                        composer.q(true);
                        composer.q(true);
                    }
                }
                return unit;
            }
            default: {
                final r.t_2 scope = (r.t_2) o;
                final J.p_2 composer = (J.p_2) o2;
                final int changed = ((Number) o3).intValue();
                v4.i_2.e(scope, "$this$Tarjeta");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The Destination body has two mutually exclusive layouts chosen by
                    // hasAccount. Each sits in its own V group and closes with q(false).
                    final Destination target = (Destination) captured;
                    final String name = target.name;
                    // With an account: a muted "Pasa a:" label, the name in bold at size 16, and
                    // an optional business line.
                    if (target.hasAccount) {
                        composer.V(1074338814);
                        G.h3_2.b(P2.A_2.b("Pasa a:"), null, Palette.textMuted(), m0.c_2.c(12), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        final long nameColor = Palette.textPrimary();
                        final I0.k_2 bold = I0.k_2.k;
                        G.h3_2.b(name, null, nameColor, m0.c_2.c(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        final String detail = target.business;
                        // The business line is drawn only when D4.n_2.A returns false for it.
                        // Otherwise the card ends after the name.
                        if (!D4.n_2.A(detail)) {
                            G.h3_2.b(detail, null, Palette.textSecondary(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                    } else {
                        composer.V(1074685921);
                        // Without an account: the name is inserted into a message saying the
                        // account is still missing, followed by a fixed instruction in the
                        // secondary colour.
                        G.h3_2.b(P2.A_2.c("{0} todav\u00eda no tiene cuenta de PinZona.", name), null, Palette.textPrimary(), 0L,
                                null, I0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                131034);
                        G.h3_2.b(P2.A_2.b("Dile que baje PinZona y cree su cuenta gratis con ese mismo correo: apenas entre, le sale el router para aceptarlo."),
                                null, Palette.textSecondary(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        composer.q(false);
                    }
                }
                return unit;
            }
        }
    }
}
