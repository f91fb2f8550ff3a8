package app.router2

import app.actions.SettingsUpdater
import app.hotspot.PortalResult
import app.hotspot.PortalState
import app.router.RouterManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun loadRouterInfo(
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    resultState: MutableState<PortalResult?>,
    routerState: MutableState<PortalState?>,
    scope: CoroutineScope,
    messageState: MutableState<PortalState?>,
) {
    // Old error and result are cleared first so stale values never show during the new request.
    loadingState.value = true
    errorState.value = null
    resultState.value = null
    val runCatching = runCatching {
        withContext(Dispatchers.IO) { saveAction<PortalResult>(SettingsUpdater(routerState as J.MutableState<*>, 9)) }
    }
    if (runCatching.isSuccess) {
        resultState.value = runCatching.getOrNull()
        // Launched without waiting, so loadingState turns false before the status refresh
        // finishes.
        scope.launch { loadRouterStatus(messageState, errorState) }
    }
    val exceptionOrNull = runCatching.exceptionOrNull()
    if (exceptionOrNull != null) {
        val s = RouterManager.describeError(exceptionOrNull)
        // The RouterOS 6 hint appears only when messageState is known and unsupported. The
        // "permiso"/"admin" matches are case-sensitive.
        errorState.value = if (messageState.value != null && !messageState.value!!.supported && (s.contains("permiso", false) || s.contains("admin", false))) translate("Tu router tiene RouterOS 6: para instalar un portal diseñado hace falta entrar una vez con el usuario admin (Más → Routers → homologar de nuevo).") else s
    }
    loadingState.value = false
}
