package app.router

import app.hotspot.ActiveSession
import app.hotspot.HotspotManager2
import app.hotspot.HotspotProfile
import app.hotspot.HotspotUser
import app.hotspot.RouterApi
import app.hotspot.RouterInfo2

// The names app.router's Kotlin code uses for fields the Java model classes keep under other
// names. Each is a view of the one field; nothing is stored twice.

val HotspotUser.name: String get() = nombre
val HotspotUser.profile: String get() = perfil
val HotspotUser.uptime: String get() = usado
val HotspotUser.used: String get() = usado
val HotspotUser.limitUptime: String get() = limiteUso
val HotspotUser.comment: String get() = comentario
val HotspotUser.disabled: Boolean get() = desactivado

val ActiveSession.user: String get() = usuario

/** The router's time-zone-name ("manual" when none is set). */
val RouterInfo2.zona: String get() = timeZone

val HotspotProfile.rateLimit: String get() = speed
val HotspotProfile.sharedUsers: String get() = devices

val RouterConfig.name: String get() = nombre
val RouterConfig.user: String get() = usuario
val RouterConfig.password: String get() = clave
val RouterConfig.port: Int get() = puerto
val RouterConfig.tunnel: String get() = tunel
val RouterConfig.adminPassword: String get() = claveAdmin
fun RouterConfig.getConnectionKey(): String = connectionKey()

/** A copy with the given fields changed; remoteIp is the tunnel address. */
fun RouterConfig.copy(
    usuario: String = this.usuario,
    clave: String = this.clave,
    tunnel: String = this.tunel,
    remoteIp: String = tunnel,
    admin: String = this.admin,
    claveAdmin: String = this.claveAdmin,
): RouterConfig = RouterConfig(nombre, host, puerto, usuario, clave, modelo, version, serial, identidad, remoteIp, admin, claveAdmin)

val RouterPlan.profile: String get() = name
val RouterPlan.price: Double? get() = amount
val RouterPlan.withPassword: Boolean get() = withKey
val RouterPlan.effectiveCurrency: Currency get() = resolveCurrency()
@Suppress("UNCHECKED_CAST")
val RouterPlan.prices: Map<Currency, Double> get() = pricesByCurrency() as Map<Currency, Double>

val FichaConfig.tamano: TamanoCodigo get() = tamanoCodigo
val FichaConfig.red: String get() = redWifi
val FichaConfig.vLogo: Boolean get() = verLogo
val FichaConfig.vSub: Boolean get() = verSubtitulo
val FichaConfig.vRed: Boolean get() = verRed
val FichaConfig.vMensaje: Boolean get() = verMensaje
val FichaConfig.vPlan: Boolean get() = verPlan
val FichaConfig.vPrecio: Boolean get() = verPrecio
val FichaConfig.vUsuario: Boolean get() = verVelocidad
val FichaConfig.vClave: Boolean get() = verVigencia
val FichaConfig.vTiempo: Boolean get() = verInstrucciones
val FichaConfig.vFecha: Boolean get() = verFecha
val FichaConfig.vVend: Boolean get() = verVendedor
val FichaConfig.vTelefono: Boolean get() = verTelefono
val FichaConfig.vQr: Boolean get() = verQr
val FichaConfig.vNum: Boolean get() = verNumero
val FichaConfig.vDns: Boolean get() = verDns
val FichaConfig.vMarca: Boolean get() = verMarca
val FichaConfig.pdfHoja: Int get() = pdfPorHoja
val FichaConfig.avance: Int get() = avanceFinal
val FichaConfig.pitidoImp: Boolean get() = pitidoImpresora

/** A copy with the stored ficha fields; the PDF header and footer settings are kept. */
fun FichaConfig.copy(
    plantilla: PlantillaFicha, papel: PapelImpresion, titulo: String, subtitulo: String, red: String, mensaje: String,
    dns: String, telefono: String, tamano: TamanoCodigo, moneda: CurrencyOption,
    vLogo: Boolean, vSub: Boolean, vRed: Boolean, vMensaje: Boolean, vPlan: Boolean, vPrecio: Boolean,
    vUsuario: Boolean, vClave: Boolean, vTiempo: Boolean, vFecha: Boolean, vVend: Boolean, vTelefono: Boolean,
    vQr: Boolean, vNum: Boolean, vDns: Boolean, vMarca: Boolean, pdfHoja: Int,
    avance: Int = avanceFinal, pitido: Boolean = this.pitido, pitidoImp: Boolean = pitidoImpresora,
): FichaConfig = FichaConfig(
    plantilla, papel, titulo, subtitulo, red, mensaje, dns, telefono, tamano, moneda,
    vLogo, vSub, vRed, vQr, vPlan, vPrecio, vUsuario, vClave, vTiempo, vFecha, vVend, vTelefono, vMensaje,
    vNum, vDns, vMarca, pdfHoja, verPdfEncabezado, pdfEncabezado, verPdfPie, pdfPie, verPdfNumPagina,
    avance, pitido, pitidoImp,
)

// RouterManager operations under the names the rest of app.router calls them.

fun RouterManager.getSelectedRouter(): RouterConfig? = selectedRouter
fun RouterManager.getPlans(): List<RouterPlan> = plans

/** The router the alerts watch: the selected one. */
fun RouterManager.getMainRouter(): RouterConfig? = selectedRouter

/** True when the router answers a command on a (possibly cached) session. */
fun RouterManager.isRouterUp(router: RouterConfig): Boolean =
    runCatching { getOrConnect(router).command("/system/identity/print") }.isSuccess

/** Runs one router task with a HotspotManager2 over the router's session, off the main thread. */
suspend fun <T> RouterManager.runOnRouter(router: RouterConfig, task: (HotspotManager2, RouterApi) -> T): T =
    withRouter(router) { api -> task(HotspotManager2(api), api) }

suspend fun RouterManager.activateRemoteSupport(forzar: Boolean) = setupRemoteSupport(forzar)

suspend fun RouterManager.syncAllRouters() = refreshAllRouters()

/** Drops this session's routers (used when the account or seller changes). */
fun RouterManager.logout() = clearSession()

/** Replaces the saved router with the same connection key, and the selection if it is that one. */
fun RouterManager.updateRouter(router: RouterConfig) {
    routers = routers.map { if (it.connectionKey() == router.connectionKey()) router else it }
    persistRouters()
    if (selectedRouter?.connectionKey() == router.connectionKey()) selectedRouter = router
}
