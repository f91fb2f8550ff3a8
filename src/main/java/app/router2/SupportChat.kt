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
