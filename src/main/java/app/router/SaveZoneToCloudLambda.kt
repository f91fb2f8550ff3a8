package app.router

import app.support.AdminIcons

// Sube el router a la nube y recuerda el nombre de su zona; los fallos solo se registran.
private suspend fun saveZoneToCloud(config: RouterConfig, zoneName: String) {
    try {
        RouterManager.saveRouterToCloud(config)
        RouterManager.prefs
            .edit()
            .putString("zona_nube_" + config.getConnectionKey(), zoneName)
            .apply()
    } catch (e: Throwable) {
        ErrorLog.report(
            AdminIcons.translate("zona a la nube"),
            e,
        )
    }
}
