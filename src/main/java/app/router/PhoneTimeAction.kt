/*
 * Runs a ScriptTask with the items on the router. Only if that call returns normally is flagKey
 * set to true in RouterManager prefs; otherwise the error is logged.
 */
package app.router

import app.support.AdminIcons

internal class PhoneTimeAction(
    private val repository: RouterConfig,
    private val flagKey: String,
    private val items: ArrayList<Any>,
) {
    suspend fun run() {
        try {
            RouterManager.runOnRouter(
                repository,
                ScriptTask(2, items)
            )
            RouterManager.prefs.edit().putBoolean(flagKey, true).apply()
        } catch (t: Throwable) {
            ErrorReporter.logError(AdminIcons.translate("tiempo restante"), t)
        }
    }
}
