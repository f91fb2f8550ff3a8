/*
 * Opens a router session for a chosen duration, then reloads the plan list, and reports any
 * failure as text in errorMessageState.
 */
package app.router2

import androidx.compose.runtime.MutableState
import app.hotspot.Door
import app.router.RouterManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenSessionLoader(
    private val delayIndex: MutableState<Int>,
    private val listState: MutableState<Door?>,
    private val listResultState: MutableState<List<*>>,
    private val errorMessageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun CoroutineScope.open() {
        try {
            // delayIndex maps 0→30, 1→120, 2→480 and 3→0. Any other index throws, and the catch
            // below turns it into an error message.
            val mins = listOf(30, 120, 480, 0)[delayIndex.value]
            listState.value = withContext(Dispatchers.IO) {
                RouterManager.execute("abrir", mins)
            }
            // Runs only if execute did not throw, so a failed open leaves the previous plan list
            // in place.
            listResultState.value = RouterManager.fetchPlans()
        } catch (e: Exception) {
            val detalle = RouterManager.errorMessage(e)
            // If the detail text is blank, the exception's own message is used instead, and that
            // message may be null.
            errorMessageState.value = if (detalle.isBlank()) e.message else detalle
        }
        // Reached on success and on failure alike. It only clears the flag, so setting it to true
        // is up to the caller.
        loadingState.value = false
    }
}
