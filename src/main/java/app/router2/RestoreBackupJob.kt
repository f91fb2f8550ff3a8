/*
 * Fetches the support credentials for the backup's serial, then always runs the router check with
 * a ZoneEditorCallback that holds those credentials and the status holders. invoke delegates to
 * run, so the job can be launched on a coroutine scope.
 */
package app.router2

import app.hotspot.Revision2
import app.router.CloudService
import app.router.RouterConfig
import app.hotspot.Credentials

/**
 * RestoreBackupJob — looks up the credentials stored for the backup's router and
 * hands them to the router check.
 */
class RestoreBackupJob(
    private val backup: RouterConfig?,
    private val repository: Revision2,
    private val statusMessage: J.d0_2<String?>,
    private val isBusy: J.d0_2<Boolean?>,
    private val restoring: J.d0_2<Boolean?>,
    private val errorMessage: J.d0_2<String?>,
    private val scope: E4.w_2,
    private val routerReset: J.d0_2<Boolean?>,
    private val rebootRequired: J.d0_2<Boolean?>,
    private val showAlert: J.d0_2<Any?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(backup: RouterConfig?, repository: Revision2, statusMessage: J.d0_2<String?>, isBusy: J.d0_2<Boolean?>, restoring: J.d0_2<Boolean?>, errorMessage: J.d0_2<String?>, scope: E4.w_2, routerReset: J.d0_2<Boolean?>, rebootRequired: J.d0_2<Boolean?>, showAlert: J.d0_2<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(backup, repository, statusMessage, isBusy, restoring, errorMessage, scope, routerReset, rebootRequired, showAlert)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Any throwable from the lookup becomes null credentials, so a failed lookup never stops
        // the check below.
        val existingCreds: Credentials? = try {
            CloudService.instance.fetchSupportUser(backup?.serial ?: "")
        } catch (e: Throwable) {
            null
        }

        val onComplete = ZoneEditorCallback(repository, existingCreds, statusMessage, isBusy, restoring, errorMessage)
        // restoring is passed both to the callback and to the check itself.
        RouterMigrationUi.clearAndRunCheck(backup, scope, routerReset, rebootRequired, showAlert, restoring, onComplete)
    }
}
