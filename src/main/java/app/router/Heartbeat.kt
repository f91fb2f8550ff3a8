/*
 * Runs a sync of all routers and discards any failure.
 */
package app.router

suspend fun heartbeat() {
    runCatching { RouterManager.syncAllRouters() }
}
