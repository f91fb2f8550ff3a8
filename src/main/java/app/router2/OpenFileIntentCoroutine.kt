/*
 * Downloads a support attachment off the main thread and opens it in an external viewer through a
 * FileProvider URI. Any failure, such as a file outside the provider's configured paths, is
 * swallowed, and busyState is reset to false afterwards on every path.
 */
package app.router2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.router.SupportFileDownloader
import app.router.SupportMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun openFileIntentCoroutine(message: SupportMessage, context: Context, busyState: MutableState<Boolean>) {
    runCatching {
        val file: File = withContext(Dispatchers.IO, SupportFileDownloader(context, message))
        val uri: Uri = FileProvider.getUriForFile(context, "${context.packageName}.archivos", file)
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, if ("video" == message.type) "video/*" else "image/*").addFlags(1))
    }
    busyState.value = false
}
