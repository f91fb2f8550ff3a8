/*
 * Keeps the app's router state in one process-wide object, backed by Compose state that screens
 * observe, and runs the operations on the saved routers. `init` must run first: it sets `prefs`
 * and loads the routers, account, exchange rates, voucher layout and vendor settings from it.
 * Router calls go through `withRouter`, which uses `getOrConnect`; that reuses a cached connection
 * or opens one with `connectToRouter`, and a background job closes connections idle for 25 s.
 * `refreshCurrentVouchers` reloads one snapshot and turns profiles into plans with `toPlan` and
 * users into vouchers with `toVoucherRecord`, then starts several one-off sync steps.
 * `persistSelected` clears all per-router state, and the methods that change vouchers or plans end
 * with a refresh.
 */
package app.router

import app.hotspot.ActiveSession
import app.routeros.HotspotProfile
import app.hotspot.HotspotUser
import app.routeros.PlanFlags
import app.hotspot.RouterApi
import app.routeros.RouterApiException
import app.routeros.RouterCheck
import app.routeros.RouterConnection
import app.hotspot.RouterInfo2
import app.routeros.RouterScripts
import app.support.AdminIcons
import app.support.CodeGenerator
import app.support.MikhmonScript
import app.support.ObfuscatedText
import app.ui.PortalConfigReader
import app.ui.RouterManagerFicha
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorCompletionService
import java.util.concurrent.Executors

/**
 * Estado y operaciones de routers. Singleton `RouterManager`.
 */
object RouterManager {
    /**
     * Points at this same object so Java callers can write `RouterManager.instance`.
     */
    @JvmField val instance: RouterManager = this
    /**
     * The cleanup coroutine started by `getOrConnect`; it is started again only when this is null
     * or the previous loop has finished.
     */
    var idleCleanupJob: Job? = null
    var pendingExpiryScript: Triple<String, String, String>? = null
    /**
     * Set in `init`; reading it earlier throws `UninitializedPropertyAccessException`, so every
     * method that touches preferences depends on `init` having run.
     */
    lateinit var prefs: SharedPreferences
    /**
     * Returned by `getSavedProfile` and reset by `clearPendingCloudRouter`.
     */
    @JvmStatic var pendingCloudRouter: RouterNube? = null

    /**
     * The router all `withCurrentRouter` calls go to; many methods return early when it is null,
     * and `withCurrentRouter` throws on null.
     */
    @JvmStatic var selectedRouter: RouterConfig? by mutableStateOf(null)
    /**
     * Filled by `refreshCurrentVouchers` and cleared when the router changes;
     * `scheduleExpiryNotices` and `syncCloudZone` do nothing while it is null.
     */
    @JvmStatic var routerInfo: RouterInfo2? by mutableStateOf(null)
    /**
     * Hotspot profiles other than "default", mapped by `toPlan`; `toVoucherRecord` looks plans up
     * here by profile name, so this is set before the vouchers are built.
     */
    @JvmStatic var plans: List<RouterPlan> by mutableStateOf(emptyList())
    @JvmStatic var vouchers: List<VoucherRecord> by mutableStateOf(emptyList())
    var activeSessions: List<ActiveSession> by mutableStateOf(emptyList())
    /**
     * True only when the last refresh returned a non-empty list of checks and every check was ok.
     */
    var allChecksPassed by mutableStateOf(false)
    /**
     * `busy`, `refreshing` and `loading` are one state object under three names, so setting any of
     * them updates all three.
     */
    @JvmField val busy = mutableStateOf(false)
    @JvmField val refreshing = busy
    var loading by busy
    /**
     * `lastError` and `loadError` share this state: it holds the message of the last failed
     * refresh and is set to null after a successful one or when the router changes.
     */
    @JvmField val lastError = mutableStateOf<String?>(null)
    var loadError: String? by lastError
    /**
     * Codes of the last `createVouchers` call, or only the codes already made when a batch failed
     * part way.
     */
    var lastBatch: List<String> by mutableStateOf(emptyList())
    var lastBatchPlan: RouterPlan? by mutableStateOf(null)
    var selectedCodes: List<String> by mutableStateOf(emptyList())
    // (done, total) while vouchers are made; the app's Java pair h4.h_2, as its writers and readers use.
    @JvmField val creationProgress = mutableStateOf<h4.h_2?>(null)
    /**
     * The same state as `creationProgress`; `createVouchers` sets it to null both when it finishes
     * and when it fails.
     */
    var batchProgress: h4.h_2? by creationProgress
    /**
     * Loaded from "vendedor"; `init` then checks it against the vendor list and changes the
     * selection when it is missing.
     */
    @JvmStatic var vendorName by mutableStateOf("")
    /**
     * `SupervisorJob` keeps one failed launch from cancelling the others; the Main dispatcher
     * means launched blocks run on the main thread unless they switch, as `withRouter` does.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Reads the "creada" value of a voucher comment; it has minute precision, so parsed times
     * carry zero seconds.
     */
    @JvmField val dateTimeFormat: java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    /**
     * Saved routers, written whole as JSON under "routers" by `persistRouters`.
     */
    @JvmStatic var routers: List<RouterConfig> by mutableStateOf(emptyList())
    /**
     * Null when the user never chose (the "soporteRemoto" key is absent); `setupRemoteSupport`
     * goes on only when this is true.
     */
    @JvmStatic var remoteSupport: Boolean? by mutableStateOf(null)
    @JvmField val uptimeStart = mutableStateOf(0L)
    var timeLeft by uptimeStart
    @JvmField val uptimeEnd = mutableStateOf(0L)
    var uptimeLeft by uptimeEnd
    // The last 30 (uptimeStart, uptimeEnd) samples, oldest first.
    @JvmField val uptimeHistory = J.d_2.L(emptyList<Any?>())
    var printedCodes: List<String> by mutableStateOf(emptyList())
    /**
     * Only the starting value of `passwordsState`; later writes to `passwords` replace the state's
     * map and do not change this field.
     */
    var passwordCache: Map<String, String> = emptyMap()
    /**
     * `routerList`, `routerListState` and `cloudRouters` are one state holding the rows from
     * `CloudService.listRouters`, set by `refreshAllRouters`.
     */
    @JvmField val routerList = mutableStateOf<List<RouterNube>>(emptyList())
    @JvmField val routerListState = routerList
    @JvmStatic var cloudRouters: List<RouterNube> by routerList
    val routerLocks = ConcurrentHashMap<String, Any>()
    /**
     * Set by `connectToRouter` to whether the winning connection went through the tunnel; reusing
     * a cached connection leaves it unchanged.
     */
    var viaTunnel by mutableStateOf(false)
    /**
     * Keyed by `buildRouterKey`, so a router whose host, port, user, password or tunnel changed
     * gets a new entry and a new connection.
     */
    @JvmField val connectionCache = ConcurrentHashMap<String, CachedConnection>()
    var pendingNotice: String? by mutableStateOf(null)
    /**
     * Connection keys already sent to the cloud by `loadSyncedRouters` in this process; it lives
     * only in memory, so each router is sent again after a restart.
     */
    val syncedRouterKeys = LinkedHashSet<String>()

    // Códigos creados sin clave: su enlace de ingreso va con la clave vacía.
    @Volatile
    var noPasswordCodes: Set<String> = emptySet()
    @JvmField val passwordsState = mutableStateOf(passwordCache)
    /**
     * Code to password, read first by `getHotspotPassword`; `persistSelected` empties it.
     */
    var passwords: Map<String, String> by passwordsState
    // Whether the router's portal logs in with the code alone: (key, result, time), kept ten minutes.
    @JvmField var lastResult: h4.m_2? = null
    // How many vouchers of the last batch are still missing.
    @JvmField val missingCountState = mutableStateOf(0)
    /**
     * The number of vouchers a batch still lacks: `createVouchers` sets it to zero at the start
     * and to requested minus created after a partial failure.
     */
    var missingCount by missingCountState
    // The plan picked on the plans screen, the one the plan editor opens (null: a new plan).
    @JvmField val selectedProfile = mutableStateOf<RouterPlan?>(null)
    /**
     * `editingPlan` and `selectedPlan` are the same state as `selectedProfile`.
     */
    @JvmField val editingPlan = selectedProfile
    var selectedPlan: RouterPlan? by selectedProfile
    // (done, total) while vouchers are removed, as an h4.h_2.
    @JvmField val deleteProgressState = mutableStateOf<h4.h_2?>(null)
    /**
     * `deleteProgressState`, `syncErrorState`, `pendingResult` and `deleteProgress` all name one
     * state object, so a write through any of them is seen through all.
     */
    @JvmField val syncErrorState = deleteProgressState
    @JvmField val pendingResult = deleteProgressState
    var deleteProgress: h4.h_2? by deleteProgressState
    // Whether the hotspot was switched off from the app (its card on the home screen).
    @JvmField val hasSaleCounter = mutableStateOf(false)
    // The (code, plan) pairs the PDF screen lists.
    @JvmField val routerGroups = mutableStateOf<List<Any?>>(emptyList())
    // The last error of the phone's registration with the app's server.
    @JvmField val serverError = mutableStateOf<String?>(null)
    val legacyPlanRegex = Regex("")
    /**
     * The per-router sales cutoff, loaded by `loadSalesCutoff`; `getUsableVouchers` counts only
     * vouchers created after it, and `resetSales` moves it to the current time.
     */
    @JvmField val salesCutoffTime = mutableStateOf<LocalDateTime?>(null)
    var salesCutoff: LocalDateTime? by salesCutoffTime

    // The operations below under the names the Java screens and tasks call them.
    @JvmStatic fun getSavedRouters(): List<RouterConfig> = routers
    @JvmStatic fun routers(): List<RouterConfig> = routers
    @JvmStatic fun getTokens(): List<VoucherRecord> = vouchers
    @JvmStatic fun getRouterList(): List<RouterNube> = cloudRouters
    /**
     * Both names return a new list each call from `unmatchedCloudRouters`.
     */
    @JvmStatic fun getOtherDeviceRouters(): ArrayList<RouterNube> = unmatchedCloudRouters()
    @JvmStatic fun getUnmatchedSessions(): ArrayList<RouterNube> = unmatchedCloudRouters()
    @JvmStatic fun switchRouter(router: RouterConfig) = persistSelected(router)
    @JvmStatic fun currentRouter(): RouterConfig? = selectedRouter
    @JvmStatic fun selected(): RouterConfig? = selectedRouter
    @JvmStatic fun getActiveRouter(): RouterConfig? = selectedRouter
    @JvmStatic fun getConnectedRouter(): RouterConfig? = selectedRouter
    @JvmStatic fun getSavedProfile(): RouterNube? = pendingCloudRouter
    /**
     * These three names run the same account check, `canUseService`.
     */
    @JvmStatic fun isPro(): Boolean = canUseService()
    @JvmStatic fun hasPaidPlan(): Boolean = canUseService()
    @JvmStatic fun hasRemoteAccess(): Boolean = canUseService()
    /**
     * Reports whether security fixes are recorded for the selected router; see `hasPinSet`.
     */
    @JvmStatic fun isHardened(): Boolean = hasPinSet()
    @JvmStatic fun passwordFor(code: String): String? = getHotspotPassword(code)
    @JvmStatic fun totalAmount(list: List<VoucherRecord>): Double = totalInDefaultCurrency(list)
    @JvmStatic fun getVouchersForProfile(plan: RouterPlan): ArrayList<VoucherRecord> = vouchersOfPlan(plan)
    @JvmStatic fun matches(local: RouterConfig, nube: RouterNube): Boolean = matchesRouter(local, nube)
    @JvmStatic fun getSyncedRouters(): MutableMap<String, String> = loadRoutersSync()
    @JvmStatic fun updateSyncedRouters(map: MutableMap<String, String>) = saveRoutersSync(map)
    @JvmStatic fun buildRouterScript(seconds: Long, running: Boolean): String = buildExpiryScript(seconds, running)
    /**
     * Replaces the session list directly; the next refresh overwrites it.
     */
    @JvmStatic fun setPendingUsers(list: List<ActiveSession>) { activeSessions = list }
    @JvmStatic fun getSalesCutoffKey(): String = salesCutoffKey()

    /**
     * Returns false only when an account exists, has a status, and that status reports not active;
     * with no account or no status the result is true.
     */
    @JvmStatic fun canUseService(): Boolean {
        val acc = CloudService.account()
        return acc?.status?.isActive() != false
    }

    /**
     * Keeps vouchers whose state is not SIN_USAR and whose `pinZone` is true; when a cutoff is
     * set, it also requires a creation time strictly after it, so vouchers with no creation time
     * are dropped. For example, with a cutoff of 14:30:20, a voucher stamped 14:30 (seconds zero)
     * is excluded.
     */
    fun getUsableVouchers(): ArrayList<VoucherRecord> {
        return vouchers.filterTo(ArrayList()) { it.state != VoucherStatus.SIN_USAR && it.pinZone && (salesCutoff == null || it.createdAt?.isAfter(salesCutoff) == true) }
    }

    /**
     * Does nothing without a selected router; the user name is trimmed but the password is kept as
     * typed, and the matching list entry is replaced by connection key before saving.
     */
    @JvmStatic fun saveCredentials(usuario: String, clave: String) {
        val actual = selectedRouter ?: return
        val actualizado = actual.copy(admin = usuario.trim(), claveAdmin = clave)
        routers = routers.map { if (it.connectionKey() == actualizado.connectionKey()) actualizado else it }
        persistRouters(); selectedRouter = actualizado
    }

    @JvmStatic fun removeRouter(router: RouterConfig) {
        routers = routers.filter { it.connectionKey() != router.connectionKey() && !(it.host == router.host && (it.serial.isBlank() || router.serial.isBlank())) } + router
        persistRouters()
        persistSelected(router)
    }

    /**
     * The field names written here must match the ones `init` reads. Passwords are stored encoded,
     * and an empty admin password is stored as an empty string so loading turns it back into an
     * empty value without decoding.
     */
    @JvmStatic fun persistRouters() {
        val arr = org.json.JSONArray()
        for (r in routers) arr.put(
            org.json.JSONObject()
                .put("nombre", r.nombre).put("host", r.host).put("puerto", r.puerto)
                .put("usuario", r.usuario).put("clave", ObfuscatedText.encode(r.clave))
                .put("modelo", r.modelo).put("version", r.version)
                .put("serial", r.serial).put("identidad", r.identidad).put("tunel", r.tunel)
                .put("admin", r.admin).put("claveAdmin", if (r.claveAdmin.isEmpty()) "" else ObfuscatedText.encode(r.claveAdmin))
        )
        // `apply` writes in the background, so the in-memory list is already current when this
        // returns.
        prefs.edit().putString("routers", arr.toString()).apply()
    }

    /**
     * True once `applyBlindaje` has stored at least one fix id for the selected router, until
     * `undoBlindaje` removes the key.
     */
    fun hasPinSet(): Boolean {
        return (prefs.getString(blindajeKey(), "") ?: "").isNotBlank()
    }

    /**
     * Sends the selected router to the cloud at most once per process, and not while a vendor
     * session is locked. The key is added before the upload starts, so an upload that fails is not
     * retried until the next run.
     */
    @JvmStatic fun loadSyncedRouters() {
        val actual = selectedRouter ?: return
        if (ScriptTaskLauncher.lockedVendor() == null && syncedRouterKeys.add(actual.connectionKey())) {
            scope.launch { saveRouterToCloud(actual) }
        }
    }

    /**
     * The order matters: preferences come before anything that reads them, routers before the
     * selection, and the selection before `loadSalesCutoff`, whose key includes the selected
     * router's key.
     */
    @JvmStatic fun init(context: android.content.Context) {
        ErrorReporter.dir = context.filesDir
        val manejadorAnterior = Thread.getDefaultUncaughtExceptionHandler()
        // The previous handler is handed to `CrashReporter` rather than replaced outright.
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter(manejadorAnterior))
        ErrorReporter.scope.launch { ErrorReporter.sendReport() }
        ErrorReporter.log("App abierta · PinZona 0.2.76")

        prefs = context.getSharedPreferences("pinzona", android.content.Context.MODE_PRIVATE)
        // Any error reading the saved list gives an empty list; the port defaults to 8728, and the
        // admin password is decoded only when something is stored.
        routers = try { val arr = JSONArray(prefs.getString("routers", "[]")); (0 until arr.length()).map { arr.getJSONObject(it) }.map { o -> RouterConfig(o.optString("nombre"), o.optString("host"), o.optInt("puerto", 8728), o.optString("usuario"), ObfuscatedText.decode(o.optString("clave")), o.optString("modelo"), o.optString("version"), o.optString("serial"), o.optString("identidad"), o.optString("tunel"), o.optString("admin"), o.optString("claveAdmin").takeIf { it.isNotEmpty() }?.let { ObfuscatedText.decode(it) } ?: "") } } catch (e: Throwable) { emptyList() }
        // Moves a router saved under the older single-router keys into the list unless a router
        // with that host is already saved, then removes the old host, password and user keys. The
        // name and port keys stay.
        val hostViejo = prefs.getString("host", null)
        if (hostViejo != null && (routers.isEmpty() || routers.none { it.host == hostViejo })) {
            routers = routers + RouterConfig(
                prefs.getString("nombre", AdminIcons.translate("Mi router"))!!,
                hostViejo, prefs.getInt("puerto", 8728),
                prefs.getString("usuario", "pinzona")!!,
                ObfuscatedText.decode(prefs.getString("claveCifrada", "")!!), "", "", "", "", "", "", ""
            ); persistRouters()
            prefs.edit().remove("host").remove("claveCifrada").remove("usuario").apply()
        }
        // Falls back to the first saved router when the stored key matches none; the selection is
        // null when no router is saved.
        selectedRouter = routers.find { it.connectionKey() == prefs.getString("actual", null) } ?: routers.firstOrNull()
        loadSalesCutoff()
        CloudService.prefs = prefs
        CloudService.tokenState.value = prefs.getString("nubeToken", null)?.let { ObfuscatedText.decode(it) } ?: ""
        // A saved account without the "_revisado" mark gets the current time in milliseconds and
        // is written back before it is parsed; parse errors leave the account state unchanged.
        prefs.getString("nubeCuenta", null)?.let { try {
            val json = org.json.JSONObject(it)
            // La cuenta guardada sin marca de revisión se marca ahora.
            if (!json.has("_revisado")) {
                json.put("_revisado", System.currentTimeMillis())
                prefs.edit().putString("nubeCuenta", json.toString()).apply()
            }
            CloudService.accountState.value = CloudService.parseAccount(json)
        } catch (e: Throwable) { } }
        // A saved config that fails to parse is ignored and the default config stays.
        prefs.getString("nubeConfig", null)?.let { try { CloudService.configState.value = CloudService.parseConfig(org.json.JSONObject(it)) } catch (e: Throwable) { } }
        ExchangeRates.preferences = prefs
        // Rates are stored as floats, so they are read back with float precision and then widened
        // to double.
        ExchangeRates.rateVes.value = prefs.getFloat("tasa", 0f).toDouble()
        ExchangeRates.rateSecondary.value = prefs.getFloat("", 0f).toDouble()
        ExchangeRates.rateTertiary.value = prefs.getFloat("", 0f).toDouble()
        ExchangeRates.rateOther.value = prefs.getFloat("tasaOtra", 0f).toDouble()
        ExchangeRates.otherName.value = prefs.getString("otraNombre", "") ?: ""
        ExchangeRates.otherSymbol.value = prefs.getString("otraSimbolo", "") ?: ""
        ExchangeRates.otherCode.value = prefs.getString("otraCodigo", "") ?: ""
        // A stored decimal count outside 0..3 is clamped; for example, 5 becomes 3.
        ExchangeRates.otherDecimals.value = prefs.getInt("otraDecimales", 2).coerceIn(0, 3)
        val principalBs = prefs.getBoolean("principalBs", false)
        val monPrincipal = prefs.getString("monPrincipal", null)
        // Without "monPrincipal", the older boolean "principalBs" decides between VES and USD.
        // With it, the code is parsed, and OTRA is accepted only when the other currency is
        // configured; anything else falls back to USD.
        ExchangeRates.primary.value = if (monPrincipal == null) {
            if (principalBs) Currency.VES else Currency.USD
        } else {
            Currency.fromCode(monPrincipal)?.takeIf { it != Currency.OTRA || ExchangeRates.otherConfigured() } ?: Currency.USD
        }
        val monSegunda = prefs.getString("monSegunda", null)
        // Without "monSegunda", the secondary currency is the one the older boolean did not pick
        // as primary.
        val segunda = when {
            monSegunda == null -> if (principalBs) Currency.USD else Currency.VES
            monSegunda != "" -> Currency.fromCode(monSegunda)?.takeIf { it != Currency.OTRA || ExchangeRates.otherConfigured() }
            else -> null
        }
        // A secondary currency equal to the primary one is dropped, leaving no secondary currency.
        ExchangeRates.secondary.value = segunda?.takeIf { it != ExchangeRates.primaryCurrency() }
        ExchangeRates.enabledCurrencies.value = (prefs.getString("", "") ?: "").split(',')
            .mapNotNull { Currency.fromCode(it) }
            .filter { ExchangeRates.isAvailable(it) }
            .toSet()
        // Defaults to "Mi tasa" when nothing is stored.
        ExchangeRates.rateSource.value = prefs.getString("fuenteTasa", "Mi tasa")!!
        ExchangeRates.vesSource.value = prefs.getString("fuenteVes", "binance")?.takeIf { it == "" } ?: "binance"
        // Runs on IO; `refreshAllRouters` switches to Main itself before it writes state.
        scope.launch(Dispatchers.IO) { refreshAllRouters() }
        RouterManagerFicha.prefs = prefs
        // Rebuilds the voucher layout: each enum falls back to the default value when the stored
        // name is missing or invalid, and any JSON error leaves the default layout in place.
        prefs.getString("ficha", null)?.let { try {
            val json = JSONObject(it)
            val base = FichaConfig()
            val plantilla = runCatching { FichaTemplate.valueOf(RouterManagerFicha.readString(json, "plantilla", base.plantilla.name)) }.getOrDefault(base.plantilla)
            val papel = runCatching { PaperType.valueOf(RouterManagerFicha.readString(json, "papel", base.papel.name)) }.getOrDefault(base.papel)
            val tamano = runCatching { FichaSize.valueOf(RouterManagerFicha.readString(json, "tamano", base.tamano.name)) }.getOrDefault(base.tamano)
            val moneda = runCatching { FichaCurrency.valueOf(RouterManagerFicha.readString(json, "moneda", base.moneda.name)) }.getOrDefault(base.moneda)
            val titulo = RouterManagerFicha.readString(json, "titulo", base.titulo)
            val subtitulo = RouterManagerFicha.readString(json, "subtitulo", base.subtitulo)
            val red = RouterManagerFicha.readString(json, "red", base.red)
            val mensaje = RouterManagerFicha.readString(json, "mensaje", base.mensaje)
            val telefono = RouterManagerFicha.readString(json, "telefono", base.telefono)
            val dns = RouterManagerFicha.readString(json, "dns", base.dns)
            // `copy` takes these values by position, so their order must follow the parameters of
            // `FichaConfig`.
            RouterManagerFicha.fichaState.value = base.copy(
                plantilla, papel, titulo, subtitulo, red, mensaje, dns, telefono, tamano, moneda,
                RouterManagerFicha.readBoolean(json, "vLogo", base.vLogo),
                RouterManagerFicha.readBoolean(json, "vSub", base.vSub),
                RouterManagerFicha.readBoolean(json, "vRed", base.vRed),
                RouterManagerFicha.readBoolean(json, "", base.vMensaje),
                RouterManagerFicha.readBoolean(json, "vPlan", base.vPlan),
                RouterManagerFicha.readBoolean(json, "vPrecio", base.vPrecio),
                RouterManagerFicha.readBoolean(json, "", base.vUsuario),
                RouterManagerFicha.readBoolean(json, "", base.vClave),
                RouterManagerFicha.readBoolean(json, "", base.vTiempo),
                RouterManagerFicha.readBoolean(json, "vFecha", base.vFecha),
                RouterManagerFicha.readBoolean(json, "vVend", base.vVend),
                RouterManagerFicha.readBoolean(json, "", base.vTelefono),
                RouterManagerFicha.readBoolean(json, "", base.vQr),
                RouterManagerFicha.readBoolean(json, "vNum", base.vNum),
                RouterManagerFicha.readBoolean(json, "vDns", base.vDns),
                RouterManagerFicha.readBoolean(json, "vMarca", base.vMarca),
                if (json.has("pdfHoja")) json.getInt("pdfHoja") else base.pdfHoja,
                avance = if (json.has("avance")) json.getInt("avance") else base.avance,
                pitido = RouterManagerFicha.readBoolean(json, "pitido", base.pitido),
                pitidoImp = RouterManagerFicha.readBoolean(json, "pitidoImp", base.pitidoImp),
            )
        } catch (e: Throwable) { } }
        vendorName = prefs.getString("vendedor", "")!!
        remoteSupport = if (prefs.contains("soporteRemoto")) prefs.getBoolean("soporteRemoto", true) else null
        ScriptTaskLauncher.prefs = prefs
        val vendedores = (prefs.getString("vendedores", "") ?: "").split(*charArrayOf()).filter { it.isNotBlank() && it != "" }
        ScriptTaskLauncher.vendorsState.value = (listOf("") + vendedores).distinct()
        // Vendor mode is turned on only when it was saved as on and `canUseVendorMode` allows it
        // now.
        ScriptTaskLauncher.vendorModeState.value = prefs.getBoolean("modoVendedor", false) && ScriptTaskLauncher.canUseVendorMode()
        // A locked vendor session forces its vendor to be selected; otherwise a saved vendor name
        // that is no longer in the list is cleared.
        val sesion = ScriptTaskLauncher.lockedVendor()
        if (sesion != null) {
            ScriptTaskLauncher.selectVendor(sesion.name)
        } else if (!ScriptTaskLauncher.vendors().contains(vendorName)) {
            ScriptTaskLauncher.selectVendor("")
        }
        AlertNotifier.prefs = prefs
        // Both alert switches default to on when nothing is stored.
        AlertNotifier.alertsEnabled.value = prefs.getBoolean("avisoActivadas", true)
        AlertNotifier.crashAlerts.value = prefs.getBoolean("avisoCaido", true)
    }

    /** Traduce una excepción del router a un mensaje para el usuario. */
    fun errorMessage(e: Throwable): String {
        // Cancellation returns at once without logging. Every other error is logged with the
        // router host before being matched.
        if (e is CancellationException) return ""
        ErrorReporter.logError(AdminIcons.format("Router {0}", selectedRouter?.host ?: ""), e)
        // Checks run in order: timeouts, refused or unreachable connections, API errors whose
        // message contains the login or permission phrases (case-insensitive), and last the raw
        // message or a generic text.
        return when {
            e is SocketTimeoutException ->
                AdminIcons.format("El router no responde en {0}. Revisa que la IP esté bien escrita (4 números con puntos, ej. 192.168.88.1), que este teléfono esté en el WiFi del router y que tenga paso libre.", selectedRouter?.host ?: AdminIcons.translate(""))
            e is ConnectException || e is NoRouteToHostException ->
                AdminIcons.format("No se pudo conectar a {0}. Revisa la IP y que la API (8728) esté activa.", selectedRouter?.host ?: AdminIcons.translate("el router"))
            e is RouterApiException ->
                when {
                    (e.message ?: "").contains("invalid user name or password", true) -> AdminIcons.translate("Usuario o clave del router incorrectos.")
                    (e.message ?: "").contains("not enough permissions", true) -> AdminIcons.translate("El usuario del router no tiene permiso para esto.")
                    else -> AdminIcons.format("El router dijo: {0}", e.message)
                }
            else -> e.message ?: AdminIcons.translate("Error desconocido")
        }
    }

    /** Decide si un router de la caché coincide con una fila de la nube. */
    @JvmStatic fun matchesRouter(local: RouterConfig, nube: RouterNube): Boolean {
        return if (local.serial.isNotBlank() && nube.serial.isNotBlank()) local.serial == nube.serial
               else local.host == nube.host
    }

    /** Total de los vouchers en cada moneda disponible. */
    @JvmStatic fun totalsByCurrency(list: List<VoucherRecord>): LinkedHashMap<Currency, Double> {
        // One entry per currency from `ExchangeRates.currencies()`, kept in that order.
        return ExchangeRates.currencies().associateWithTo(LinkedHashMap()) { sumPrices(list, it) }
    }

    /**
     * Empties the saved routers, the selection, the cloud list and this account's sync map, closes
     * every cached connection and clears the router data on screen.
     */
    @JvmStatic fun clearSession() {
        routers = emptyList(); persistRouters()
        selectedRouter = null
        cloudRouters = emptyList()
        prefs.edit().remove("actual").apply()
        // The sync map is stored per account id, so this clears the map of whatever account is
        // current when it is called.
        val mapa = loadRoutersSync(); mapa.clear(); saveRoutersSync(mapa)
        try {
            // Each close is wrapped by itself, so one failing close does not stop the others.
            for (c in connectionCache.values) try { c.api.close() } catch (e: Throwable) { }
            connectionCache.clear()
        } catch (e: Throwable) { }
        routerInfo = null
        plans = emptyList()
        vouchers = emptyList()
        activeSessions = emptyList()
    }

    /**
     * Adds the router's name, model and version, plus its support tunnel when one exists; a blank
     * message is replaced by a stock phrase, and the send runs on IO.
     */
    suspend fun sendSupportMessage(mensaje: String) {
        val router = selectedRouter
        val detalle = if (router == null) "" else {
            val version = routerInfo?.version ?: router.version
            AdminIcons.format("\nRouter: {0} · {1} · RouterOS {2}", router.nombre, router.modelo, version) +
                if (router.tunel.isNotBlank()) AdminIcons.format("\nAcceso de soporte: {0} (ábrelo en el panel → Acceso remoto)", router.tunel)
                else AdminIcons.translate("\nEste router todavía no tiene el acceso de soporte listo.")
        }
        val texto = AdminIcons.format("🆘 Pido ayuda con mi router: {0}{1}", if (mensaje.isBlank()) AdminIcons.translate("algo no funciona") else mensaje, detalle)
        withContext(Dispatchers.IO) { CloudService.sendSupportMessage(texto) }
    }

    /**
     * Saved at once; turning it on also starts a forced setup attempt, which bypasses the
     * once-a-day limit.
     */
    fun setRemoteSupport(valor: Boolean) {
        remoteSupport = valor
        prefs.edit().putBoolean("soporteRemoto", valor).apply()
        if (valor) scope.launch { setupRemoteSupport(true) }
    }

    /**
     * Prepara el script de vencimiento de los perfiles que lo piden.
     * Solo en RouterOS 6 o superior y fuera del modo vendedor.
     */
    fun scheduleExpiryNotices(perfiles: List<HotspotProfile>) {
        // Needs a selected router and loaded router info, and no locked vendor session.
        val router = selectedRouter ?: return
        if (routerInfo == null) return
        if (ScriptTaskLauncher.lockedVendor() != null) return
        val version = routerInfo?.version
        val match = Regex("").find(version ?: "")
        val compatible = if (match == null) version == null || version.isBlank() else match.groupValues[1].toInt() >= 6
        if (!compatible) return
        val pendientes = ArrayList<Triple<String, String, String>>()
        for (perfil in perfiles) {
            val linea = perfil.onLogin.lineSequence().firstOrNull { it.startsWith("") }
            val item = if (linea != null && !perfil.onLogin.contains("")) {
                // A running-time plan is read with one pattern and a fixed-expiry plan from its
                // "|vence=" value; for example, "|vence=86400" gives 86400 seconds and the script
                // `buildExpiryScript(86400, false)`.
                val corrido = linea.contains("|tipo=corrido|")
                val segundos = if (corrido) {
                    Regex("").find(linea)?.let { it.groupValues[1].toLongOrNull() }
                } else {
                    Regex("\\|vence=(\\d+)").find(linea)?.let { it.groupValues[1].toLongOrNull() }
                }
                // Only a positive number of seconds produces a (profile id, data line, script)
                // triple; other profiles are skipped.
                if (segundos != null && segundos > 0L) Triple(perfil.id, linea, buildExpiryScript(segundos, corrido)) else null
            } else null
            if (item != null) pendientes.add(item)
        }
        val clave = "" + router.connectionKey()
        // Once a run has succeeded for this router, an empty pending list skips the launch; a
        // non-empty list is sent again on every refresh.
        if (pendientes.isEmpty() && prefs.getBoolean(clave, false)) return
        scope.launch {
            runCatching {
                withRouter(router) { api -> for ((id, linea, script) in pendientes) api.updateProfileScript(id, linea, script) }
                // The flag is written only after every profile update succeeds; failures are
                // swallowed by `runCatching` and leave it unset.
                prefs.edit().putBoolean(clave, true).apply()
            }
        }
    }

    /**
     * Builds one voucher from a hotspot user, using `activos` (the users with a live session), the
     * loaded `plans` and the exchange rates.
     */
    fun toVoucherRecord(usuario: HotspotUser, activos: Set<String>): VoucherRecord {
        val propio = usuario.comment.startsWith("")
        val datos: Map<String, String> = if (propio) {
            usuario.comment.substringAfter("").split(*charArrayOf()).mapNotNull { parte ->
                val igual = parte.indexOf('=')
                // A part needs an '=' after at least one character; for example, "vend=A" gives
                // ("vend", "A"), while "=x" or a part with no '=' is skipped.
                if (igual > 0) parte.substring(0, igual) to parte.substring(igual + 1) else null
            }.toMap()
        } else emptyMap()
        val codigo = usuario.name
        val limite = usuario.limitUptime
        val uso = usuario.uptime
        // The order decides: a live session wins over everything, then disabled means VENCIDA,
        // then any uptime is VENCIDA when it equals the limit and EN_USO otherwise. For example,
        // uptime "1h" with limit "1h" is VENCIDA, and "30m" with limit "1h" is EN_USO.
        val estado = when {
            codigo in activos -> VoucherStatus.ACTIVA
            usuario.disabled -> VoucherStatus.VENCIDA
            uso.isNotBlank() && uso != "" -> if (limite.isNotBlank() && uso == limite) VoucherStatus.VENCIDA else VoucherStatus.EN_USO
            else -> VoucherStatus.SIN_USAR
        }
        // Found by profile name, so this depends on `plans` having been loaded first.
        val plan = plans.firstOrNull { it.profile == usuario.profile }
        // OTRA is kept only when the comment names no other currency, or names OTRA's own code.
        val monedas = Currency.entries.filter { it != Currency.OTRA || datos["otrac"].isNullOrBlank() || datos["otrac"] == Currency.OTRA.code }
        // Only positive amounts stored in the comment count; when there are none, the plan's
        // prices are used.
        val montos: Map<Currency, Double> = monedas.mapNotNull { moneda ->
            datos[moneda.key]?.toDoubleOrNull()?.takeIf { it > 0.0 }?.let { moneda to it }
        }.toMap().ifEmpty { plan?.prices ?: emptyMap() }
        // USD falls back from the stored amount to the plan price converted to USD; VES falls back
        // to the VES rate times USD. For example, a rate of 40 and 2 USD gives 80.
        val usd = montos[Currency.USD]
            ?: datos[""]?.toDoubleOrNull()
            ?: plan?.price?.let { ExchangeRates.convert(it, plan.effectiveCurrency, Currency.USD) }
        val ves = montos[Currency.VES] ?: usd?.let { ExchangeRates.rateVes.value * it }
        val nombrePlan = plan?.name ?: usuario.profile
        // A missing or badly formatted creation time gives null.
        val creada = datos["creada"]?.let { runCatching { LocalDateTime.parse(it, dateTimeFormat) }.getOrNull() }
        val vendedor = datos["vend"]
        val clave = datos[""]?.takeIf { it.isNotBlank() }
        return VoucherRecord(usuario.id, codigo, nombrePlan, estado, uso, limite, usd, ves, creada, vendedor, propio, montos, clave)
    }

    /**
     * When the deleted router was selected, the first remaining one is selected with a full reset;
     * when none remain, only the selection and the "actual" key are cleared.
     */
    @JvmStatic fun deleteRouter(router: RouterConfig) {
        routers = routers.filter { it.connectionKey() != router.connectionKey() }
        persistRouters()
        if (selectedRouter?.connectionKey() == router.connectionKey()) {
            val siguiente = routers.firstOrNull()
            if (siguiente != null) {
                persistSelected(siguiente)
            } else {
                selectedRouter = null
                prefs.edit().remove("actual").apply()
            }
        }
    }

    /**
     * Tries the formats in order: the app's own data line in the on-login script, then the older
     * name pattern, then a Mikhmon script, and last a plain plan with no price.
     */
    fun toPlan(perfil: HotspotProfile): RouterPlan {
        val script = perfil.onLogin
        val linea = script.lineSequence().firstOrNull { it.startsWith("") }
        val nombre = perfil.name
        if (linea != null) {
            val datos = linea.substringAfter("").split(*charArrayOf()).mapNotNull { parte ->
                val igual = parte.indexOf('=')
                if (igual > 0) parte.substring(0, igual) to parte.substring(igual + 1) else null
            }.toMap()
            // Seconds come from one key, or else from "min" times 60; for example, "min=30" gives
            // 1800.
            val segundos = datos[""]?.toLongOrNull() ?: datos["min"]?.toLongOrNull()?.let { it * 60 }
            val monto = (datos["monto"] ?: datos[""])?.toDoubleOrNull()
            val opcionExtra = datos[""] == ""
            // Both "corrido" and "vigencia" mark a plan that counts time from first use.
            val porVigencia = datos["tipo"] == "corrido" || datos["tipo"] == "vigencia"
            val origen = AdminIcons.translate("PinZona")
            // Code length defaults to 8; digits-only stays on unless "num" is exactly "0"; an
            // expiry is kept only when positive; a password is used only when "clave" is "1".
            val largo = datos["largo"]?.toIntOrNull() ?: 8
            val numeros = datos["num"] != "0"
            val prefijo = datos[""] ?: ""
            val vence = datos["vence"]?.toLongOrNull()?.takeIf { it > 0L }
            val moneda = Currency.fromCode(datos[""])
            val conClave = datos["clave"] == "1"
            return RouterPlan(nombre, nombre, monto, opcionExtra, porVigencia, segundos, perfil.rateLimit, perfil.sharedUsers, origen, largo, numeros, prefijo, vence, moneda, conClave)
        }
        val antiguo = legacyPlanRegex.find(nombre, 0)
        if (antiguo != null) {
            val g = antiguo.groupValues
            val segundos = g[5].toLong() * 86400 + g[6].toLong() * 3600 + g[7].toLong() * 60 + g[8].toLong()
            val precio = g[2].toDoubleOrNull()?.takeIf { it > 0.0 }
            val origen = AdminIcons.translate("")
            val largo = g[4].toIntOrNull() ?: 7
            val numeros = g[9] == "true"
            return RouterPlan(nombre, g[1], precio, false, null, segundos, perfil.rateLimit, perfil.sharedUsers, origen, largo, numeros, g[3], null, null, false)
        }
        val mikhmon = MikhmonScript.parse(script)
        if (mikhmon != null) {
            // Price prefers a positive "venta" over a positive "precio"; the plan counts by
            // validity only when a duration was parsed, and otherwise that flag is null.
            val validez = MikhmonScript.parseDuration(mikhmon["validez"])
            val precio = mikhmon["venta"]?.toDoubleOrNull()?.takeIf { it > 0.0 }
                ?: mikhmon["precio"]?.toDoubleOrNull()?.takeIf { it > 0.0 }
            return RouterPlan(nombre, nombre, precio, false, if (validez != null) true else null, validez, perfil.rateLimit, perfil.sharedUsers, AdminIcons.translate("Mikhmon"), 8, true, "", null, null, false)
        }
        // A profile in no known format still becomes a plan, keeping its speed limit and
        // shared-user count.
        return RouterPlan(nombre, nombre, null, false, null, null, perfil.rateLimit, perfil.sharedUsers, AdminIcons.translate("Router"), 8, true, "", null, null, false)
    }

    /** Con túnel se prueba en paralelo la conexión directa y la del túnel; gana la primera que responda. */
    @JvmStatic fun connectToRouter(router: RouterConfig): RouterConnection {
        // With a tunnel, a cloud token and an active account, the direct address and the tunnel
        // are each opened on their own thread with an 8000 ms timeout. The first one to succeed is
        // returned and the other is closed when it arrives; only when both fail does this throw.
        if (router.tunel.isNotBlank() && CloudService.hasToken() && canUseService()) {
            val pool = java.util.concurrent.Executors.newFixedThreadPool(2)
            val completion = java.util.concurrent.ExecutorCompletionService<Pair<RouterConnection, Boolean>>(pool)
            completion.submit(Callable { RouterApi.open(router.host, router.usuario, router.clave, router.puerto, 8000) to false })
            completion.submit(Callable { RouterApi.open(router.tunel, router.usuario, router.clave, router.puerto, 8000) to true })
            var error: Throwable? = null
            var intentos = 0
            while (intentos < 2) {
                val conexion = try {
                    // `take` waits for whichever attempt finishes next, success or failure.
                    val resultado = runCatching { completion.take().get() }
                    val par = resultado.getOrNull()
                    if (par == null) {
                        val fallo = resultado.exceptionOrNull()
                        // Failures from the pool come wrapped in `ExecutionException`, so the
                        // router's own exception is taken from its cause.
                        val causa = (fallo as? ExecutionException)?.cause ?: resultado.exceptionOrNull()
                        // The first failure is kept unless a later one is a `RouterApiException`.
                        // For example, a direct timeout followed by a wrong-password reply through
                        // the tunnel reports the wrong password.
                        if (error == null || causa is RouterApiException) error = causa
                        intentos++
                        continue
                    }
                    viaTunnel = par.second
                    // La conexión que llegue después sobra.
                    pool.submit(Runnable { runCatching { completion.take().get().first.close() } })
                    par.first
                } catch (e: Throwable) {
                    pool.shutdown()
                    throw e
                }
                pool.shutdown()
                return conexion
            }
            pool.shutdown()
            // Reached only after both attempts failed.
            throw error ?: Exception(AdminIcons.translate("El router no responde"))
        }
        // Without a tunnel, or when cloud use is not allowed, only the direct address is tried.
        val api = RouterApi.open(router.host, router.usuario, router.clave, router.puerto, 8000)
        viaTunnel = false
        return api
    }

    /** Reusa la conexión guardada; si lleva 25 s sin uso, se comprueba antes de reusarla. */
    fun getOrConnect(router: RouterConfig): RouterConnection {
        // Within 25 s of its last use a cached connection is returned without a check; after that
        // it is probed with an identity print and, if the probe fails, closed and replaced by a
        // new connection.
        val clave = buildRouterKey(router)
        val cache = connectionCache[clave]
        if (cache != null) {
            if (System.currentTimeMillis() - cache.lastUsed < 25000L) {
                cache.lastUsed = System.currentTimeMillis()
                return cache.api
            }
            if (runCatching { cache.api.command("/system/identity/print") }.isSuccess) {
                cache.lastUsed = System.currentTimeMillis()
                return cache.api
            }
            try { cache.api.close() } catch (e: Throwable) { }
            connectionCache.remove(clave)
        }
        val api = connectToRouter(router)
        connectionCache[clave] = CachedConnection(clave, api, System.currentTimeMillis())
        // One cleanup loop serves the whole cache: every 25 s it closes entries idle for at least
        // 25 s that no `withRouter` block is using, and it ends when the cache is empty.
        val job = idleCleanupJob
        if (job == null || !job.isActive) {
            idleCleanupJob = scope.launch(Dispatchers.IO) {
                while (connectionCache.isNotEmpty()) {
                    delay(25000L)
                    val ahora = System.currentTimeMillis()
                    for ((k, c) in connectionCache) {
                        // `inUse` is raised by `withRouter` while a block runs, so a long
                        // operation is not closed under it.
                        if (ahora - c.lastUsed >= 25000L && c.inUse.get() == 0) {
                            runCatching { c.api.close() }
                            connectionCache.remove(k)
                        }
                    }
                }
            }
        }
        return api
    }

    /** Script de on-login que marca en el comentario de la ficha cuándo vence. */
    fun buildExpiryScript(segundos: Long, corrido: Boolean): String {
        val builder = StringBuilder("# PZ-FIN2: la ficha guarda cu\u00e1ndo vence; la tarea pinzona-vence la vence solo con la hora segura\n:local u \$user\n:local id [/ip hotspot user find name=\$u]\n:local c [/ip hotspot user get \$id comment]\n")
        // The script below uses `$seguro` and `$ahora` without defining them; they come from this
        // appended clock block.
        builder.append(RouterScripts.CLOCK)
        // The marks are added only when the comment has neither one yet, so later logins do not
        // move the end time.
        builder.append("\n:if ([:typeof [:find \$c \"|pzfin=\"]] != \"num\" && [:typeof [:find \$c \"|pzfu=\"]] != \"num\") do={\n")
        builder.append(":if (\$seguro) do={ :set c (\$c . \"|pzfin=\" . (\$ahora + " + segundos
                + "s)) } else={ :set c (\$c . \"|pzfu=\" . [/system resource get uptime] . \"|pzfs=" + segundos + "")
        builder.append("\n/ip hotspot user set \$id comment=\$c\n}\n")
        // For running-time plans on versions other than 6: when the clock is trusted and an end
        // time is recorded, sets limit-uptime to uptime plus the time left if they differ by more
        // than a minute, then ends the session and logs it in again.
        if (corrido) {
            builder.append("\n# PZ-RESTA: para que el portal muestre el tiempo que le queda (solo RouterOS 7)\n:if ([:pick [/system resource get version] 0 1] != \"6\") do={ :do {\n:local i [:find \$c \"|pzfin=\"]\n:if (\$seguro && [:typeof \$i] = \"num\") do={\n:local r [:pick \$c (\$i + 7) [:len \$c]]\n:local j [:find \$r \"|\"]\n:if ([:typeof \$j] = \"num\") do={ :set r [:pick \$r 0 \$j] }\n:local resta ([:totime \$r] - \$ahora)\n:local quiere ([/ip hotspot user get \$id uptime] + \$resta)\n:local tiene [/ip hotspot user get \$id limit-uptime]\n:local dif 1d\n:if ([:typeof \$tiene] = \"time\") do={ :set dif (\$quiere - \$tiene); :if (\$dif < 0s) do={ :set dif (0s - \$dif) } }\n:if (\$resta > 0s && \$dif > 1m) do={\n/ip hotspot user set \$id limit-uptime=\$quiere\n:local pw [/ip hotspot user get \$id password]\n:if ([:len \$pw] > 0) do={ :set pw \$u }\n:local mac \$\"mac-address\"\n:local ip \$address\n/ip hotspot active remove [find user=\$u mac-address=\$mac]\n/ip hotspot active login user=\$u password=\$pw mac-address=\$mac ip=\$ip\n}\n}\n} on-error={} }\n"
                .trim())
        }
        return builder.toString().trim()
    }

    /**
     * Uploads the saved portal once per router: the flag key includes the router's key and is set
     * only after the upload succeeds, and nothing runs when no portal is saved.
     */
    fun syncRouterOnce() {
        val actual = selectedRouter ?: return
        val claveAviso = "portal_pz-portal-v7.txt_" + actual.connectionKey()
        if (prefs.getBoolean(claveAviso, false)) return
        val portal = if (prefs.contains("portal")) PortalConfigReader.load(prefs) else null
        if (portal == null) return
        scope.launch {
            runCatching {
                withRouter(actual) { api -> api.uploadPortal(portal) }
                prefs.edit().putBoolean(claveAviso, true).apply()
            }
        }
    }

    @JvmStatic fun clearPendingCloudRouter() {
        pendingCloudRouter = null
    }

    fun loadSalesCutoff() {
        // Reads the ISO text written by `resetSales`; a missing or unreadable value gives null.
        salesCutoff = runCatching { prefs.getString(salesCutoffKey(), null)?.let { java.time.LocalDateTime.parse(it) } }.getOrNull()
    }

    /**
     * Both keys include the selected router's key; with no router selected, string concatenation
     * appends "null".
     */
    fun blindajeKey(): String {
        return "blindaje_" + selectedRouter?.connectionKey()
    }

    @JvmStatic fun salesCutoffKey(): String {
        return "corteVentas_" + selectedRouter?.connectionKey()
    }

    /**
     * Sends the router's zone only when it is set, is not "manual", and differs from the value
     * last sent for this router. That value is saved after the call succeeds, and the step is
     * skipped without a token or while a vendor session is locked.
     */
    fun syncCloudZone() {
        val router = selectedRouter ?: return
        val info = routerInfo ?: return
        val zona = info.zona.takeIf { !it.isBlank() && it != "manual" } ?: return
        if (!CloudService.hasToken()) return
        if (ScriptTaskLauncher.lockedVendor() != null) return
        if (prefs.getString("zona_nube_" + router.connectionKey(), null) != zona) {
            scope.launch {
                runCatching {
                    CloudService.saveZone(router.connectionKey(), zona)
                    prefs.edit().putString("zona_nube_" + router.connectionKey(), zona).apply()
                }
            }
        }
    }

    @JvmStatic fun getHotspotPassword(codigo: String): String? {
        // The in-memory password map wins over the password stored on the voucher.
        return passwords[codigo] ?: vouchers.find { it.code == codigo }?.password
    }

    @JvmStatic fun saveRoutersSync(map: MutableMap<String, String>) {
        // Stored under the account id, or 0 when no account is loaded.
        val cuenta = CloudService.account()?.accountId ?: 0
        prefs.edit().putString("routersSync_" + cuenta, org.json.JSONObject(map as Map<*, *>).toString()).apply()
    }

    fun buildRouterKey(router: RouterConfig): String {
        // Holds the password's hash code rather than the password, but still changes whenever any
        // connection detail does.
        return router.connectionKey() + "|" + router.host + "|" + router.puerto + "|" + router.usuario + "|" + router.clave.hashCode() + "|" + router.tunel
    }

    fun loadRoutersSync(): MutableMap<String, String> {
        // Any read or parse error gives a new empty map.
        return runCatching {
            val cuenta = CloudService.account()?.accountId ?: 0
            val raw = prefs.getString("routersSync_" + cuenta, "{}")!!
            val json = org.json.JSONObject(raw)
            json.keys().asSequence().associateWith { json.getString(it) }.toMutableMap()
        }.getOrDefault(LinkedHashMap())
    }

    @JvmStatic fun buildDeviceKey(serial: String, host: String): String {
        return serial + "|" + host
    }

    fun sumPrices(list: List<VoucherRecord>, currency: Currency): Double {
        var total = 0.0
        // Each voucher's stored amounts are converted to the target currency; a voucher that
        // cannot be converted adds 0.
        for (v in list) total += ExchangeRates.convertFromMap(v.amounts, currency) ?: 0.0
        return total
    }

    suspend fun <T> withRouter(router: RouterConfig, block: suspend (RouterConnection) -> T): T {
        // Runs on IO. The cache entry is looked up after connecting so its use count can be
        // raised; `finally` lowers the count and refreshes its idle time even when the block
        // throws.
        return withContext(Dispatchers.IO) {
            val api = getOrConnect(router)
            val cache = connectionCache[buildRouterKey(router)]
            cache?.inUse?.incrementAndGet()
            try { block(api) } finally { cache?.inUse?.decrementAndGet(); cache?.lastUsed = System.currentTimeMillis() }
        }
    }

    @JvmStatic fun totalInDefaultCurrency(vl: List<VoucherRecord>): Double {
        return sumPrices(vl, ExchangeRates.primaryCurrency())
    }

    private suspend fun <T> withCurrentRouter(block: suspend (RouterConnection) -> T): T {
        // Throws `NullPointerException` when no router is selected, so callers must check
        // `selectedRouter` first.
        return withRouter(selectedRouter!!, block)
    }

    /**
     * Resets everything tied to the previous router, so screens do not show its data, and reloads
     * the sales cutoff stored under the new router's key.
     */
    fun persistSelected(router: RouterConfig) {
        selectedRouter = router
        prefs.edit().putString("actual", router.connectionKey()).apply()
        loadSalesCutoff()
        routerInfo = null
        plans = emptyList()
        vouchers = emptyList()
        activeSessions = emptyList()
        loadError = null
        allChecksPassed = false
        lastBatch = emptyList()
        lastBatchPlan = null
        selectedCodes = emptyList()
        noPasswordCodes = emptySet()
        passwords = emptyMap()
    }

    @JvmStatic fun generateCode(plan: RouterPlan, usedCodes: MutableSet<String>): String {
        var codigo: String
        // Draws again until the code is not in `usedCodes`, and adds it so later calls with the
        // same set avoid it. For example, prefix "A" with length 6 yields "A" followed by six
        // generated characters.
        do { codigo = plan.prefix + CodeGenerator.random(plan.length, plan.digitsOnly) } while (codigo in usedCodes)
        usedCodes.add(codigo)
        return codigo
    }

    @JvmStatic fun buildLoginUrl(dns: String, codigo: String): String {
        val password = getHotspotPassword(codigo)
        // The password parameter is the known password, empty for codes made without one, and the
        // code itself otherwise.
        return if (password != null) "http://" + dns + "/login?username=" + codigo + "&password=" + password
               else if (codigo in noPasswordCodes) "http://" + dns + "/login?username=" + codigo + "&password="
               else "http://" + dns + "/login?username=" + codigo + "&password=" + codigo
    }

    fun vouchersOfPlan(plan: RouterPlan): ArrayList<VoucherRecord> {
        // Matches the plan's name or its profile, because `toVoucherRecord` stores the plan name
        // when a plan is found and the profile name when not.
        return vouchers.filterTo(ArrayList()) { it.plan == plan.name || it.plan == plan.profile }
    }

    /** Routers de la nube que no están guardados en este teléfono. */
    fun unmatchedCloudRouters(): ArrayList<RouterNube> {
        return cloudRouters.filterTo(ArrayList()) { nube -> routers.none { matchesRouter(it, nube) } }
    }

    suspend fun createPlan(
        nombre: String, velocidad: String, compartidos: Int, largo: Int, soloNumeros: Boolean, segundos: Long,
        porVigencia: Boolean, precio: Double, conClave: Boolean, prefijo: String, dias: Int, autoBorrar: Boolean,
        vence: Long, nota: String, cuota: Long, moneda: Currency, destacado: Boolean,
    ) {
        // The plan is saved on the router first; the refresh afterwards reloads plans and
        // vouchers.
        withCurrentRouter { api ->
            api.savePlan(nombre, velocidad, compartidos, largo, soloNumeros, segundos, porVigencia, precio, conClave,
                prefijo, dias, autoBorrar, vence, cuota, nota, moneda, destacado)
        }
        refreshCurrentVouchers()
    }

    /** Prepara el acceso de soporte en RouterOS 7; sin forzar, a lo sumo un intento al día. */
    suspend fun setupRemoteSupport(forzar: Boolean) {
        val router = selectedRouter ?: return
        if (remoteSupport != true) return
        // Skipped without a cloud token, when the router already has a tunnel, or when the current
        // connection runs through the tunnel.
        if (!CloudService.hasToken() || !router.tunel.isBlank() || viaTunnel) return
        // The saved version is checked first, then the version in the loaded router info; neither
        // may be blank.
        if (!router.version.trim().startsWith("7")) {
            val info = routerInfo ?: return
            if (!info.version.trim().startsWith("7")) return
        }
        val clave = "soporteIntento_" + router.connectionKey()
        if (!forzar && System.currentTimeMillis() - prefs.getLong(clave, 0L) < 86400000L) return
        // The attempt time is saved before trying, so a failed attempt also waits 86400000 ms (24
        // h) unless forced; errors are logged, not thrown.
        prefs.edit().putLong(clave, System.currentTimeMillis()).apply()
        runCatching { withContext(Dispatchers.IO) { CloudService.openSupportTunnel(true) } }
            .exceptionOrNull()?.let { ErrorReporter.logError(AdminIcons.translate("soporte remoto"), it) }
    }

    suspend fun testConnection(router: RouterConfig): Pair<Any?, String?> {
        return try {
            // Goes through the connection cache, so a router that connects here stays cached for
            // later calls.
            Pair(withRouter(router) { api -> api.systemInfo() }, null)
        } catch (e: Exception) {
            Pair(null, errorMessage(e))
        }
    }

    suspend fun refreshCurrentVouchers() {
        if (selectedRouter == null) return
        // `loading` is reset in `finally`, so it turns off even on error or cancellation.
        loading = true
        try {
            var checks: List<RouterCheck>? = null
            // Health checks and the snapshot are read within one `withRouter` call.
            val snapshot = withCurrentRouter { api ->
                checks = api.healthChecks()
                api.loadSnapshot()
            }
            checks?.let { lista -> allChecksPassed = lista.isNotEmpty() && lista.all { it.ok } }
            // The first part of the snapshot holds info, profiles and sessions; the second holds
            // the hotspot users.
            val (info, perfiles, sesiones) = snapshot.first
            routerInfo = info
            plans = perfiles.filter { it.name != "default" }.map { toPlan(it) }
            // Set from the plans just built, so it matches the current router.
            PlanFlags.anyWithPassword = plans.any { it.withPassword }
            activeSessions = sesiones
            val activos = sesiones.map { it.user }.toSet()
            // These follow-up steps each check their own conditions and launch their network work,
            // so the refresh does not wait for them.
            syncRouterOnce()
            scheduleExpiryNotices(perfiles)
            syncCloudZone()
            scope.launch { setupRemoteSupport(false) }
            loadSyncedRouters()
            noPasswordCodes = snapshot.second.filter { it.comment.contains("") }.map { it.name }.toSet()
            // Users are built into vouchers only after `plans` and the session set exist; the
            // trial user and users of the "default" profile are left out.
            vouchers = snapshot.second
                .filter { it.name != "default-trial" && !it.name.startsWith("") && it.profile != "default" }
                .map { toVoucherRecord(it, activos) }
            loadError = null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops, instead of being shown as a
            // load error.
            throw e
        } catch (e: Exception) {
            loadError = errorMessage(e)
        } finally {
            loading = false
        }
    }

    suspend fun resetSales(borrarUsadas: Boolean) {
        // Truncated to whole seconds and stored in ISO form, which `loadSalesCutoff` parses back.
        val ahora = LocalDateTime.now().withNano(0)
        if (borrarUsadas) {
            // Only vouchers in use or expired are deleted; unused ones stay.
            val codigos = vouchers
                .filter { it.state == VoucherStatus.VENCIDA || it.state == VoucherStatus.EN_USO }
                .mapTo(ArrayList()) { it.code }
            if (codigos.isNotEmpty()) deleteVouchers(codigos)
        }
        prefs.edit().putString(salesCutoffKey(), ahora.toString()).apply()
        salesCutoff = ahora
        ErrorReporter.log("Reinició ventas" + if (borrarUsadas) AdminIcons.translate(" y borró fichas usadas") else "")
    }

    suspend fun applyBlindaje(arreglo: String) {
        // Throws before touching the router when `canUseService` is false.
        if (!canUseService()) throw Exception(AdminIcons.translate("Arreglar con un toque es de PinZona Pro. La revisión sí es gratis."))
        val id = withCurrentRouter { api -> api.applyFix(arreglo) }
        // The returned id is added to this router's saved list, joined by newlines, after removing
        // any earlier copy of the same id.
        if (!id.isBlank()) {
            val guardados = (prefs.getString(blindajeKey(), "") ?: "").split(*charArrayOf()).filter { !it.isBlank() && it != id }
            prefs.edit().putString(blindajeKey(), (guardados + id).joinToString("\n")).apply()
        }
        ErrorReporter.log("Blindaje: " + arreglo)
    }

    suspend fun listHotspotServers(): List<String> {
        // Any error, including having no selected router, gives an empty list.
        return runCatching { withCurrentRouter { api -> api.hotspotServers() } }.getOrDefault(emptyList())
    }

    suspend fun deleteVouchers(codigos: ArrayList<String>) {
        try {
            // Progress starts at zero of the total and is cleared in `finally`; when the removal
            // throws, the exception passes that `finally` and the refresh is skipped.
            deleteProgress = h4.h_2(0, codigos.size)
            withCurrentRouter { api -> api.removeHotspotUsers(codigos) }
            ErrorReporter.log("Borró " + codigos.size + " fichas")
        } finally {
            deleteProgress = null
        }
        refreshCurrentVouchers()
    }

    suspend fun deletePlan(plan: RouterPlan) {
        // The codes are taken from the vouchers loaded now, before the plan is deleted on the
        // router.
        val codigos = vouchersOfPlan(plan).mapTo(ArrayList()) { it.code }
        withCurrentRouter { api -> api.deletePlan(plan, codigos) }
        ErrorReporter.log("Borró el plan " + plan.profile + "" + codigos.size + " fichas")
        refreshCurrentVouchers()
    }

    @JvmStatic suspend fun refreshAllRouters() {
        if (!CloudService.hasToken()) return
        // Does nothing without a token or when the cloud list cannot be fetched.
        val remotos = runCatching { CloudService.listRouters() }.getOrNull() ?: return
        val pendientes = ArrayList<RouterConfig>()
        // State is written on Main; the routers with no matching cloud row are collected here.
        withContext(Dispatchers.Main) {
            cloudRouters = remotos
            routers.filterTo(pendientes) { local -> remotos.none { matchesRouter(local, it) } }
        }
        // Each upload's error is ignored, so one failure does not stop the rest.
        for (router in pendientes) runCatching { saveRouterToCloud(router) }
    }

    suspend fun saveRouterToCloud(router: RouterConfig) {
        if (!CloudService.hasToken()) return
        // The admin login is included only when an admin password is set.
        val credenciales = buildMap {
            put("usuario", router.usuario)
            put("clave", router.clave)
            if (!router.claveAdmin.isBlank()) {
                put("admin", router.admin)
                put("claveAdmin", router.claveAdmin)
            }
        }
        val info = routerInfo
        // A zone is sent only for the selected router, when it is not "manual" and not blank.
        val zona = if (info != null) {
            info.zona.takeIf { selectedRouter?.connectionKey() == router.connectionKey() && it != "manual" }
        } else null
        if (CloudService.hasToken()) {
            val json = JSONObject().put("nombre", router.nombre).put("host", router.host).put("modelo", router.modelo)
                .put("version", router.version).put("serial", router.serial).put("identidad", router.identidad)
            json.put("puerto", router.puerto)
            json.put("tunel", router.tunel)
            zona?.takeIf { !it.isBlank() }?.let { json.put("zona", it) }
            json.put("cred", JSONObject(credenciales))
            CloudService.call("router_guardar", json)
        }
        // The sync map is updated only after the cloud call returns; when the call throws, the
        // router stays unrecorded.
        withContext(Dispatchers.Main) {
            val mapa = loadRoutersSync()
            mapa[router.connectionKey()] = buildRouterKey(router)
            saveRoutersSync(mapa)
        }
    }

    @Throws(PartialBatchException::class, CloudException::class, JSONException::class)
    suspend fun createVouchers(plan: RouterPlan, cantidad: Int): List<String> {
        val router = selectedRouter
        if (router != null) {
            // The reservation uses the serial, or the host when the serial is blank, and happens
            // before anything is created.
            CloudService.reserveVouchers(router.serial.ifBlank { router.host }, cantidad)
        }
        var sinClave = false
        val creados = ArrayList<String>()
        missingCount = 0
        val lista = try {
            withCurrentRouter { api ->
                sinClave = !plan.withPassword
                // `creados` is filled as codes are made, so after a failure it holds those already
                // on the router.
                api.createHotspotUsers(plan, cantidad, creados)
            }
        } catch (e: Exception) {
            batchProgress = null
            // A failure with nothing created, or a cancellation, is rethrown as it is. Otherwise
            // the partial batch is recorded and the error is wrapped; for example, 50 requested
            // and 32 created leaves `missingCount` at 18.
            if (creados.isEmpty() || e is CancellationException) throw e
            if (sinClave) noPasswordCodes = noPasswordCodes + creados
            lastBatch = creados.toList()
            lastBatchPlan = plan
            missingCount = cantidad - creados.size
            scope.launch { refreshCurrentVouchers() }
            throw PartialBatchException(AdminIcons.format("Se crearon {0} de {1} fichas. Se cayó la conexión con el router.", creados.size, cantidad), e)
        }
        batchProgress = null
        // Codes of a plan without passwords are recorded so `buildLoginUrl` leaves their password
        // empty.
        if (sinClave) noPasswordCodes = noPasswordCodes + lista
        lastBatch = lista
        lastBatchPlan = plan
        // The refresh is launched, not awaited, so the codes return without waiting for the
        // reload.
        scope.launch { refreshCurrentVouchers() }
        return lista
    }

    suspend fun undoBlindaje() {
        // Every fix id saved for this router is sent; the key is removed only after the router
        // call succeeds.
        val ids = (prefs.getString(blindajeKey(), "") ?: "").split(*charArrayOf()).filter { !it.isBlank() }
        withCurrentRouter { api -> api.undoFixes(ids) }
        prefs.edit().remove(blindajeKey()).apply()
        ErrorReporter.log("Blindaje deshecho")
    }
}
