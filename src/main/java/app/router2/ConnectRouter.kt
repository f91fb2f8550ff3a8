package app.router2

import androidx.compose.runtime.MutableState
import app.router.Received
import app.router.RouterTransfers

internal suspend fun connectRouter(
    router: Received,
    connectionState: MutableState<Pair<String, Boolean>?>,
    connectedState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
) {
    val runCatching = runCatching { RouterTransfers.respondTransfer(router, true) }
    if (runCatching.isSuccess) {
        // A null reply is stored as "". True marks success.
        connectionState.value = Pair(runCatching.getOrNull() ?: "", true)
        connectedState.value = true
        RouterTransfers.pendingTransfer.value = router
    }
    val exceptionOrNull = runCatching.exceptionOrNull()
    if (exceptionOrNull != null) {
        // On failure, connectedState and pendingTransfer are left unchanged.
        connectionState.value = Pair(exceptionOrNull.message ?: translate("Algo salió mal"), false)
    }
    loadingState.value = false
}
