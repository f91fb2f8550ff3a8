/*
 * Sends a support message with an optional attachment, then clears the inputs and refreshes the
 * chat. A picked attachment is prepared on the IO dispatcher, and the first and second parts of
 * the result are passed as the file and the MIME type. Any exception sets errorState to its
 * message, or to a localized fallback when there is none. Loading is cleared after either path.
 */
package app.router2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.router.CloudService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun saveMediaJob(overwrite: Boolean, pickedFile: MutableState<Pair<Uri, String>?>, context: Context, nameInput: MutableState<String>, repository: ScreenStack, progressState: MutableState<Boolean>, settings: SettingsHolder, statusState: MutableState<String>, errorState: MutableState<String>, fieldState: MutableState<String>, successState: MutableState<Boolean>, loadingState: MutableState<Boolean>) {
            try {
                val picked = pickedFile.value
                // Copy the picked attachment off the main thread before sending it
                val upload = picked?.let { (uri, type) ->
                    withContext(Dispatchers.IO) { MediaUploader(context, uri, type, null).l(Unit) as h4.h_2 }
                }
                CloudService.saveSupportMedia(
                    message = nameInput.value.trim(),
                    file = upload?.first as java.io.File?,
                    mimeType = upload?.second as String?,
                    overwrite = overwrite
                )
                // Inputs, draft and picked file are reset only after the send succeeds, so a
                // failure keeps them for a retry.
                nameInput.value = ""
                CloudService.saveSupportDraft("")
                pickedFile.value = null
                refreshChat(repository, progressState, settings, statusState, errorState, fieldState)
                // Success is flagged only for overwrite sends.
                if (overwrite) successState.value = true
            } catch (e: Exception) {
                errorState.value = e.message ?: "No se pudo enviar.".localized()
            }
    loadingState.value = false
}
