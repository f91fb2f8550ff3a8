/*
 * Fetches a remote account for the router config using the text in valueState, then stores the
 * Destination or an error message pair in Compose states.
 */
package app.router2

import androidx.compose.runtime.MutableState
import app.router.Destination
import app.router.RouterConfig
import app.router.RouterTransfers
import app.support.AdminIcons

suspend fun fetchAccount(source: RouterConfig, valueState: MutableState<String>, resultState: MutableState<Destination?>, errorState: MutableState<Pair<String, Boolean>?>, loadingState: MutableState<Boolean>) {
    val result = runCatching {
        val query = valueState.value as String
        RouterTransfers.fetchRemoteAccount(source, query)
    }
    if (result.isSuccess) {
        resultState.value = result.getOrNull()
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        val msg = error.message ?: AdminIcons.translate("Algo salió mal")
        // False marks the pair as a failure; a null exception message falls back to translated
        // generic text.
        errorState.value = Pair(msg, false)
    }
    loadingState.value = false
    return
}
