/*
 * Runs one sync of all routers per call.
 */
package app.router2

import app.router.RouterManager

suspend fun pollLoop() {
    RouterManager.syncAllRouters()
}
