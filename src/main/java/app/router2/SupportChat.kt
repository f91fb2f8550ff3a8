package app.router2

import androidx.compose.runtime.MutableState
import app.router.CloudService
import app.router.RouterManager
import app.router.SupportMessage

/**
 * The support chat's refresh: asks the cloud for the messages after the last one in [messages],
 * appends them and puts the support WhatsApp into [statusState]. A failure's text goes to
 * [messageState] and raises [retryState]; a success lowers it. [sendingState] and [listState] are
 * left as they are.
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshSupportChat(messages: Any?, sendingState: Any?, listState: Any?, retryState: Any?, messageState: Any?, statusState: Any?) {
    val list = messages as MutableList<Any?>
    val lastId = (list.lastOrNull() as SupportMessage?)?.id ?: 0
    try {
        val (received, whatsapp) = CloudService.fetchSupportMessages(lastId)
        list.addAll(received.filter { m -> list.none { (it as SupportMessage).id == m.id } })
        (statusState as MutableState<Any?>?)?.value = whatsapp
        (retryState as MutableState<Any?>?)?.value = false
    } catch (e: Exception) {
        (messageState as MutableState<Any?>?)?.value = RouterManager.errorMessage(e)
        (retryState as MutableState<Any?>?)?.value = true
    }
}

/** The support chat's polling: refreshes it every 15 seconds while the screen is shown. */
suspend fun supportChatLoop(messages: Any?, retryState: Any?, messageState: Any?, statusState: Any?) {
    while (true) {
        refreshSupportChat(messages, null, null, retryState, messageState, statusState)
        kotlinx.coroutines.delay(15000L)
    }
}

/**
 * Sends the typed message to support, then empties the input and the saved draft and refreshes
 * the chat; a failure's text goes to [messageState]. [sendingState] is lowered either way.
 */
@Suppress("UNCHECKED_CAST")
suspend fun sendSupportChat(input: Any?, messages: Any?, sendingState: Any?, retryState: Any?, messageState: Any?, statusState: Any?) {
    val inputState = input as MutableState<Any?>
    try {
        RouterManager.sendSupportMessage((inputState.value as String).trim())
        inputState.value = ""
        CloudService.saveSupportDraft("")
        refreshSupportChat(messages, sendingState, null, retryState, messageState, statusState)
    } catch (e: Exception) {
        (messageState as MutableState<Any?>).value = RouterManager.errorMessage(e)
    }
    (sendingState as MutableState<Any?>).value = false
}
