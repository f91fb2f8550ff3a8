/*
 * Loads startup state: the version and RouterOS update checks finish inside withContext(H_2.b)
 * first, then the account refresh, transfer loading and support-message check run in that order.
 */
package app.actions

import E4.H_2
import android.content.Context
import app.router.AlertNotifier
import app.router.CloudService
import app.router.RouterTransfers
import app.router.VersionChecker
import app.router.checkRouterOsUpdate
import app.router2.SupportScreen
import kotlinx.coroutines.withContext

internal suspend fun loadSettings(context: Context) {
    withContext(H_2.b) {
        VersionChecker(context).check()
        checkRouterOsUpdate(context, false)
    }
    if (CloudService.hasToken) {
        // Each later step is wrapped in runCatching, so a failure in one is dropped and the
        // remaining steps still run.
        runCatching {
            CloudService.refreshAccount()
        }
    }
    if (SupportScreen.isImageDecodingAllowed()) {
        runCatching {
            RouterTransfers.loadTransfers()
        }
    }
    runCatching {
        AlertNotifier.checkSupportMessages(context)
    }
}
