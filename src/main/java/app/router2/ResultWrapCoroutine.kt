/*
 * Runs a block and publishes its text, or the error message, with a success flag, then clears
 * loading.
 */
package app.router2

import androidx.compose.runtime.MutableState
import app.support.AdminIcons

suspend fun resultWrapCoroutine(
    block: suspend () -> String,
    resultState: MutableState<Pair<String, Boolean>?>,
    loadingState: MutableState<Boolean>
) {
    // Failures without a message use a translated fallback text.
    val outcome: Pair<String, Boolean> = runCatching { block() }.fold(
        onSuccess = { value -> value to true },
        onFailure = { error -> (error.message ?: AdminIcons.translate("Algo salió mal")) to false }
    )
    resultState.value = outcome
    loadingState.value = false
}
