/*
 * Resets the loading, error and result states, runs SaveAction on the IO dispatcher, then
 * publishes its PortalResult or a described error.
 */
package app.router2

import androidx.compose.runtime.MutableState
import app.hotspot.PortalResult
import app.router.RouterManager
import app.router.runJavaLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun loadData(isLoading: MutableState<Boolean>, errorState: MutableState<String?>, resultState: MutableState<PortalResult?>, scope: CoroutineScope, pendingState: MutableState<Any?>) {
    isLoading.value = true
    errorState.value = null
    resultState.value = null

    val result = runCatching {
        // The cast sits inside runCatching, so a return that is not a PortalResult is reported as
        // an error.
        withContext(Dispatchers.IO) { runJavaLambda<Any?>(SaveAction(CountryEntry(1), null)) } as PortalResult
    }

    if (result.isSuccess) {
        resultState.value = result.getOrNull()

        // This job is launched only on success and is not awaited, so isLoading clears before it
        // ends.
        scope.launch(
            block = DialCodeComparator(pendingState, errorState, null)
        )
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        errorState.value = RouterManager.describeError(error)
    }

    isLoading.value = false
    return
}
