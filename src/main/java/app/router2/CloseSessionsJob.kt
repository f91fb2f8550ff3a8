/*
 * Asks the cloud service to close seller sessions, passing the cb flag, then reports the outcome
 * in message. On success it also starts a refresh of the seller list through RouterScreens.
 */
package app.router2

import app.router.CloudService
import app.support.AdminIcons

class CloseSessionsJob(val cb: J.d0_2<Boolean>, private val message: J.d0_2<String?>, val scope: J4.e_2, val dev: J.d0_2<Boolean?>, private val loading: J.d0_2<String?>, val payload: J.d0_2<String?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(cb: J.d0_2<Boolean>, message: J.d0_2<String?>, scope: J4.e_2, dev: J.d0_2<Boolean?>, loading: J.d0_2<String?>, payload: J.d0_2<String?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(cb, message, scope, dev, loading, payload)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        // Any thrown error is captured here. Its message is shown, or a generic connection hint
        // when the message is null.
        val result = runCatching { CloudService.instance.closeSellers(cb.value) }
        val error = result.exceptionOrNull()
        if (error != null) {
            message.value = error.message ?: AdminIcons.translate("No se pudo. Revisa el internet.")
        } else {
            val n = result.getOrThrow()
            // When cb is true the reply says everyone left and was suspended. Otherwise it reports
            // n, the count returned by closeSellers.
            message.value = if (cb.value) AdminIcons.translate("Listo: todos salieron y quedaron suspendidos.") else AdminIcons.format("Listo: se cerraron {0} sesiones.", n)
            RouterScreens.launchSellersRefresh(dev, scope, loading, payload)
        }
    }
}
