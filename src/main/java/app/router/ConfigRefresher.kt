/*
 * Refreshing turns on remote support through RouterManager, passing true.
 */
package app.router

class ConfigRefresher {
    suspend fun refresh() {
        RouterManager.activateRemoteSupport(true)
    }
}
