/*
 * Sends a router_borrar request with this router's id to CloudService, but only when a token
 * exists. Every error is swallowed, so callers never see a failure.
 */
package app.router

import org.json.JSONObject

internal class RouterDeleter(private val router: RouterNube) {
    suspend fun delete() {
        try {
            val id = router.routerId
            if (CloudService.hasToken()) {
                val payload = JSONObject().put("id", id)
                CloudService.request("router_borrar", payload)
            }
        } catch (ignored: Throwable) {
        }
    }
}
