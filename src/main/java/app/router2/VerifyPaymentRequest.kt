/*
 * Reports a payment to CloudService and sorts the result into one of three outcomes. Approval sets
 * approvedState and posts the message. A pending result stores the returned id in attemptsState.
 * Any other result posts the message and increases failCounter. Exceptions count as failures too,
 * and loadingState is cleared at the end.
 */
package app.router2

import androidx.compose.runtime.MutableState
import app.i18n.translate
import app.router.CloudService
import app.router.PaymentMethod
import app.ui.Strings
import kotlinx.coroutines.CoroutineScope

class VerifyPaymentRequest(
    private val session: PaymentMethod,
    private val amount: Double,
    private val useTestFlag: MutableState<Boolean>,
    private val referenceState: MutableState<Boolean>,
    private val referenceText: MutableState<String>,
    private val approvedState: MutableState<Boolean>,
    private val messageSink: MutableState<Pair<Boolean, String>?>,
    private val attemptsState: MutableState<Int?>,
    private val failCounter: MutableState<Int>,
    private val loadingState: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(session: PaymentMethod, amount: Double, useTestFlag: MutableState<Boolean>, referenceState: MutableState<Boolean>, referenceText: MutableState<String>, approvedState: MutableState<Boolean>, messageSink: MutableState<Pair<Boolean, String>?>, attemptsState: MutableState<Int?>, failCounter: MutableState<Int>, loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(session, amount, useTestFlag, referenceState, referenceText, approvedState, messageSink, attemptsState, failCounter, loadingState)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = p1.verify()

    suspend fun CoroutineScope.verify() {
        try {
            val useTest = useTestFlag.value
            val method = session.type
            // The typed reference is sent only when referenceState is true; otherwise an empty
            // string is sent.
            val refDigits = if (referenceState.value) referenceText.value else ""
            val paid = amount
            val plan = CloudService.planState.value
            val result = CloudService.reportBinancePayment(useTest, method, refDigits, paid, plan)
            val ok = result.message
            when {
                // approved is checked before waiting, so a result with both set is treated as
                // approved.
                result.approved -> {
                    approvedState.value = true
                    Strings.reply(true, ok, messageSink)
                }
                // A pending result posts no message and leaves failCounter unchanged.
                result.waiting -> {
                    attemptsState.value = result.id
                }
                else -> {
                    failCounter.value += 1
                    Strings.reply(false, ok, messageSink)
                }
            }
        } catch (e: Exception) {
            // An exception raises failCounter just like a rejected result.
            failCounter.value += 1
            val errorMessage = e.message
            // A null exception message is replaced by the translated word "Error".
            Strings.reply(false, if (errorMessage != null) errorMessage else translate("Error"), messageSink)
        }
        // Runs after every outcome, including exceptions. This class never sets the flag to true
        // itself.
        loadingState.value = false
    }
}
