/*
 * Runs a TrafficMonitor block on the IO dispatcher, only when RouterManager reports a selected
 * router.
 */
package app.router2

import app.router.RouterManager
import app.router.TrafficMonitor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sessionCheck2() {
    if (RouterManager.getSelectedRouter() != null) {
        withContext(Dispatchers.IO,
            TrafficMonitor(2, null)
        )
    }
}
