package app.router

import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

/**
 * Passing a router (its address and credentials) to another PinZona account through the cloud:
 * transfers received (incoming) and sent (outgoing). Every call is an action posted with postJson.
 */
object RouterTransfers {
    /** Base of the cloud API; the action name follows. */
    const val API_URL = "https://cloud.example/api/?a="

    @JvmField val incoming = mutableStateOf<List<Received>>(emptyList())
    @JvmField val outgoing = mutableStateOf<List<Dispatch>>(emptyList())

    /** The received transfer just accepted, for the screen that adds its router. */
    @JvmField val pendingTransfer = mutableStateOf<Received?>(null)

    /** Saves a received router's data (fields, router name) where the user can find it. */
    @JvmField var listener: ((List<*>, String) -> Any?)? = null

    /** Text shown after that copy was saved. */
    @JvmField var backupNotice: String = ""

    /** Reloads the transfers received and sent. */
    suspend fun loadTransfers() {
        val r = postJson("traspasos", JSONObject())
        val rec = r.optJSONArray("recibidos")
        val env = r.optJSONArray("enviados")
        incoming.value = (0 until (rec?.length() ?: 0)).map { rec!!.getJSONObject(it) }.map {
            Received(it.optInt("id"), it.optString("router"), it.optString("de"), it.optString("negocio"), it.optBoolean("copia"))
        }
        outgoing.value = (0 until (env?.length() ?: 0)).map { env!!.getJSONObject(it) }.map {
            Dispatch(it.optInt("id"), it.optString("router"), it.optString("detalle"))
        }
    }

    /** Hides a received transfer from the list. */
    fun dismissTransfer(received: Received) {
        incoming.value = incoming.value.filter { it.id != received.id }
    }

    /** Accepts or rejects a received transfer; the server's message. An accepted router joins the account's routers, read again. */
    suspend fun respondTransfer(received: Received, accept: Boolean): String {
        val r = postJson("traspaso_responder", JSONObject().put("id", received.id).put("aceptar", accept))
        dismissTransfer(received)
        if (accept) RouterManager.refreshAllRouters()
        return r.optString("mensaje")
    }

    /** Cancels a transfer not yet answered. */
    suspend fun cancelTransfer(dispatch: Dispatch) {
        postJson("traspaso_cancelar", JSONObject().put("id", dispatch.id))
        outgoing.value = outgoing.value.filter { it.id != dispatch.id }
    }

    /** The account the email or phone in query belongs to. */
    suspend fun fetchRemoteAccount(source: RouterConfig, query: String): Destination {
        val r = postJson("traspaso_destino", JSONObject().put("destino", query.trim()).put("serial", source.serial))
        return Destination(r.optString("nombre"), r.optString("negocio"), r.optBoolean("tiene_cuenta"))
    }

    /**
     * Sends the router to the account of destination; copy keeps it on this account too. The
     * router's address and credentials travel with it. Returns the server's message.
     */
    suspend fun sendRouterTransfer(source: RouterConfig, destination: String, copy: Boolean, note: String?, withAdmin: Boolean): Any {
        val router = JSONObject().put("nombre", source.nombre).put("host", source.host).put("puerto", source.puerto)
            .put("usuario", source.usuario).put("clave", source.clave).put("modelo", source.modelo)
            .put("version", source.version).put("serial", source.serial).put("identidad", source.identidad)
            .put("tunel", source.tunel)
        if (withAdmin) router.put("admin", source.admin).put("claveAdmin", source.claveAdmin)
        val body = JSONObject().put("destino", destination.trim()).put("copia", copy).put("router", router)
        if (note != null) body.put("nota", note)
        val r = postJson("traspaso_enviar", body)
        runCatching { loadTransfers() }
        return r.optString("mensaje")
    }
}
