/*
 * Decides whether a router can be reached. A cached connection counts at once; otherwise a direct
 * probe and an optional remote version check run concurrently.
 */
package app.router

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun matchProfile(scope: CoroutineScope, router: RouterConfig): Boolean {
    // An already cached connection for this router counts as a match
    if (RouterManager.connectionCache.keys.any { it.startsWith(router.connectionKey() + "|") }) return true
    val directMatch = scope.async { probeConnection(router) }
    val remoteCheck = if (!router.tunnel.isBlank() && CloudService.hasToken()) {
        scope.async { checkVersionRange(router) }
    } else {
        null
    }
    // A direct success returns without awaiting the remote check, which stays in the scope.
    if (directMatch.await()) return true
    return remoteCheck?.await() == true
}
