package app.router2;

import app.router.CloudService;
import app.router.RouterConfig;
import app.router.RouterTransfers;
import java.util.List;

import static app.router2.ScreenParts.*;

/** The shared screen pieces under the name UiComponentsKt (SupportScreen's members), with the router screens' own few. */
public abstract class UiComponentsKt extends SupportScreen {
    /** A router handed over by the installer for the add-router screen to start from; taken once. */
    public static RouterConfig pendingInstallerConfig;

    /** Whether the text holds the query, case aside (an empty query matches all). */
    public static boolean matchesSearch(String text, String query) {
        return text.toLowerCase(java.util.Locale.ROOT).contains(query.trim().toLowerCase(java.util.Locale.ROOT));
    }

    /** A card (card). */
    public static void CardColumn(Object modifier, float spacing, Object content, J.p_2 composer, int changed, int defaults) {
        card(modifier, spacing, content, composer, changed, defaults);
    }

    /** A screen's header (topBar). */
    public static void TopBar(Object title, Object subtitle, Object onBack, Object actions, J.p_2 composer, int changed, int defaults) {
        topBar(title, subtitle, onBack, actions, composer, changed, defaults);
    }

    /** A list row (SectionTitle's row form). */
    public static void ListCard(Object icon, long color, Object title, Object subtitle, Object trailing, Object onClick, J.p_2 composer, int changed, int defaults) {
        SectionTitle(icon, color, title, subtitle, trailing, onClick, composer, changed, defaults);
    }

    /** The modes: one per label, the selected one marked (OptionSelector). */
    public static void SegmentedToggle(Object modes, int selected, Object modifier, Object onSelect, J.p_2 composer, int changed, int defaults) {
        OptionSelector(modes, selected, modifier, onSelect, composer, changed, defaults);
    }

    /** An icon in its colour at the given size (IconBadge). */
    public static void IconCircle(Object icon, long color, float size, J.p_2 composer, int changed) {
        IconBadge(icon, color, size, composer, changed);
    }

    /** A small label in its colour. */
    public static void Chip(Object label, long color, Object modifier, boolean filled, J.p_2 composer, int changed) {
        restart(composer, 0x5e3001, (c, ch) -> Chip(label, color, modifier, filled, c, ch), () -> text(composer, str(label), mod(modifier), color, 11, true));
    }

    /**
     * The router transfers at the top of the routers list (CardContentLambda's transfer kind): the
     * routers offered to this account, to accept or decline, and those sent and not yet answered.
     * They load on entering the list and again once signed in (TransfersEffect, keyed on the session).
     */
    public static void StatusBanner(int changed, J.p_2 composer) {
        restart(composer, 0x5e3002, (c, ch) -> StatusBanner(ch, c), () -> {
            J4.e_2 scope = scope(composer);
            J.d0_2 busy = (J.d0_2) remember(composer, 0x5e3008, () -> J.d_2.K(Boolean.FALSE, J.X_2.k));
            J.d0_2 result = (J.d0_2) remember(composer, 0x5e3009, () -> J.d_2.K(null, J.X_2.k));
            J.d_2.e(composer, CloudService.getToken(), remember(composer, 0x5e300a, () -> new TransfersEffect(null)));
            boolean shown = !((List) RouterTransfers.incoming.getValue()).isEmpty() || !((List) RouterTransfers.outgoing.getValue()).isEmpty()
                    || result.getValue() != null;
            group(composer, 1, shown, () -> LabeledCard(P2.A_2.b("Traspasos"), null, null,
                    R.f_2.b(0x5e300b, new CardContentLambda(scope, busy, result, 6), composer), composer, 0, 0));
        });
    }

    /**
     * "Pasar a otra cuenta" for a saved router (its option in the routers list): the title
     * (TransferDialogContent), the e-mail or phone of the account to send it to and a note, then
     * "Enviando…" while it goes and the cloud's answer. ActionsPanel sends it (ImportLaunchAction,
     * ImportTask); "Cerrar" closes.
     */
    public static void RouterDetailsDialog(Object details, boolean editable, u4.a_2 onClose, J.p_2 composer, int changed) {
        restart(composer, 0x5e3003, (c, ch) -> RouterDetailsDialog(details, editable, onClose, c, ch), () -> {
            RouterConfig router = (RouterConfig) details;
            J4.e_2 scope = scope(composer);
            J.d0_2 destination = (J.d0_2) remember(composer, 0x5e300c, () -> J.d_2.K("", J.X_2.k));
            J.d0_2 note = (J.d0_2) remember(composer, 0x5e300d, () -> J.d_2.K("", J.X_2.k));
            J.d0_2 pending = (J.d0_2) remember(composer, 0x5e300e, () -> J.d_2.K(Boolean.FALSE, J.X_2.k));
            J.d0_2 answer = (J.d0_2) remember(composer, 0x5e300f, () -> J.d_2.K(null, J.X_2.k));
            // ActionsPanel's session, import, delete and refresh states: the transfer has none (ImportTask reads none).
            G.A1_2.a(onClose, R.f_2.b(0x5e3010, new ActionsPanel(scope, null, null, router, null, note, destination, pending, answer, null), composer),
                    null, (u4.e_2) (c, ch) -> {
                        button((J.p_2) c, P2.A_2.b("Cerrar"), null, null, true, onClose);
                        return h4.o_2.a;
                    }, null, R.f_2.b(0x5e3011, new TransferDialogContent(editable, router), composer),
                    R.f_2.b(0x5e3012, (u4.e_2) (c, ch) -> {
                        J.p_2 inner = (J.p_2) c;
                        column(inner, fillWidth(), () -> {
                            LabeledTextField(P2.A_2.b("Correo o WhatsApp de la otra cuenta"), destination.getValue(), null, null, false,
                                    P2.A_2.b("correo@ejemplo.com · +58 414…"), null, false, (u4.c_2) v -> {
                                        destination.setValue(v);
                                        return h4.o_2.a;
                                    }, inner, 0, 0);
                            LabeledTextField(P2.A_2.b("Nota (opcional)"), note.getValue(), null, null, false, null, null, false, (u4.c_2) v -> {
                                note.setValue(v);
                                return h4.o_2.a;
                            }, inner, 0, 0);
                            group(inner, 1, readBoolean(pending), () -> text(inner, P2.A_2.b("Enviando…"), null, AppColorsKt.getMutedColor(), 13, false));
                            group(inner, 2, answer.getValue() != null, () -> text(inner, str(answer.getValue()), null, AppColorsKt.getTextColor(), 14, false));
                        });
                        return h4.o_2.a;
                    }, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        });
    }

    /** The composition's coroutine scope, remembered. */
    private static J4.e_2 scope(J.p_2 composer) {
        Object scopeValue = composer.L();
        return ((J.y_2) (scopeValue == J.l_2.a ? m.j_2.c(J.d_2.y(composer), composer) : scopeValue)).f;
    }

    /**
     * What to set up on the router before starting: a limited user, the portal's install and its
     * activation (HomologarOptions); "Empezar" hands them to onStart, "Cancelar" closes.
     */
    public static void UsageScreen(String target, u4.c_2 onStart, u4.a_2 onClose, J.p_2 composer, int changed) {
        restart(composer, 0x5e3004, (c, ch) -> UsageScreen(target, onStart, onClose, c, ch), () -> {
            J.d0_2 limited = (J.d0_2) remember(composer, 0x5e3005, () -> J.d_2.K(Boolean.TRUE, J.X_2.k));
            J.d0_2 install = (J.d0_2) remember(composer, 0x5e3006, () -> J.d_2.K(Boolean.TRUE, J.X_2.k));
            J.d0_2 activate = (J.d0_2) remember(composer, 0x5e3007, () -> J.d_2.K(Boolean.TRUE, J.X_2.k));
            column(composer, fillWidth(), () -> {
                topBar(target, P2.A_2.b("Preparar el router"), onClose, null, composer, 0, 8);
                SwitchRow(P2.A_2.b("Usuario limitado"), null, (Boolean) limited.getValue(), false, (u4.c_2) v -> {
                    limited.setValue(v);
                    return h4.o_2.a;
                }, composer, 0, 8);
                SwitchRow(P2.A_2.b("Instalar el portal"), null, (Boolean) install.getValue(), false, (u4.c_2) v -> {
                    install.setValue(v);
                    return h4.o_2.a;
                }, composer, 0, 8);
                SwitchRow(P2.A_2.b("Activar el portal"), null, (Boolean) activate.getValue(), false, (u4.c_2) v -> {
                    activate.setValue(v);
                    return h4.o_2.a;
                }, composer, 0, 8);
                button(composer, P2.A_2.b("Empezar"), null, fillWidth(), true, (kotlin.jvm.functions.Function0) () -> onStart.j(
                        new HomologarOptions((Boolean) limited.getValue(), (Boolean) install.getValue(), (Boolean) activate.getValue())));
                button(composer, P2.A_2.b("Cancelar"), null, fillWidth(), true, onClose);
            });
        });
    }
}
