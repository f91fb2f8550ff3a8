package app.actions;

import app.hotspot.BlockType;
import app.router.AccountStatus;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.router.RouterNube;
import app.router.VoucherRecord;
import app.router2.AppColorsKt;
import app.router2.RouterScreens;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static app.router2.ScreenParts.*;

/**
 * Section contents of several screens (they get the column, row or card scope), by kind:
 * 1 the portal's "add a section" sheet: one entry per block type, handed to the pick callback;
 * 2 the notifications' permission card; 3 the router's remote access card; 5 the account's
 * session section; 8 the selection actions of the fichas' list; 9 the router from the cloud
 * being added; and (built with the account status and navigate) the account's plan section.
 */
public final class RouterScreenSections implements u4.f_2 {
    public final Object subject;
    public final int kind;
    public final Object extra;

    public RouterScreenSections(Object subject, int kind, Object extra) {
        this.subject = subject;
        this.kind = kind;
        this.extra = extra;
    }

    /** The account's plan section: its status and the way to the plans. */
    public RouterScreenSections(AccountStatus status, u4.c_2 navigate) {
        this(status, 0, navigate);
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return h4.o_2.a;
        }
        switch (kind) {
            case 1:
                addSection(composer);
                break;
            case 2:
                text(composer, P2.A_2.b("Permite las notificaciones para recibir los avisos."), null, AppColorsKt.getTextColor(), 14, false);
                button(composer, P2.A_2.b("Permitir notificaciones"), null, null, true, (kotlin.jvm.functions.Function0) () -> {
                    RouterScreens.requestNotificationPermission((d.i_2) subject, (J.d0_2) extra);
                    return h4.o_2.a;
                });
                break;
            case 3:
                remoteAccess(composer);
                break;
            case 5:
                session(composer);
                break;
            case 8:
                selection(composer);
                break;
            case 9:
                cloudRouter(composer);
                break;
            default:
                plan(composer);
                break;
        }
        return h4.o_2.a;
    }

    private void addSection(J.p_2 composer) {
        u4.c_2 onPick = (u4.c_2) extra;
        text(composer, P2.A_2.b("Agregar secci\u00f3n"), null, AppColorsKt.getTextColor(), 16, true);
        for (BlockType type : BlockType.values()) {
            composer.V(1028196400 + type.ordinal());
            button(composer, P2.A_2.b(type.label), null, fillWidth(), true, (kotlin.jvm.functions.Function0) () -> onPick.j(type));
            composer.q(false);
        }
    }

    private void remoteAccess(J.p_2 composer) {
        RouterConfig router = (RouterConfig) subject;
        boolean active = router != null && router.tunel != null && !router.tunel.trim().isEmpty();
        text(composer, router != null ? router.nombre : "", null, AppColorsKt.getTextColor(), 15, true);
        text(composer, active ? P2.A_2.b("Acceso remoto activo") : P2.A_2.b("Acceso remoto sin activar"), null,
                active ? AppColorsKt.getSuccessColor() : AppColorsKt.getMutedColor(), 13, false);
    }

    private void session(J.p_2 composer) {
        J4.e_2 scope = (J4.e_2) subject;
        J.d0_2 expanded = (J.d0_2) extra;
        // Opens the account's deletion card (RouterCardContent) under the section.
        button(composer, P2.A_2.b("Borrar mi cuenta"), null, fillWidth(), true, (kotlin.jvm.functions.Function0) () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return h4.o_2.a;
        });
        button(composer, P2.A_2.b("Cerrar sesi\u00f3n"), null, fillWidth(), true, (kotlin.jvm.functions.Function0) () -> {
            E4.y_2.u((kotlinx.coroutines.CoroutineScope) scope, null, 0,
                    (kotlin.jvm.functions.Function2) (receiver, continuation) -> PrefetchCoroutineKt.prefetch((kotlin.coroutines.Continuation) continuation), 3);
            return h4.o_2.a;
        });
    }

    private void selection(J.p_2 composer) {
        List filtered = (List) subject;
        J.d0_2 selected = (J.d0_2) extra;
        button(composer, P2.A_2.b("Todas"), null, null, true, (kotlin.jvm.functions.Function0) () -> {
            Set codes = new LinkedHashSet();
            for (Object record : filtered) {
                codes.add(((VoucherRecord) record).code);
            }
            selected.setValue(codes);
            return h4.o_2.a;
        });
        Set chosen = (Set) selected.getValue();
        button(composer, P2.A_2.b("Eliminar"), null, null, !chosen.isEmpty(), (kotlin.jvm.functions.Function0) () -> {
            ArrayList codes = new ArrayList((Set) selected.getValue());
            selected.setValue(new LinkedHashSet());
            E4.y_2.u(RouterManager.scope, null, 0, (kotlin.jvm.functions.Function2) (receiver, continuation) ->
                    RouterManager.instance.deleteVouchers(codes, (kotlin.coroutines.Continuation) continuation), 3);
            return h4.o_2.a;
        });
    }

    private void cloudRouter(J.p_2 composer) {
        RouterNube router = (RouterNube) subject;
        Object reachable = ((J.d0_2) extra).getValue();
        text(composer, router.nombre, null, AppColorsKt.getTextColor(), 15, true);
        text(composer, router.modelo != null ? router.modelo : "", null, AppColorsKt.getMutedColor(), 13, false);
        text(composer, reachable == null ? P2.A_2.b("Revisando\u2026") : Boolean.TRUE.equals(reachable) ? P2.A_2.b("Se puede entrar desde lejos")
                : P2.A_2.b("No responde desde lejos"), null, Boolean.TRUE.equals(reachable) ? AppColorsKt.getSuccessColor() : AppColorsKt.getMutedColor(), 13, false);
    }

    private void plan(J.p_2 composer) {
        AccountStatus status = (AccountStatus) subject;
        u4.c_2 navigate = (u4.c_2) extra;
        group(composer, 1, status != null, () -> {
            text(composer, status.planName, null, AppColorsKt.getTextColor(), 16, true);
            group(composer, 2, status.planNotice != null && !status.planNotice.isEmpty(),
                    () -> text(composer, status.planNotice, null, AppColorsKt.getMutedColor(), 13, false));
        });
        button(composer, P2.A_2.b("Ver planes"), null, fillWidth(), true, (kotlin.jvm.functions.Function0) () -> navigate.j(Screen.Planes2));
    }
}
