/*
 * Sends the trimmed input as a support message after enabling remote support, and turns any caught
 * Exception into error text.
 */
package app.router2

import app.router.CloudService
import app.router.RouterManager
import app.support.AdminIcons
import androidx.compose.runtime.MutableState

suspend fun sendMessageCoroutine(
    input: MutableState<String>,
    session: ScreenStack,
    history: MutableState<Any>,
    client: Any,
    attachments: MutableState<Any>,
    errorState: MutableState<String>,
    pendingState: MutableState<Any>,
    sendingState: MutableState<Boolean>
) {
    try {
        // A null reading counts as not enabled, so the setting is written.
        if (RouterManager.getRemoteSupport() != true) {
            RouterManager.setRemoteSupport(true)
        }
        RouterManager.activateRemoteSupport(true)
        val text = input.value.trim()
        RouterManager.sendSupportMessage(text)
        // The input and the draft are cleared only after the send returns without throwing.
        input.value = ""
        CloudService.saveSupportDraft("")
        FileUtils.onSupportMessageSent(session, history, client, attachments, errorState, pendingState)
    } catch (e: Exception) {
        errorState.value = e.message ?: AdminIcons.translate("No se pudo enviar.")
    }
    // This runs after a success or a caught Exception.
    sendingState.value = false
}
