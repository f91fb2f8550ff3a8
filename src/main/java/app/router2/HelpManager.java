package app.router2;

import app.router.SupportMessage;

import static app.router2.ScreenParts.*;

/**
 * The support chat screen: the header with back, the conversation (refreshed every 15 seconds while
 * shown, pollingLoopCoroutine), an error line, and the field and button to write to support
 * (StartupAction's send, sendMessageCoroutine).
 */
public abstract class HelpManager {
    public static final void SupportScreen(u4.a_2 onBack, J.p_2 composer, int changed) {
        composer.X(-1981712901);
        J.d0_2 input = (J.d0_2) remember(composer, -1981712902, () -> J.d_2.K("", J.X_2.k));
        T.t_2 messages = (T.t_2) remember(composer, -1981712903, T.t_2::new);
        J.d0_2 sending = (J.d0_2) remember(composer, -1981712904, () -> J.d_2.K(Boolean.FALSE, J.X_2.k));
        J.d0_2 retry = (J.d0_2) remember(composer, -1981712905, () -> J.d_2.K(Boolean.FALSE, J.X_2.k));
        J.d0_2 message = (J.d0_2) remember(composer, -1981712906, () -> J.d_2.K(null, J.X_2.k));
        J.d0_2 whatsapp = (J.d0_2) remember(composer, -1981712907, () -> J.d_2.K(null, J.X_2.k));
        Object scopeValue = composer.L();
        J4.e_2 scope = ((J.y_2) (scopeValue == J.l_2.a ? m.j_2.c(J.d_2.y(composer), composer) : scopeValue)).f;
        androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState)
                remember(composer, -1981712909, () -> new androidx.compose.foundation.lazy.LazyListState(0));
        J.d_2.e(composer, messages, (kotlin.jvm.functions.Function2) (receiver, continuation) ->
                PollingLoopCoroutineKt.pollingLoopCoroutine((androidx.compose.runtime.snapshots.SnapshotStateList) messages.snapshotList(), listState,
                        sending, retry, message, whatsapp, (kotlin.coroutines.Continuation) continuation));
        column(composer, fillWidth(), () -> {
            app.router2.SupportScreen.topBar(P2.A_2.b("Soporte"), whatsapp.getValue(), onBack, null, composer, 0, 8);
            int index = 0;
            for (Object item : messages) {
                composer.V(-1981713000 + index++);
                SupportMessage entry = (SupportMessage) item;
                text(composer, entry.fromSupport ? P2.A_2.b("Soporte") : P2.A_2.b("T\u00fa"), null, AppColorsKt.getMutedColor(), 11, true);
                app.router2.SupportScreen.MessageBubble(entry, composer, 0);
                composer.q(false);
            }
            group(composer, -1981712908, message.getValue() != null,
                    () -> text(composer, str(message.getValue()), null, AppColorsKt.getDangerColor(), 13, false));
            textField(composer, str(input.getValue()), (kotlin.jvm.functions.Function1) value -> {
                input.setValue(value);
                return h4.o_2.a;
            }, false);
            boolean busy = (Boolean) sending.getValue();
            button(composer, busy ? P2.A_2.b("Enviando\u2026") : P2.A_2.b("Enviar"), null, null,
                    !busy && !str(input.getValue()).trim().isEmpty(), new StartupAction(scope, sending, message, input, messages, sending, null, retry, whatsapp));
        });
        J.u0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentLambda(onBack, changed, 19);
        }
    }

    /** Named only by a restart block (ScreenContentLambda kind 18); nothing calls it, so it shows nothing. */
    public static final void AppSettingsSection(u4.a_2 content, J.p_2 composer, int changed) {
        composer.X(-1981712920);
        J.u0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentLambda(content, changed, 18);
        }
    }
}
