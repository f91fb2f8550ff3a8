/*
 * Builds the payload for saving a seller from the form state and sends it as a vendedor_guardar
 * cloud request. Permissions are first packed into SellerPermissions, then written out as a nested
 * permisos object.
 */
package app.router2

import androidx.compose.runtime.MutableState
import app.router.CloudService
import app.router.SellerAccount
import app.router.SellerPermissions
import org.json.JSONArray
import org.json.JSONObject

suspend fun saveSeller(
    sellerAccount: SellerAccount?,
    nombre: MutableState<String>,
    usuario: MutableState<String>,
    clave: MutableState<String>,
    activo: MutableState<Boolean>,
    allRouters: MutableState<Boolean>,
    permRouters: MutableState<Set<String>>,
    permAdmin: MutableState<Boolean>,
    permModulos: MutableState<Set<String>>,
    permReadOnly: MutableState<Boolean>,
    permTope: MutableState<String>,
    permVence: MutableState<String>
) {
    // Only the name is trimmed; user and password are sent as typed.
    val n = nombre.value.trim()
    val u = usuario.value
    val p = clave.value
    val act = activo.value
    // A null list, sent as JSON null, stands for access to all routers.
    val routers: List<String>? = if (allRouters.value) null else permRouters.value.toList()

    // El tope solo aplica si puede crear (admin o módulo "agregar") y no es solo lectura.
    val tope = if (!permReadOnly.value && (permAdmin.value || permModulos.value.contains("agregar")))
        // An unparsable tope such as "abc" becomes 0.
        permTope.value.toIntOrNull() ?: 0 else 0
    val permisos = SellerPermissions(
        permAdmin.value,
        permModulos.value,
        tope,
        permVence.value
    )

    val payload = JSONObject()
        .put("nombre", n)
        .put("usuario", u)
        .put("activo", act)
        .put("routers", routers?.let { JSONArray(it) } ?: JSONObject.NULL)
    payload.put(
        "permisos",
        JSONObject()
            .put("admin", permisos.esAdmin)
            .put("modulos", JSONArray(permisos.modulos.toList()))
            .put("tope", permisos.tope)
            .put("vence", permisos.vence)
    )
    // An id is added only when an existing account is passed, so a null account sends no id.
    if (sellerAccount != null) payload.put("id", sellerAccount.id)
    // An empty clave is left out of the payload entirely.
    if (p.isNotEmpty()) payload.put("clave", p)
    CloudService.request("vendedor_guardar", payload)
}
