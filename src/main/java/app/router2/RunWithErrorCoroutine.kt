/*
 * Runs a block, saving a caught Exception's message, then clears loading.
 */
package app.router2

import androidx.compose.runtime.MutableState

suspend fun runWithErrorCoroutine(
    block: suspend () -> Unit,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        block()
    } catch (error: Exception) {
        // This is null when the exception has no message.
        errorState.value = error.message
    }
    loadingState.value = false
}
