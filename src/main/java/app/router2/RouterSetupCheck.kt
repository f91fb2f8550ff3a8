package app.router2

import app.router.CloudService
import app.router.RouterConfig
import app.router.RouterManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun routerSetupCheck(
    router: RouterConfig,
    username: String,
    password: String,
    busyState: MutableState<Boolean>,
    othersCheckedState: MutableState<Boolean>,
    notReadyState: MutableState<Boolean>,
    statusMessage: MutableState<String>,
    clearErrorState: MutableState<String>,
    errorState: MutableState<String>,
    doneState: MutableState<Boolean>,
) {
    try {
        val fetchSupportUser = CloudService.fetchSupportUser(router.serial)
        // Without a support user the check stops before touching the router. The message reaches
        // errorState through the catch below.
        if (fetchSupportUser == null) throw Exception(translate("El soporte de PinZona todavía no está listo. Prueba más tarde."))
        withContext(Dispatchers.IO) { resolveNameSuspend(router, username, password, fetchSupportUser) }
        busyState.value = true
        setBooleanState(othersCheckedState, false)
        notReadyState.value = false
        // Routers are compared by connectionKey, so the one just configured is left out of the
        // list.
        val filter = RouterManager.getRouters().filter { r -> r.connectionKey() != router.connectionKey() }
        if (filter.isNotEmpty()) {
            statusMessage.value = translate("Revisando tus otros routers…")
            // The first list holds routers named as "also done". The second holds routers that
            // still lack it.
            val splitPendingSuspend = withContext(Dispatchers.IO) { splitPendingSuspend(filter, username, password, fetchSupportUser) }
            val list: List<String> = splitPendingSuspend.component1()
            val list2: List<String> = splitPendingSuspend.component2()
            val sb = StringBuilder()
            if (list.isNotEmpty()) {
                val s = list.joinToString(", ")
                sb.append(format("También quedó en: {0}.", s))
            }
            if (list2.isNotEmpty()) {
                // A space is added only when the first sentence was written.
                sb.append((if (sb.length > 0) " " else "") + format("Falta en: {0} (ábrelo en la app y toca Activar, o prende su acceso remoto).", list2.joinToString(", ")))
            }
            statusMessage.value = sb.toString()
        }
        clearErrorState.value = ""
    } catch (e: Exception) {
        var s = RouterManager.describeError(e)
        if (s.isBlank()) s = e.message ?: translate("No se pudo")
        errorState.value = s
        val value = errorState.value
        // Case-insensitive matches on credential or permission wording set othersCheckedState to
        // true. Any other error leaves it as it was.
        if (value.contains("invalid user", true)) setBooleanState(othersCheckedState, true)
        else if (value.contains("contraseña", true)) setBooleanState(othersCheckedState, true)
        else if (value.contains("clave", true)) setBooleanState(othersCheckedState, true)
        else if (value.contains("permiso", true)) setBooleanState(othersCheckedState, true)
    }
    // Reset on both paths, including after a failure.
    doneState.value = false
}
