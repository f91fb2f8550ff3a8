package app.router

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A router refresh to run as a coroutine block (withContext(Dispatchers.IO, TrafficMonitor(kind, null))).
 * Kind 2 reloads the selected router's sessions, plans and vouchers.
 */
class TrafficMonitor(private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> RouterManager.refreshCurrentVouchers()
            else -> throw IllegalArgumentException("TrafficMonitor kind $kind")
        }
    }
}
