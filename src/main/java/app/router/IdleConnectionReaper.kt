package app.router

import kotlinx.coroutines.delay

/**
 * Cada 30 s cierra y quita del caché las conexiones con más de 3 min desde su
 * marca de tiempo y que ningún trabajo está usando; termina cuando el caché queda vacío.
 */
internal suspend fun RouterManager.reapIdleConnections() {
    while (connectionCache.isNotEmpty()) {
        // The wait comes first, so each pass starts 30 s after the previous one.
        delay(30000L)
        val now = System.currentTimeMillis()
        // filter builds a separate list, so removing entries doesn't disturb iteration. A
        // connection aged 180000 ms exactly is kept, and one at 180001 ms is closed.
        connectionCache.values
            .filter { now - it.timestamp > 180000L && it.inUse.get() == 0 }
            .forEach { stale ->
                runCatching { stale.api.close() }
                connectionCache.remove(stale.key)
            }
    }
}
