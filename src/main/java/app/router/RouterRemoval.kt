/*
 * Removes the selected router by clearing its remote access, asking the cloud to drop its tunnel,
 * resetting it on the main thread, and re-saving it without a tunnel.
 */
package app.router

import app.hotspot.RemoteAccess
import app.hotspot.openMonitor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removeRouter() {
    val router = RouterManager.selectedRouter ?: return
    openMonitor(router.host, router.user, router.password, router.port, 8000).use { RemoteAccess.removeRemoteAccess(it) }
    val tunnel = router.tunnel
    if (!tunnel.isBlank()) {
        // Tunnel removal failures are ignored, so the reset and re-save still run.
        runCatching {
            val token = CloudService.getToken()
            RemoteAccess.sendCommand("PZ1 QUITAR $token $tunnel")
        }
    }
    withContext(Dispatchers.Main) { resetCoroutine(router) }
    // Save the router again without its tunnel
    runCatching { RouterManager.saveRouterToCloud(router.copy(tunnel = "")) }
}
