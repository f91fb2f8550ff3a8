/*
 * Gets a File from a SupportFileDownloader block on the IO dispatcher and decodes it with
 * FileUtils.decodeFile.
 */
package app.router2

import android.content.Context
import app.router.SupportFileDownloader
import app.router.SupportMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun readFile(context: Context, storage: SupportMessage): Any? {
    val result = runCatching {
        val file2 = withContext(Dispatchers.IO,
            SupportFileDownloader(context, storage, null)
        ) as File
        FileUtils.decodeFile(file2)
    }
    // Any failure, including a non-File result, yields null.
    return result.getOrNull()
}
