package app.router

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** El bloque que CloudService pasa a withContext: hace la acción [action] con [cloudRequest]. */
internal class CloudRequest(
    private val action: String,
    private val token: String,
    private val body: JSONObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = cloudRequest(action, token, body)
}
