package app.router

import app.hotspot.RemoteAccess
import app.hotspot.Registration
import app.hotspot.RouterApi
import app.hotspot.command
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket

/** One command on the router session; the reply rows. */
fun RouterApi.executeCommand(
    path: String,
    params: Map<String, String> = emptyMap(),
    filters: List<String> = emptyList(),
): List<Map<String, String>> = command(path, params, filters)

/** Sets up the router for remote access with what the server registered. */
fun RemoteAccess.configureRouter(m: RouterApi, registration: Registration) = configureRemoteAccess(m, registration)

/** True when the router's API port accepts a TCP connection within 1.5 s. */
suspend fun probeConnection(router: RouterConfig): Boolean = withContext(Dispatchers.IO) {
    runCatching {
        Socket().use { it.connect(InetSocketAddress(router.host, router.puerto), 1500) }
    }.isSuccess
}

/** True when the server says the router's tunnel is up (state between 0 and 180). */
suspend fun checkVersionRange(router: RouterConfig): Boolean = withContext(Dispatchers.IO) {
    runCatching { RemoteAccess.getStatus(CloudService.getToken(), router.tunel) in 0..180 }.getOrDefault(false)
}

/** Saves the router again without its tunnel. */
fun resetCoroutine(router: RouterConfig) {
    RouterManager.removeRouter(router.copy(tunnel = ""))
}
