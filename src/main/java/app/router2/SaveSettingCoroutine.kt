/*
 * Sends the key and flag held in Compose states as a router transfer for the config, then posts
 * the returned string or the error message into messageState, with true marking success.
 */
package app.router2

import androidx.compose.runtime.MutableState
import app.router.RouterConfig
import app.router.RouterTransfers
import app.support.AdminIcons

suspend fun saveSetting(source: RouterConfig, keyState: MutableState<String>, flagState: MutableState<Boolean>, messageState: MutableState<Pair<String, Boolean>?>, loadingState: MutableState<Boolean>, doneState: MutableState<Boolean>) {
    val result = runCatching {
        val key = keyState.value as String
        val value = flagState.value as Boolean
        RouterTransfers.sendRouterTransfer(source, key, value, null, false) as String
    }
    if (result.isSuccess) {
        messageState.value = Pair(result.getOrThrow(), true)
        loadingState.value = true
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        val msg = error.message ?: AdminIcons.translate("Algo salió mal")
        messageState.value = Pair(msg, false)
    }
    // Runs on both paths, after messageState has been set.
    doneState.value = false
}
