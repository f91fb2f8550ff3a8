/*
 * Repeats two AlertNotifier checks, router-down and then support messages, every 150 seconds while
 * the scope stays active.
 */
package app.router

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class RouterMonitorLoop(
    private val scope: CoroutineScope,
    private val context: Context,
) {
    suspend fun run() {
        while (scope.isActive) {
            try {
                AlertNotifier.checkRouterDown(context.applicationContext)
            } catch (ignored: Throwable) {
            }
            // Each check has its own try, so a failure in the first still lets the second run.
            try {
                AlertNotifier.checkSupportMessages(context.applicationContext)
            } catch (ignored: Throwable) {
            }
            delay(150000L)
        }
    }
}
