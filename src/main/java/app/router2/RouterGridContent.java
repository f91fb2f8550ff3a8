package app.router2;

import app.router.RouterManager;
import app.router.SavedRouter;
import java.util.ArrayList;
import java.util.List;

/**
 * The saved routers as one card (list mode): a row per router with its name, its board, RouterOS
 * version and address, whether it answered (online, offline or not known yet) and "in use" for the
 * active one. Tapping a row opens or closes its details, drawn under it by expandedContent.
 */
public final class RouterGridContent implements u4.f_2 {
    public final List routers;
    public final J.d0_2 expandedState;
    public final T.w_2 onlineStatus;
    public final R.a_2 expandedContent;

    public RouterGridContent(List routers, J.d0_2 expandedState, T.w_2 onlineStatus, R.a_2 expandedContent) {
        this.routers = routers;
        this.expandedState = expandedState;
        this.onlineStatus = onlineStatus;
        this.expandedContent = expandedContent;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return h4.o_2.a;
        }
        Object active = RouterManager.getActiveRouter();
        String activeId = active instanceof SavedRouter ? ((SavedRouter) active).getId() : null;
        for (Object item : this.routers) {
            SavedRouter router = (SavedRouter) item;
            composer.V(-2136831046);
            boolean inUse = activeId != null && v4.i_2.a(activeId, router.getId());
            Boolean online = (Boolean) this.onlineStatus.get(router.getId());
            long color = v4.i_2.a(online, Boolean.TRUE) ? AppColorsKt.primary()
                    : v4.i_2.a(online, Boolean.FALSE) ? AppColorsKt.error() : AppColorsKt.textMuted();
            String version = D4.n_2.A(router.version) ? null : P2.A_2.c("RouterOS {0}", D4.n_2.O(router.version, ' '));
            ArrayList details = new ArrayList<>();
            for (String part : new String[]{router.board, version, router.host}) {
                if (part != null && !D4.n_2.A(part)) {
                    details.add(part);
                }
            }
            if (inUse) {
                details.add(P2.A_2.b("En uso"));
            }
            boolean routerChanged = composer.g(router);
            Object selectHolder = composer.L();
            if (routerChanged || selectHolder == J.l_2.a) {
                selectHolder = new SelectRouterAction(router, this.expandedState, 0);
                composer.f0(selectHolder);
            }
            SupportScreen.ItemRow(null, color, router.name, i4.m_2.B(details, " \u00b7 ", null, null, null, 62), null, selectHolder, composer, 0, 0);
            SavedRouter expanded = (SavedRouter) this.expandedState.getValue();
            if (v4.i_2.a(expanded != null ? expanded.getId() : null, router.getId())) {
                this.expandedContent.h(router, composer, 48);
            }
            composer.q(false);
        }
        return h4.o_2.a;
    }
}
