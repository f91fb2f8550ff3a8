/*
 * Syncs all routers, but only while a router is selected.
 */
package app.router2

import app.router.RouterManager

suspend fun checkSessionCoroutine() {
    if (RouterManager.getSelectedRouter() != null) {
        RouterManager.syncAllRouters()
    }
}
