package app.router

import android.content.Context
import android.util.Base64
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Baja de la nube el archivo (foto o video) de un mensaje de soporte y lo deja en la caché de la
 * app ("soporte"); si ya se bajó, devuelve el que está.
 */
class SupportFileDownloader(
    private val context: Context,
    private val message: SupportMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val dir = File(context.cacheDir, "soporte").apply { mkdirs() }
        val file = File(dir, message.id.toString() + "_" + (message.name ?: "archivo").replace('/', '_'))
        if (file.exists() && file.length() > 0) return file
        val d = CloudService.request("soporte_archivo", JSONObject().put("id", message.id))
        file.writeBytes(Base64.decode(d.optString("archivo"), Base64.DEFAULT))
        return file
    }
}
