/*
 * Saves the entered phone number to the account. On success it sets done and shows a short toast;
 * on failure it stores the failure's message.
 */
package app.router2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.router.CloudService

suspend fun whatsAppSaveJob(input: kotlinx.coroutines.CoroutineScope, inputText: MutableState<String>, context: Context, doneState: MutableState<Boolean>, messageState: MutableState<String?>, loadingState: MutableState<Boolean>) {
            runCatching {
                CloudService.updateAccountPhone(inputText.value)
            }.onSuccess {
                doneState.value = true
                Toast.makeText(context, "¡Listo! WhatsApp guardado.".localized(), Toast.LENGTH_SHORT).show()
            }.onFailure {
                messageState.value = it.message
            }
    // runCatching captures any Throwable from the update, so failures still reach this reset.
    loadingState.value = false
}
