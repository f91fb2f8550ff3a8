/*
 * Syncs all routers when a router is selected; otherwise does nothing.
 */
package app.router2

import app.router.RouterManager

suspend fun sessionCheckJob() {
    if (RouterManager.getSelectedRouter() != null) {
        RouterManager.syncAllRouters()
    }
}
