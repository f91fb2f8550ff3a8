package app.router2

import app.hotspot.PortalState
import app.router.RouterManager
import app.router2.RouterTask
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadRouterStatus(
    routerState: MutableState<PortalState?>,
    errorState: MutableState<String?>,
) {
    val runCatching = runCatching {
        withContext(Dispatchers.IO) { saveAction<PortalState?>(RouterTask(0)) }
    }
    // On failure, routerState keeps its previous value. A successful call may still store null.
    if (runCatching.isSuccess) {
        routerState.value = runCatching.getOrNull()
    }
    val exceptionOrNull = runCatching.exceptionOrNull()
    if (exceptionOrNull != null) {
        errorState.value = RouterManager.describeError(exceptionOrNull)
    }
}
