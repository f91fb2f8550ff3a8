package app.router

import app.hotspot.FtpAccess
import app.hotspot.PortalConfig
import app.support.AdminIcons
import kotlin.coroutines.cancellation.CancellationException

/**
 * Aplica el portal en el router (con acceso FTP si hay credenciales de admin)
 * y marca la clave en las preferencias; los fallos solo se registran.
 */
internal suspend fun RouterManager.markPortalSeen(router: RouterConfig, key: String, portal: PortalConfig) {
    try {
        // FTP is used only when both the admin user and the password are non-blank.
        val ftp = if (router.admin.isNotBlank() && router.adminPassword.isNotBlank())
            FtpAccess(router.host, router.admin, router.adminPassword) else null
        runOnRouter(router, TaskAction(ftp, 1, portal))
        // This is reached only if runOnRouter succeeded, so a failure leaves the key unmarked.
        prefs.edit().putBoolean(key, true).apply()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        ErrorReporter.logError(AdminIcons.localize("portal al d\u00EDa"), t)
    }
}
