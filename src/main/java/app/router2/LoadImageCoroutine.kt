package app.router2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.router.SupportMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The file is read on the IO dispatcher, and the state is assigned only after the read returns to
 * the caller's dispatcher.
 */
internal suspend fun loadImageCoroutine(imageState: MutableState<Any?>, message: SupportMessage, context: Context) {
    // Only image attachments are loaded; the state is left untouched otherwise
    if (message.hasFile && message.type == "imagen") {
        val imageBytes = withContext(Dispatchers.IO, ReadFileCoroutine(context, message))
        imageState.value = imageBytes
    }
}
