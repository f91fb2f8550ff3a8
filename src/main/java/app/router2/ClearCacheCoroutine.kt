/*
 * Suspend wrapper that only calls RouterManager.syncAllRouters, passing no arguments.
 */
package app.router2

import app.router.RouterManager

suspend fun clearCache() {
    RouterManager.syncAllRouters()
}
