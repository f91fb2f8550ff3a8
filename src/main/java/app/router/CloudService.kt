/*
 * Keeps the phone's cloud session and wraps every call to the cloud server. Each call goes through
 * request, which runs a CloudRequest on the IO dispatcher with the current token and returns the
 * server's JSON reply. Replies that carry a token or an account go to storeSession, which fills
 * tokenState and accountState and saves the encrypted token and the raw account JSON in prefs;
 * clearSession undoes this. The Compose state fields (token, account, config, unread count) are
 * shared by all callers and are read through the config, account and token getters. The calls need
 * prefs to be set first; without it, nothing is saved and nothing is loaded.
 */
package app.router

import android.content.SharedPreferences
import android.os.Build
import android.util.Base64
import androidx.compose.runtime.mutableStateOf
import app.hotspot.Credentials
import app.support.CryptoKeys
import app.support.LicenseParser
import app.support.Texts
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** Sesión en la nube: token cifrado en el teléfono, cuenta, configuración y llamadas al servidor. */
object CloudService {
    /** El mismo objeto, con el nombre que usan sus llamadores. */
    @JvmField val instance: CloudService = this

    /** Preferencias de sesión. */
    var prefs: SharedPreferences? = null

    /** Token de sesión (en el teléfono se guarda cifrado). */
    val tokenState = mutableStateOf("")

    /** Cuenta con la sesión iniciada. */
    val accountState = mutableStateOf<Account?>(null)

    /** Configuración de la nube (planes y métodos de pago). */
    val configState = mutableStateOf<NubeConfig?>(null)

    /** Mensajes de soporte sin leer. */
    val unreadCount = mutableStateOf(0)

    /** Claves locales de los planes pagables (una por plan y periodo). */
    private val planKeys = listOf("pro", "negocio", "ultra").flatMap { listOf(planKey(it, false), planKey(it, true)) }

    /** Plan pagable elegido. */
    @JvmField val planState = mutableStateOf("pro")

    /**
     * Second name for planState: both refer to the same state object, so writing through either
     * changes the other.
     */
    @JvmField val planType = planState

    /**
     * Builds the local key for a plan and period, for example planKey("pro", true) gives
     * "pz_pro_anio" and planKey("negocio", false) gives "pz_negocio_mes".
     */
    @JvmStatic
    fun planKey(plan: String, y: Boolean) = "pz_" + plan + "_" + (if (y) "anio" else "mes")

    /**
     * Saves the support draft asynchronously with apply; it does nothing when prefs has not been
     * set, and clearSession removes the draft.
     */
    @JvmStatic
    fun saveSupportDraft(v: String) {
        prefs?.edit()?.putString("soporteBorrador", v)?.apply()
    }

    /**
     * Returns true when the server asks for e-mail verification, in which case no session is
     * stored. Any other reply returns false.
     */
    suspend fun registerAccount(
        nombre: String,
        negocio: String,
        telefono: String,
        correo: String,
        clave: String,
    ): Boolean {
        // The device model goes with the sign-up so the server can record which phone created the
        // account.
        val d =
            request(
                "registro",
                JSONObject()
                    .put("nombre", nombre)
                    .put("negocio", negocio)
                    .put("telefono", telefono)
                    .put("correo", correo)
                    .put("clave", clave)
                    .put("dispositivo", deviceModel()),
            )
        // On a verification reply the caller continues with verifyCode, which stores the session.
        if (d.optBoolean("verificar")) return true
        val t = d.optString("token")
        if (t.isNotEmpty()) {
            // La cuenta queda por verificar: se cierra la sesión que devolvió el registro.
            try {
                // Runs the logout action directly with the returned token instead of the stored
                // one, because this token was never saved; a failure is ignored.
                withContext(Dispatchers.IO, CloudRequest("salir", t, JSONObject(), null))
            } catch (_: Throwable) {}
        }
        return false
    }

    /**
     * Seller (vendor) accounts skip push registration. Errors from request propagate to the
     * caller; storeSession launches this call and ignores any failure.
     */
    suspend fun registerPush(token: String) {
        if (account?.vendedor != null) return
        request(
            "push_registrar",
            JSONObject()
                .put("token", token)
                .put("app", "pinzona")
                .put("dispositivo", deviceModel()),
        )
    }

    /** Reporta un pago manual; devuelve el mensaje del servidor (con ✅ si quedó aprobado). */
    suspend fun reportPayment(
        anual: Boolean,
        metodo: String,
        referencia: String,
        montoBs: Double,
        nota: String,
        captura: String?,
        plan: String,
        envia: String,
        banco: String,
        telefonoPago: String,
    ): String {
        // Sends the fields as given. A null capture is sent as an empty string, and "v2" marks the
        // reply format the server should use.
        val d =
            request(
                "pago_reportar",
                JSONObject()
                    .put("plan", plan)
                    .put("periodo", if (anual) "anio" else "mes")
                    .put("metodo", metodo)
                    .put("referencia", referencia)
                    .put("monto_bs", montoBs)
                    .put("nota", nota)
                    .put("captura", captura ?: "")
                    .put("v2", true)
                    .put("envia", envia)
                    .put("banco", banco)
                    .put("telefono_pago", telefonoPago),
            )
        // Only an approved payment changes the plan, so only then is the account reloaded; a
        // failed reload does not hide the server's message.
        if (d.optBoolean("aprobado")) {
            try {
                refreshAccount()
            } catch (_: Throwable) {
            }
        }
        return (if (d.optBoolean("aprobado")) "\u2705" else "") + d.optString("mensaje")
    }

    /**
     * Reports a payment that the server can match by itself. The reply flags say whether it was
     * approved, is still waiting or came with a different amount, and pago_id can later be polled
     * with paymentStatus.
     */
    suspend fun reportAutoPayment(
        anual: Boolean,
        metodo: String,
        referencia: String,
        telefonoPago: String,
        montoEnviado: Double,
        captura: String?,
        plan: String,
    ): PaymentResult {
        val o =
            JSONObject()
                .put("plan", plan)
                .put("periodo", if (anual) "anio" else "mes")
                .put("metodo", metodo)
                .put("referencia", referencia)
                .put("telefono_pago", telefonoPago)
                .put("auto", true)
        // A null capture is sent as an empty string, so the key is always present.
        o.put("captura", captura ?: "")
        // The amount sent is included only when it is positive; with 0.0 the server gets no
        // monto_enviado at all.
        if (montoEnviado > 0.0) {
            o.put("monto_enviado", montoEnviado)
        }
        val d = request("pago_reportar", o)
        if (d.optBoolean("aprobado")) {
            try {
                refreshAccount()
            } catch (_: Throwable) {
            }
        }
        return PaymentResult(
            d.optBoolean("aprobado"),
            d.optBoolean("esperando"),
            d.optBoolean("otro_monto"),
            d.optInt("pago_id"),
            d.optString("mensaje"),
        )
    }

    /**
     * Reports a Binance payment. With a blank order only the plan, period and method are sent,
     * which asks the server to check on its own.
     */
    suspend fun reportBinancePayment(
        anual: Boolean,
        metodo: String,
        orden: String,
        montoEnviado: Double,
        plan: String,
    ): PaymentResult {
        val o =
            JSONObject()
                .put("plan", plan)
                .put("periodo", if (anual) "anio" else "mes")
                .put("metodo", metodo)
                .put("binance", true)
        // The order id and the amount travel together: a blank order drops both, even when
        // montoEnviado is set.
        if (orden.isNotBlank()) {
            o.put("orden", orden).put("monto_enviado", montoEnviado)
        }
        val d = request("pago_reportar", o)
        // As with the other payment reports, the account is reloaded only on approval, and a
        // failed reload is ignored.
        if (d.optBoolean("aprobado")) {
            try {
                refreshAccount()
            } catch (_: Throwable) {
            }
        }
        return PaymentResult(
            d.optBoolean("aprobado"),
            d.optBoolean("esperando"),
            d.optBoolean("otro_monto"),
            d.optInt("pago_id"),
            d.optString("mensaje"),
        )
    }

    /**
     * Turns the "routers" array into RouterNube objects; a missing array gives an empty list.
     */
    suspend fun fetchRouters(): List<RouterNube> {
        val d = request("routers")
        val arr = d.optJSONArray("routers")
        // The non-null assertion holds because the range is empty whenever arr is null.
        return (0 until (arr?.length() ?: 0)).map { arr!!.getJSONObject(it) }.map { jr ->
            RouterNube(
                jr.optInt("id"),
                jr.optString("nombre"),
                jr.optString("host"),
                jr.optString("modelo"),
                jr.optString("version"),
                jr.optString("serial"),
                jr.optString("identidad"),
                jr.optInt("puerto", 8728).takeIf { it > 0 } ?: 8728,
                jr.optString("tunel").let { if (it == "null") "" else it },
                jr.optJSONObject("cred")?.optString("usuario") ?: "",
                jr.optJSONObject("cred")?.optString("clave") ?: "",
                jr.optJSONObject("cred")?.optString("admin") ?: "",
                jr.optJSONObject("cred")?.optString("claveAdmin") ?: "",
                if (jr.isNull("vendedor_id")) null else jr.optInt("vendedor_id"),
                jr.optString("vendedor").let { if (it == "null") "" else it },
            )
        }
    }

    /**
     * The local session is cleared even when the server call fails, so logging out works offline.
     */
    suspend fun logout() {
        try {
            request("salir")
        } catch (_: Throwable) {
        }
        clearSession()
    }

    /** Mensajes de soporte desde el id `desde`, junto con el WhatsApp de soporte. */
    suspend fun supportMessages(desde: Int): Pair<List<SupportMessage>, String> {
        // A failed request throws before the unread counter is touched; a successful one marks
        // everything as read by setting it to 0.
        val d = request("soporte_mensajes", JSONObject().put("desde", desde))
        unreadCount.value = 0
        // Optional text fields in a message become null when they are blank or the literal text
        // "null", so the UI can test them with a null check.
        val arr = d.optJSONArray("mensajes") ?: JSONArray()
        val mensajes =
            (0 until arr.length()).map { arr.getJSONObject(it) }.map {
                // A message counts as coming from support only when "de" is exactly "soporte"; any
                // other value is treated as sent by the user.
                SupportMessage(
                    it.optInt("id"),
                    it.optString("de") == "soporte",
                    it.optString("texto"),
                    it.optString("tipo").takeIf { s -> s.isNotBlank() && s != "null" },
                    it.optString("nombre").takeIf { s -> s.isNotBlank() && s != "null" },
                    it.optInt("peso"),
                    it.optBoolean("hay_archivo"),
                    it.optString("creado"),
                    it.optBoolean("leido"),
                    it.optString("trad").takeIf { s -> s.isNotBlank() && s != "null" },
                    it.optString("trad_idioma").takeIf { s -> s.isNotBlank() && s != "null" },
                )
            }
        // The support WhatsApp number comes back next to the messages; it is an empty string when
        // the server leaves it out.
        return mensajes to d.optString("whatsapp")
    }

    /** Mensajes sin leer y el id del último mensaje de soporte. */
    suspend fun supportPending(): Pair<Int, Int> {
        // Overwrites the shared unread counter with the server's count and returns it together
        // with the id of the last message.
        val d = request("soporte_pendientes")
        unreadCount.value = d.optInt("sin_leer")
        return unreadCount.value to d.optInt("ultimo")
    }

    /** Usuario de soporte para el router `serial`; null sin sesión, en cuenta de vendedor o si no hay. */
    suspend fun supportUser(serial: String): Credentials? {
        // These checks run before any network call, so a signed-out phone or a seller account
        // makes no request.
        if (!hasToken) return null
        if (account?.vendedor != null) return null
        val d = request("soporte_usuario", JSONObject().put("serial", serial).put("app", "pinzona"))
        // A reply without "hay" set means this router has no support user, and null is returned.
        if (!d.optBoolean("hay")) return null
        // The policy uses "politica_total" when it is present and falls back to "politica" when it
        // is blank.
        return Credentials(
            d.optString("usuario"),
            d.optString("grupo"),
            d.optString("politica_total").ifBlank { d.optString("politica") },
            d.optString("direccion"),
            d.optString("clave"),
        )
    }

    /** Vendedores de la cuenta y el máximo permitido (-1 = sin límite). */
    suspend fun fetchSellers(): Pair<List<Seller>, Int> {
        // A missing "max" gives -1, meaning no limit on sellers.
        val d = request("vendedores")
        val arr = d.optJSONArray("vendedores") ?: JSONArray()
        val vendedores =
            (0 until arr.length()).map { arr.getJSONObject(it) }.map {
                // A seller counts as active unless the server sends false. A missing router list
                // stays null rather than empty, and the last access is null when it is blank or
                // the text "null".
                Seller(
                    it.optInt("id"),
                    it.optString("nombre"),
                    it.optString("usuario"),
                    it.optBoolean("activo", true),
                    it.optJSONArray("routers")?.let { a -> ArrayList((0 until a.length()).map { i -> a.optInt(i) }) },
                    it.optString("ultimo_acceso").takeIf { s -> s.isNotBlank() && s != "null" },
                    LicenseParser.parseLicense(it.optJSONObject("permisos")),
                    it.optInt("hechos"),
                )
            }
        return vendedores to d.optInt("max", -1)
    }

    /**
     * Closes the sessions of the account's sellers; with suspender true they are also suspended.
     * Returns how many sessions the server closed.
     */
    suspend fun closeSellers(suspender: Boolean): Int {
        val d = request("vendedores_cerrar", JSONObject().put("suspender", suspender))
        return d.optInt("cerradas")
    }

    suspend fun verifyCode(
        correo: String,
        codigo: String,
    ) {
        // Once the code checks out, the reply carries the token and the account, so it gets the
        // same handling as a login.
        val d =
            request(
                "verificar",
                JSONObject()
                    .put("correo", correo)
                    .put("codigo", codigo)
                    .put("dispositivo", deviceModel()),
            )
        // Runs before storeSession so that a change of account drops the routers of the previous
        // one before the new account is applied.
        checkAccountChange(d)
        storeSession(d)
    }

    /**
     * A successful trial reply carries the updated account, so it is stored before the server's
     * message is returned.
     */
    suspend fun activateTrial(): String {
        val d = request("prueba_activar")
        storeSession(d)
        return d.optString("mensaje")
    }

    /** Token de avisos del router; null sin sesión, si falla o si no tiene 32 caracteres. */
    suspend fun routerNoticeToken(
        serial: String,
        host: String,
    ): String? {
        // Any failure, and any token that is not exactly 32 characters long, gives null instead of
        // an exception.
        if (!hasToken) return null
        return runCatching {
            request("aviso_router_token", JSONObject().put("serial", serial).put("host", host))
                .optString("token")
                .takeIf { it.length == 32 }
        }.getOrNull()
    }

    /**
     * The session is cleared only after the server confirms; a rejected password throws and the
     * phone stays signed in.
     */
    suspend fun deleteAccount(clave: String): String {
        val mensaje = request("borrar_cuenta", JSONObject().put("clave", clave)).optString("mensaje")
        clearSession()
        return mensaje
    }

    /**
     * Reloads the account afterwards so that accountState shows the new phone number.
     */
    suspend fun setPhone(telefono: String) {
        request("cuenta_telefono", JSONObject().put("telefono", telefono))
        refreshAccount()
    }

    /**
     * Invalid text is rejected locally with a translated CloudException, so no request is made for
     * it.
     */
    suspend fun redeemLicense(texto: String): String {
        val codigo =
            normalizeLicense(texto)
                ?: throw CloudException(Texts.tr("Ese no es un c\u00f3digo de licencia de PinZona (PZ-XXXX-XXXX-XXXX)."))
        val d = request("canjear", JSONObject().put("codigo", codigo))
        storeSession(d)
        return d.optString("mensaje")
    }

    /**
     * Saves the raw reply under "nubeConfig" before parsing it, so a later start can rebuild the
     * config without the network.
     */
    suspend fun fetchConfig(): NubeConfig {
        val d = request("config")
        prefs?.edit()?.putString("nubeConfig", d.toString())?.apply()
        val c = parseConfig(d)
        configState.value = c
        return c
    }

    /**
     * Asks the server for the price of a plan and period with a given payment method.
     */
    suspend fun quote(
        anual: Boolean,
        metodo: String,
        plan: String,
    ): Quote {
        val d =
            request(
                "pago_cotizar",
                JSONObject()
                    .put("plan", plan)
                    .put("periodo", if (anual) "anio" else "mes")
                    .put("metodo", metodo),
            )
        // Fields missing from the reply fall back to these defaults: 6 digits for the reference
        // and 0.0 USDT.
        return Quote(
            d.optDouble("monto_bs"),
            d.optDouble("monto_usd"),
            d.optDouble("tasa"),
            d.optInt("segundos"),
            d.optBoolean("auto"),
            d.optInt("digitos", 6),
            d.optDouble("monto_usdt", 0.0),
            d.optBoolean("binance"),
        )
    }

    /** Inicia sesión; devuelve true si el correo aún debe verificarse. */
    suspend fun login(
        correo: String,
        clave: String,
    ): Boolean {
        // The device model is sent with the login as it is with sign-up.
        val d =
            request(
                "entrar",
                JSONObject()
                    .put("correo", correo)
                    .put("clave", clave)
                    .put("dispositivo", deviceModel()),
            )
        // An account that is not verified gets no session here; the caller goes on to verifyCode.
        if (d.optBoolean("verificar")) return true
        checkAccountChange(d)
        storeSession(d)
        // The config is loaded in the background on RouterManager's scope, so login returns
        // without waiting for it and a failure there is ignored.
        RouterManager.scope.launch {
            try {
                fetchConfig()
            } catch (_: Throwable) {
            }
        }
        return false
    }

    /**
     * Returns the payment state and the server's message; a missing state counts as "pendiente".
     */
    suspend fun paymentStatus(pagoId: Int): Pair<String, String> {
        val d = request("pago_estado", JSONObject().put("id", pagoId))
        val est = d.optString("estado", "pendiente")
        // An approved payment changes the plan, so the account is reloaded and any failure of that
        // reload is ignored.
        if (est == "aprobado") {
            try {
                refreshAccount()
            } catch (_: Throwable) {
            }
        }
        return est to d.optString("mensaje")
    }

    suspend fun resetPassword(
        correo: String,
        codigo: String,
        clave: String,
    ) {
        // The reset reply signs the user in, so it goes through checkAccountChange and then
        // storeSession, as in login.
        val d =
            request(
                "cambiar_clave_codigo",
                JSONObject()
                    .put("correo", correo)
                    .put("codigo", codigo)
                    .put("clave", clave)
                    .put("dispositivo", deviceModel()),
            )
        checkAccountChange(d)
        storeSession(d)
    }

    /**
     * Pide permiso al servidor para hacer `cantidad` fichas en el router `serial`.
     * Devuelve cuántas quedan (-1 = sin límite conocido).
     * Sin sesión, sin estado de cuenta o sin límite de fichas no se pide permiso.
     */
    suspend fun ticketPermission(
        serial: String,
        cantidad: Int,
    ): Int {
        // A negative fichasMes means the plan has no voucher limit, and then, as without a
        // session, the method returns -1 at once without asking.
        val status = account?.status
        if (!hasToken || status == null || status.fichasMes < 0) return -1
        var quedan = -1
        try {
            quedan =
                request("fichas_permiso", JSONObject().put("serial", serial).put("cantidad", cantidad))
                    .optInt("quedan", -1)
        } catch (e: CloudException) {
            // Solo el rechazo por fichas llega al llamador; otros errores no bloquean.
            val message = e.message
            // Only errors whose message contains "fichas" reach the caller. Any other failure
            // leaves quedan at -1 and voucher creation goes on.
            if (message != null && message.contains("fichas")) throw e
        }
        try {
            // Reloads the account so that fichasUsadas reflects this request.
            refreshAccount()
        } catch (_: Throwable) {
        }
        return quedan
    }

    /**
     * "para" tells the server whether the code is for a password reset ("clave") or for sign-up
     * ("registro").
     */
    suspend fun resendCode(
        correo: String,
        paraClave: Boolean,
    ): String {
        val d = request("reenviar", JSONObject().put("correo", correo).put("para", if (paraClave) "clave" else "registro"))
        return d.optString("mensaje")
    }

    /**
     * Does nothing without a token. Otherwise it applies the "yo" reply like a login reply, and a
     * config inside it is applied and saved too.
     */
    suspend fun refreshAccount() {
        if (!hasToken) return
        val d = request("yo")
        storeSession(d)
        d.optJSONObject("config")?.let {
            configState.value = parseConfig(it)
            prefs?.edit()?.putString("nubeConfig", it.toString())?.apply()
        }
    }

    /**
     * Shortcuts that read the current value of the Compose state fields.
     */
    @JvmStatic val config get() = configState.value
    @JvmStatic val account get() = accountState.value
    @JvmStatic val token get() = tokenState.value
    /**
     * A session exists exactly when the token is not empty; clearSession sets it to "".
     */
    val hasToken get() = token.isNotEmpty()

    /**
     * Same check as hasToken, exposed as a function.
     */
    @JvmStatic
    fun isLoggedIn() = hasToken

    // Los nombres con que el resto de la app pide estas llamadas.

    /** Una acción de la nube (?a=[accion]) con el token de la sesión. */
    suspend fun call(accion: String, extra: JSONObject = JSONObject()): JSONObject = request(accion, extra)

    /**
     * The aliases below only forward to the methods above, under the names that other parts of the
     * app use.
     */
    suspend fun listRouters(): List<RouterNube> = fetchRouters()

    suspend fun fetchPendingSupport(): Pair<Int, Int> = supportPending()

    suspend fun fetchRouterToken(serial: String, host: String): String? = routerNoticeToken(serial, host)

    suspend fun fetchSupportUser(serial: String): Credentials? = supportUser(serial)

    /** Abre el acceso remoto del router elegido para el soporte; devuelve la IP asignada. */
    suspend fun openSupportTunnel(freeTrial: Boolean): String = openRemoteAccess(freeTrial)

    suspend fun pagoMovilStatus(pagoId: Int): Pair<String, String> = paymentStatus(pagoId)

    suspend fun reserveVouchers(serial: String, cantidad: Int): Int = ticketPermission(serial, cantidad)

    suspend fun requestFichas(serial: String, cantidad: Int): Int = ticketPermission(serial, cantidad)

    suspend fun fetchSupportMessages(desde: Int): Pair<List<SupportMessage>, String> = supportMessages(desde)

    suspend fun updateAccountPhone(telefono: String) = setPhone(telefono)

    /** Sube a la nube el router con la llave [key]; su zona viaja con él en router_guardar. */
    suspend fun saveZone(key: String, zona: String) {
        // Finds the router whose connection key matches and uploads it; when no router matches,
        // nothing is sent.
        RouterManager.routers.firstOrNull { it.connectionKey() == key }?.let { RouterManager.saveRouterToCloud(it) }
    }

    /**
     * Sends a text-only support message.
     */
    suspend fun sendSupportMessage(texto: String) = saveSupportMedia(texto, null, null, false)

    /** Manda al soporte un mensaje con un archivo opcional (foto o video ya preparado) en Base64. */
    suspend fun saveSupportMedia(message: String, file: java.io.File?, mimeType: String?, overwrite: Boolean) {
        // An attached file is read whole into memory and sent as one Base64 string together with
        // its name and MIME type, which is empty when none is given.
        val o = JSONObject().put("texto", message)
        if (file != null) {
            o.put("archivo", Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)).put("nombre", file.name).put("tipo", mimeType ?: "")
        }
        request("soporte_enviar", o)
    }

    /** Normaliza un código de licencia a la forma PZ-XXXX-XXXX-XXXX; null si no lo es. */
    @JvmStatic
    fun normalizeLicense(t: String): String? {
        // The dashes are optional, so "PZABCD1234EFGH" also matches. find looks for the code
        // anywhere in the text, so it can be pasted inside other words.
        val regex = Regex("PZ-?([A-Z0-9]{4})-?([A-Z0-9]{4})-?([A-Z0-9]{4})", RegexOption.IGNORE_CASE)
        // Spaces become dashes first, so "pz abcd efgh ijkl" becomes "pz-abcd-efgh-ijkl", matches,
        // and comes out as "PZ-ABCD-EFGH-IJKL".
        val m = regex.find(t.replace(" ", "-")) ?: return null
        return Texts
            .format("PZ-{0}-{1}-{2}", m.groupValues[1], m.groupValues[2], m.groupValues[3])
            .uppercase(Locale.ROOT)
    }

    /**
     * Stores whatever a reply carries: a non-empty token replaces the current one, and an account
     * object replaces the current account. A reply with neither leaves the session unchanged.
     */
    fun storeSession(d: JSONObject) {
        d.optString("token")
            .takeIf { it.isNotEmpty() }
            ?.let {
                tokenState.value = it
                // The token is encrypted with AES-GCM using the key from CryptoKeys; init picks a
                // fresh IV on each call, and that IV must be kept to decrypt.
                prefs?.edit()?.let { e ->
                    val c = Cipher.getInstance("AES/GCM/NoPadding")
                    c.init(Cipher.ENCRYPT_MODE, CryptoKeys.secretKey())
                    val cifrado = c.doFinal(it.toByteArray())
                    // Se guarda el IV delante del texto cifrado.
                    e.putString(
                        "nubeToken",
                        Base64.encodeToString(
                            c.iv + cifrado,
                            Base64.NO_WRAP,
                        ),
                    ).apply()
                }
                // Every new token registers the phone's Firebase push token in the background, and
                // errors are ignored; registerPush itself skips seller accounts.
                RouterManager.scope.launch {
                    try {
                        registerPush(FirebaseMessaging.getInstance().token.await())
                    } catch (_: Throwable) {
                    }
                }
            }
        d.optJSONObject("cuenta")?.let {
            // The time of this check is written into the JSON before it is parsed and saved, so
            // the stored account keeps its revision time after a restart.
            it.put("_revisado", System.currentTimeMillis())
            accountState.value = parseAccount(it)
            prefs?.edit()?.putString("nubeCuenta", it.toString())?.apply()
            // A seller account switches VendorSession to that seller's name.
            account?.vendedor?.let { v -> VendorSession.setVendor(v.nombre) }
        }
    }

    /**
     * Clears the support chat and draft and the unread count, then the token and the account in
     * memory and in prefs.
     */
    fun clearSession() {
        prefs?.edit()?.remove("soporteChat")?.remove("soporteBorrador")?.apply()
        unreadCount.value = 0
        // Must run before accountState is set to null: only then can it tell a seller session,
        // which is switched back to the owner and has its routers logged out.
        if (account?.vendedor != null) {
            VendorSession.setVendor("Due\u00f1o")
            RouterManager.logout()
        }
        tokenState.value = ""
        accountState.value = null
        prefs?.edit()?.remove("nubeToken")?.remove("nubeCuenta")?.apply()
    }

    /** Guarda la sesión de una respuesta (token cifrado y cuenta, ver storeSession) fuera del hilo principal. */
    suspend fun saveCredentials(d: JSONObject) = withContext(Dispatchers.IO) { storeSession(d) }

    /**
     * Lee la sesión guardada: el token (cifrado con CryptoKeys, ver storeSession) y la cuenta.
     * RouterManager.init hace lo mismo al arrancar, donde fija prefs.
     */
    suspend fun loadCredentials() = withContext(Dispatchers.IO) {
        // Nothing is loaded when prefs has not been set yet.
        val p = prefs ?: return@withContext
        tokenState.value = p.getString("nubeToken", null)?.let { app.support.ObfuscatedText.decode(it) } ?: ""
        p.getString("nubeCuenta", null)?.let { accountState.value = parseAccount(JSONObject(it)) }
    }

    /**
     * Manufacturer and model, cut to at most 100 characters.
     */
    fun deviceModel() = (Build.MANUFACTURER + " " + Build.MODEL).take(100)

    /**
     * Builds an Account from the server's account JSON. Missing status fields fall back to these
     * defaults: level "basica", 1 router, 1 phone, no seller limit (-1), no voucher limit (-1) and
     * 0 vouchers used.
     */
    fun parseAccount(o: JSONObject): Account {
        val e = o.optJSONObject("estado") ?: JSONObject()
        // Datos de empleado de la cuenta (opcional): null para la cuenta dueño.
        val vj = o.optJSONObject("vendedor")
        // An account with a seller object is a seller session; the owner account has vendedor null
        // here, which is what the other methods check.
        val vendedor =
            vj?.let {
                VendorCloud(
                    it.optInt("id"),
                    it.optString("nombre"),
                    it.optJSONArray("routers")?.let { a -> ArrayList((0 until a.length()).map { i -> a.optInt(i) }) },
                    LicenseParser.parseLicense(it.optJSONObject("permisos")),
                    it.optBoolean("agregar"),
                    it.optInt("hechos"),
                )
            }
        // planId uses "plan" when it is present; otherwise it is "pro" for a pro level and
        // "basica" for anything else.
        return Account(
            o.optInt("id"),
            o.optString("nombre"),
            o.optString("negocio"),
            o.optString("telefono"),
            o.optString("correo"),
            o.optBoolean("es_admin"),
            AccountStatus(
                nivel = e.optString("nivel", "basica"),
                motivo = e.optString("motivo"),
                proHasta = e.optString("pro_hasta").takeIf { it.isNotBlank() && it != "null" },
                diasRestantes = e.optInt("dias_restantes"),
                maxRouters = e.optInt("max_routers", 1),
                lanzamiento = e.optBoolean("lanzamiento"),
                planId = e.optString("plan", if (e.optString("nivel") == "pro") "pro" else "basica"),
                maxTelefonos = e.optInt("max_telefonos", 1),
                maxVendedores = e.optInt("max_vendedores", -1),
                fichasMes = e.optInt("fichas_mes", -1),
                fichasUsadas = e.optInt("fichas_usadas", 0),
                pruebaDisponible = e.optBoolean("prueba_disponible"),
                fundador = e.optBoolean("fundador"),
                proAnioPrecio = e.optDouble("precio_anio_pro", 0.0),
                revision = o.optLong("_revisado", System.currentTimeMillis()),
                planNombre = e.optString("plan_nombre"),
                aviso = e.optString("aviso_plan"),
                planLlave = e.optString("plan_id"),
            ),
            o.optJSONObject("banner")?.let { b ->
                b
                    .optString("img")
                    .takeIf { it.startsWith("https://") }
                    ?.let { img -> CloudBanner(img, b.optString("link"), b.optString("v")) }
            },
            vendedor,
        )
    }

    /**
     * Builds a NubeConfig from the config JSON; missing prices fall back to the defaults given
     * here, for example 5.0 a month and 45.0 a year.
     */
    fun parseConfig(o: JSONObject): NubeConfig {
        val ma = o.optJSONArray("metodos") ?: org.json.JSONArray()
        // The full plan list "planes_todos" is used when present, then "planes", then an empty
        // list.
        val pa = o.optJSONArray("planes_todos") ?: o.optJSONArray("planes") ?: org.json.JSONArray()
        return NubeConfig(
            o.optBoolean("lanzamiento"),
            o.optDouble("precio_mes", 5.0),
            o.optDouble("precio_anio", 45.0),
            o.optDouble("tasa", 0.0),
            o.optInt("dias_prueba", 3),
            o.optInt("routers_pro", 3),
                ArrayList((0 until ma.length()).map { ma.getJSONObject(it) }.map {
                    // A NaN surcharge is treated as 0.0.
                    PaymentMethod(
                        it.optString("id"),
                        it.optString("nombre"),
                        it.optString("moneda"),
                        it.optString("datos"),
                        it.optDouble("recargo", 0.0).takeIf { d -> !d.isNaN() } ?: 0.0,
                    )
                }),
                ArrayList((0 until pa.length()).map { pa.getJSONObject(it) }.map {
                    // A plan without a "funciones" array gets an empty list rather than null.
                    NubePlan(
                        it.optString("id"),
                        it.optString("nombre"),
                        it.optString("precio"),
                        it.optJSONArray("funciones")?.let { a -> ArrayList((0 until a.length()).map { i -> a.getString(i) }) } ?: ArrayList<String>(),
                        it.optDouble("precio_mes", 0.0),
                        it.optDouble("precio_anio", 0.0),
                        it.optString("nota"),
                    )
                }),
            o.optString("whatsapp"),
            o.optDouble("negocio_mes", 15.0),
            o.optDouble("negocio_anio", 100.0),
            o.optInt("fichas_basica", 50),
            o.optDouble("ultra_mes", 25.0),
            o.optDouble("ultra_anio", 220.0),
            o.optJSONObject("soporte")?.optBoolean("winbox"),
            o.optJSONObject("soporte")?.optBoolean("solo_tunel"),
                o.optJSONObject("banner")?.let { b ->
                    b
                        .optString("img")
                        .takeIf { it.startsWith("https://") }
                        ?.let { img -> CloudBanner(img, b.optString("link"), b.optString("v")) }
                },
            o.optBoolean("cobro_auto", false),
            o.optInt("cobro_digitos", 6),
            o.optBoolean("binance_auto", false),
        )
    }

    /**
     * The token is read when the call is made, so a request started before login is sent without a
     * token. The reply is cast to JSONObject.
     */
    suspend fun request(
        accion: String,
        extra: JSONObject = JSONObject(),
    ): JSONObject = withContext(Dispatchers.IO, CloudRequest(accion, token, extra, null)) as JSONObject

    /**
     * Remembers the last account as "userId|sellerId", with seller id 0 for the owner, so account
     * 12 without a seller is stored as "12|0".
     */
    fun checkAccountChange(d: JSONObject) {
        val c = d.optJSONObject("cuenta") ?: return
        val usuario = c.optInt("id")
        val vendedor = c.optJSONObject("vendedor")
        val actual = "$usuario|${vendedor?.optInt("id") ?: 0}"
        val anterior = prefs?.getString("ultimaCuenta", null)
        // entra a un vendedor, o cambia de cuenta → caen los routers de la sesión anterior
        if (c.optJSONObject("vendedor") != null || (anterior != null && anterior != actual)) RouterManager.logout()
        // The new key is saved even when nothing changed, so the next login compares against this
        // account.
        prefs?.edit()?.putString("ultimaCuenta", actual)?.apply()
    }
}
