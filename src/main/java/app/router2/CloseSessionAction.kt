/*
 * Runs one router command on the IO dispatcher and publishes its result to Compose state, raising
 * loadingState before the call and lowering it afterwards. The third constructor drops its
 * continuation argument and builds the same object.
 */
package app.router2

import androidx.compose.runtime.MutableState
import app.hotspot.Door
import app.router.RouterManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CloseSessionAction(
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<Door?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(loadingState: MutableState<Boolean>, resultState: MutableState<Door?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(loadingState, resultState)

    /**
     * The incoming scope only serves as receiver for close(), and nothing is launched in it.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = p1.close()

    suspend fun CoroutineScope.close() {
        loadingState.value = true
        // runCatching turns any thrown exception into null, so resultState holds null both after a
        // failure and after a null result.
        resultState.value = runCatching {
            withContext(Dispatchers.IO) {
                RouterManager.execute("cerrar", 120)
            }
        }.getOrNull()
        loadingState.value = false
    }
}
