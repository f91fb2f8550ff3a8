package app.router2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.router.CloudService

/** Carga la configuración y luego refresca la cuenta. Si la carga de la
* configuración falla, su mensaje queda en [errorMessageState]; un fallo
* al refrescar la cuenta se ignora.
*/
internal class MapLoader(
	private val context: Context,
	private val loadingState: MutableState<Boolean>,
	private val doneState: MutableState<Boolean>,
	private val errorMessageState: MutableState<String?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(context: Context, loadingState: MutableState<Boolean>, doneState: MutableState<Boolean>, errorMessageState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(context, loadingState, doneState, errorMessageState)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

	suspend operator fun invoke() {
		// Only the fetchConfig error is shown; a null message clears errorMessageState.
		runCatching { CloudService.fetchConfig() }
			.exceptionOrNull()
			?.let { errorMessageState.value = it.message }
		// Runs even when fetchConfig failed; its error is dropped.
		runCatching { CloudService.refreshAccount() }
	}
}
