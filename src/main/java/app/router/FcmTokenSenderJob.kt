package app.router

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** El bloque que lanza MainActivity al abrir: registra el token de push (la función FcmTokenSender). */
class FcmTokenSender(
    private val token: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FcmTokenSender(token)
}
