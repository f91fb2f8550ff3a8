/*
 * Calls syncAllRouters only when a router is selected but no plans are loaded yet.
 */
package app.router2

import app.router.RouterManager

internal suspend fun checkPendingSyncCoroutine() {
    val manager = RouterManager.instance
    if (manager.getSelectedRouter() != null && manager.getPlans().isEmpty()) {
        manager.syncAllRouters()
    }
}
