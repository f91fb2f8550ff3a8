package app.router2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** El bloque que lanza la tarjeta de impresora: imprime la ficha de prueba (printTestTicketCoroutine). */
class PrintTestTicketCoroutine(
    private val appContext: Context,
    private val deviceAddress: String,
    private val preferences: SharedPreferences,
    private val resultState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        printTestTicketCoroutine(appContext, deviceAddress, preferences, resultState, busyState)
}
