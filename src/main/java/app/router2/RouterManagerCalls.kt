package app.router2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.hotspot.Door
import app.hotspot.HotspotManager2
import app.hotspot.RemoteAccess
import app.hotspot.RouterInfo2
import app.hotspot.command
import app.router.CloudService
import app.router.Currency
import app.router.PaymentOperation
import app.router.RouterConfig
import app.router.RouterManager
import app.router.RouterPlan
import app.router.activateRemoteSupport as activateRemoteSupportInRouter
import app.router.getPlans as getPlansInRouter
import app.router.getSelectedRouter as getSelectedRouterInRouter
import app.router.syncAllRouters as syncAllRoutersInRouter

// RouterManager operations under the names the screens of app.router2 call them.

fun RouterManager.describeError(e: Throwable): String = errorMessage(e)
fun RouterManager.getSelectedRouter(): RouterConfig? = getSelectedRouterInRouter()
fun RouterManager.getPlans(): List<RouterPlan> = getPlansInRouter()
fun RouterManager.getRouters(): List<RouterConfig> = routers
fun RouterManager.getRemoteSupport(): Boolean? = remoteSupport
suspend fun RouterManager.syncAllRouters() = syncAllRoutersInRouter()
suspend fun RouterManager.activateRemoteSupport(forzar: Boolean) = activateRemoteSupportInRouter(forzar)

private val savedProfilesState = mutableStateOf<List<Any?>>(emptyList())

/** Rows of the vouchers made in this session, newest first. */
val RouterManager.savedProfiles: MutableState<List<Any?>> get() = savedProfilesState
fun RouterManager.setSavedProfiles(rows: List<Any?>) { savedProfilesState.value = rows }

/** Makes qty vouchers of the plan on the selected router. */
suspend fun RouterManager.generateVouchers(plan: RouterPlan, qty: Int): List<String> = createVouchers(plan, qty)

suspend fun RouterManager.resetSalesCounter(borrarUsadas: Boolean) = resetSales(borrarUsadas)

suspend fun RouterManager.deletePlanVouchers(plan: RouterPlan) = deletePlan(plan)

/** Connects with the probe's data; the router's info, or the error to show. */
suspend fun RouterManager.tryConnect(probe: RouterConfig): Pair<RouterInfo2?, String> {
    val (info, error) = testConnection(probe)
    return Pair(info as RouterInfo2?, error.orEmpty())
}

/** Reloads the selected router and returns its plans. */
suspend fun RouterManager.fetchPlans(): List<RouterPlan> {
    refreshCurrentVouchers()
    return plans
}

/**
 * Door of the selected router's remote access: "abrir" opens it for minutes (0: until closed),
 * sending the router's real winbox and www ports; "cerrar" closes it; anything else reads it.
 */
fun RouterManager.execute(action: String, minutes: Int): Door {
    val router = selectedRouter ?: throw Exception(app.support.AdminIcons.translate("Primero conecta un router."))
    val ip = router.tunel
    val token = CloudService.token
    return when (action) {
        "abrir" -> {
            val ports = runCatching {
                getOrConnect(router).command("/ip/service/print")
                    .associate { (it["name"] ?: "") to (it["port"]?.toIntOrNull() ?: 0) }
            }.getOrDefault(emptyMap())
            val winbox = ports["winbox"]?.takeIf { it > 0 } ?: 8291
            val www = ports["www"]?.takeIf { it > 0 } ?: 80
            RemoteAccess.parseDoorStatus(RemoteAccess.sendCommand("PZ1 ABRIR $token $ip $minutes $winbox $www"))
        }
        "cerrar" -> RemoteAccess.parseDoorStatus(RemoteAccess.sendCommand("PZ1 CERRAR $token $ip"))
        else -> RemoteAccess.fetchDoorStatus(token, ip)
    }
}

/**
 * Saves a plan as a hotspot user profile on the selected router (renaming baseName when given),
 * with PaymentOperation's expiry script in its on-login, then reloads. count is the devices per
 * voucher, uptimeSeconds the idle timeout in minutes.
 */
suspend fun RouterManager.createVouchers(
    name: String, profile: String, count: Int, uptimeSeconds: Int, cookie: Boolean, validitySeconds: Long,
    credits: Boolean, price: Double, fiat: Boolean, prefix: String, length: Int, numbersOnly: Boolean,
    quotaBytes: Long, baseName: String?, expiryAtEpochMillis: Long, currency: Currency, clearQuota: Boolean,
) {
    val router = selectedRouter ?: return
    withRouter(router) { api ->
        PaymentOperation(
            name, profile, count, uptimeSeconds, cookie, validitySeconds, credits, price, fiat, prefix, length,
            numbersOnly, quotaBytes, expiryAtEpochMillis, baseName, currency, clearQuota,
        ).apply(HotspotManager2(api), api)
    }
    refreshCurrentVouchers()
}
