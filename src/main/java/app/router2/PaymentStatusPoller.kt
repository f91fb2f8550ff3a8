/*
 * Polls the cloud for the status of one pending payment, whose id is read from waitingFlag. It
 * keeps polling until it sees a terminal status, an amount-mismatch message, or its time runs out.
 * Every exit except the early return clears waitingFlag and posts the user's message through
 * Strings.reply. The first constructor also accepts a continuation argument and ignores it.
 */
package app.router2

import androidx.compose.runtime.MutableState
import app.i18n.translate
import app.i18n.translateFormat
import app.router.CloudService
import app.ui.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Consulta el estado cada 5 s hasta ~3 min (36 intentos). Al aprobar, deja el mensaje de
 * éxito en [replyState] y marca [approvedFlag]; si rechaza, si el mensaje habla de otro monto
 * o si se acaba el tiempo, deja el mensaje correspondiente y apaga [waitingFlag].
 */
class PaymentStatusPoller(
    private val isBinance: Boolean,
    private val waitingFlag: MutableState<Int?>,
    private val approvedFlag: MutableState<Boolean>,
    private val planName: String,
    private val replyState: MutableState<Pair<Boolean, String>?>,
    private val retryCounter: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    constructor(isBinance: Boolean, waitingFlag: MutableState<Int?>, approvedFlag: MutableState<Boolean>, planName: String, replyState: MutableState<Pair<Boolean, String>?>, retryCounter: MutableState<Int>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(isBinance, waitingFlag, approvedFlag, planName, replyState, retryCounter)

    override suspend fun invoke(p1: CoroutineScope) = p1.poll()

    suspend fun CoroutineScope.poll() {
        // A null waitingFlag means no payment is pending, so the method returns without changing
        // any state.
        val id = waitingFlag.value ?: return
        repeat(36) {
            // The wait comes before each query, so the first check happens 5 s after start and the
            // last at 36 × 5 = 180 s.
            delay(5000)
            // A failed request counts as "pendiente" with an empty message, so errors keep the
            // loop going instead of ending it.
            val status = runCatching { CloudService.pagoMovilStatus(id) }.getOrDefault("pendiente" to "")
            val estado = status.first
            val mensaje = status.second
            when {
                estado == "aprobado" -> {
                    approvedFlag.value = true
                    waitingFlag.value = null
                    Strings.reply(
                        true,
                        mensaje.ifBlank {
                            translateFormat("\u00a1Listo! Confirmamos tu pago y tu plan {0} ya est\u00e1 activo.", planName)
                        },
                        replyState
                    )
                    return
                }
                estado == "rechazado" -> {
                    waitingFlag.value = null
                    Strings.reply(false, translate("Tu pago fue rechazado. Escr\u00edbenos por el chat."), replyState)
                    return
                }
                // These phrases are matched case-insensitively in the message whatever the status
                // is. A match ends polling as a failure and shows the server's own text.
                mensaje.contains("otro monto", true) ||
                    mensaje.contains("te faltan", true) ||
                    mensaje.contains("no alcanza", true) -> {
                    waitingFlag.value = null
                    // retryCounter goes up on an amount mismatch and on timeout, but not on a
                    // rejection.
                    retryCounter.value += 1
                    Strings.reply(false, mensaje, replyState)
                    return
                }
            }
        }
        // Reached only when all 36 attempts end without approval, rejection or a mismatch message.
        waitingFlag.value = null
        retryCounter.value += 1
        // isBinance chooses between the two timeout hints.
        Strings.reply(
            false,
            if (isBinance)
                translate("Todav\u00eda no vemos tu pago en Binance. Si pagaste otro monto o se pas\u00f3 el tiempo, toca \u00ab\u00bfPagaste otro monto?\u00bb y escribe los \u00faltimos 4 n\u00fameros de la orden.")
            else
                translate("Todav\u00eda no recibimos la confirmaci\u00f3n de tu pago. Revisa los n\u00fameros de la referencia y el tel\u00e9fono, y toca otra vez \u00abYa pagu\u00e9: confirmar\u00bb."),
            replyState
        )
    }
}
