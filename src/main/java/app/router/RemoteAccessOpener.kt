package app.router

import app.hotspot.DeviceUtils
import app.hotspot.RemoteAccess
import app.support.AdminIcons
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Abre el acceso remoto en el router seleccionado: obtiene su clave, la
 * registra con el token de la cuenta y configura el router con el resultado.
 * Guarda la IP asignada en la configuración del router y la devuelve.
 */
suspend fun openRemoteAccess(freeTrial: Boolean): String {
    val cfg = RouterManager.selectedRouter
        ?: throw Exception(AdminIcons.localize("Primero conecta un router."))
    if (!CloudService.hasToken()) throw Exception(AdminIcons.localize("Entra a tu cuenta de PinZona para usar el acceso remoto."))
    // A free trial skips only the plan check. A connected router and an account token are still
    // required.
    if (!RouterManager.canUseService() && !freeTrial) {
        throw Exception(AdminIcons.localize("El acceso remoto es de PinZona Pro. Act\u00EDvalo en M\u00E1s \u2192 Planes."))
    }

    // The session closes when the block exits, including on the early return below.
    DeviceUtils.openSession(cfg.host, cfg.user, cfg.password, cfg.port, 8000).use { session ->
        val publicKey = RemoteAccess.ensureWireguardKey(session)
        // The serial comes from the saved value, then the routerboard's serial-number, then the
        // host as a last resort.
        val serial = cfg.serial.ifBlank {
            session.executeCommand("/system/routerboard/print").firstOrNull()
                ?.get("serial-number") ?: ""
        }.ifBlank { cfg.host }
        val access = RemoteAccess.register(CloudService.token, publicKey, serial)
        RemoteAccess.configureRouter(session, access)
        val updated = cfg.copy(remoteIp = access.ip)
        // The router list is updated on the main thread.
        withContext(Dispatchers.Main) { RouterManager.updateRouter(updated) }
        // Un fallo al guardar en la nube no impide devolver la IP.
        runCatching { RouterManager.saveRouterToCloud(updated) }
        return access.ip
    }
}
