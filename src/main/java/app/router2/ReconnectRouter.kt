package app.router2

import app.router.Received
import app.router.RouterTransfers
import androidx.compose.runtime.MutableState

internal suspend fun reconnectRouter(loadingState: MutableState<Boolean>, router: Received) {
    loadingState.value = true
    // A failed reply is ignored. Loading is cleared either way.
    runCatching { RouterTransfers.respondTransfer(router, false) }
    loadingState.value = false
}
