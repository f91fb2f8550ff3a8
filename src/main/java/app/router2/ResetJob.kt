/*
 * Syncs all routers when a router is selected but no plans exist.
 */
package app.router2

import app.router.RouterManager

suspend fun resetJob() {
    if (RouterManager.getSelectedRouter() != null && RouterManager.getPlans().isEmpty()) {
        RouterManager.syncAllRouters()
    }
}
