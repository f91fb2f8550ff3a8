package app.router2

import android.content.Context
import app.router.SupportMessage
import kotlinx.coroutines.CoroutineScope

/** El bloque que carga la imagen de un mensaje de soporte (readFile). */
internal class ReadFileCoroutine(private val context: Context, private val message: SupportMessage) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = readFile(context, message)
}
