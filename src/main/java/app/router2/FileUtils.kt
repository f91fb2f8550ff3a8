package app.router2

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import app.router.CloudService
import app.router.RouterManager
import app.router.SupportMessage
import java.io.File

/** The list state of the support chat under the name its media job takes it. */
typealias SettingsHolder = androidx.compose.foundation.lazy.LazyListState

/** The support chat's helpers that its coroutines and text fields call. */
object FileUtils {
    /** The image of a downloaded attachment, or null when the file does not decode. */
    @JvmStatic fun decodeFile(file: File): Any? = BitmapFactory.decodeFile(file.path)?.let { c0.g_2(it) }

    /** After a message went out: the chat is refreshed (see refreshSupportChat). */
    suspend fun onSupportMessageSent(messages: Any?, sendingState: Any?, listState: Any?, retryState: Any?, messageState: Any?, statusState: Any?) =
        refreshSupportChat(messages, sendingState, listState, retryState, messageState, statusState)

    /** After the field's text was set: the callback hears the new text unless it is the expected one. */
    @JvmStatic fun bindField(state: J.MutableState<*>, callback: u4.Function1, expected: String) {
        val text = state.value
        if (text != expected) callback.invoke(text)
    }
}

/** Refreshes the support chat after a media message went out (see refreshSupportChat). */
suspend fun refreshChat(messages: Any?, sendingState: Any?, listState: Any?, retryState: Any?, messageState: Any?, statusState: Any?) =
    refreshSupportChat(messages, sendingState, listState, retryState, messageState, statusState)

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
