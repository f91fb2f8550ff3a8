/*
 * Sends one auto-payment report built from the form states, then maps the reply onto shared
 * Compose states: approval sets loadingState, and rejections or thrown errors increment
 * attemptCount. Because the optional text is sent only once attemptCount reaches 2, earlier
 * failures change what later calls send. doneState is set to false after both the normal and the
 * exception path.
 */
package app.router2

import androidx.compose.runtime.MutableState
import app.common.Strings
import app.router.CloudService
import app.router.PaymentConfig
import app.support.AdminIcons

/** Lanza la verificación/captura del comprobante y actualiza los estados
* del flujo. Si se confirma queda aprobado; si no, se cuentan intentos o
* se marca pendiente para verificación manual.
*/
internal class CaptureVerifier(
    private val config: PaymentConfig,
    private val amount: Double,
    private val captureFlag: MutableState<Boolean>,
    private val keyState: MutableState<String>,
    private val secretState: MutableState<String>,
    private val attemptCount: MutableState<Int>,
    private val optionalState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<Pair<Boolean, String>?>,
    private val retryCount: MutableState<Int?>,
    private val doneState: MutableState<Boolean?>) {
	suspend operator fun invoke() {
		try {
			// attemptCount is read before the call, so at 0 or 1 the optional argument is null,
			// and from 2 on optionalState.value is sent.
			val s = CloudService.reportAutoPayment(
				captureFlag.value, config.id, keyState.value, secretState.value, amount,
				if (attemptCount.value >= 2) optionalState.value else null, CloudService.planState.value)

			val s1 = s
			when {
				s1.approved -> {
					loadingState.value = true
					Strings.setResult(true, s.message, resultState)
				}
				// This branch must come before the plain waiting one: at attemptCount 2 a waiting
				// reply shows the manual-review message and raises the count to 3.
				s1.waiting && attemptCount.value >= 2 -> {
					attemptCount.value += 1
					Strings.setResult(true, AdminIcons.translate("Recibimos tu captura. Lo revisamos a mano y te avisamos apenas activemos tu plan."), resultState)
				}
				// With fewer than two attempts, a waiting reply only stores its id, leaving
				// attemptCount and resultState unchanged.
				s1.waiting -> retryCount.value = s.id
				else -> {
					attemptCount.value += 1
					Strings.setResult(false, s.message, resultState)
				}
			}
		} catch (e: Exception) {
			// A thrown call counts as a failed attempt, like a rejected reply.
			attemptCount.value += 1
			Strings.setResult(false, e.message ?: AdminIcons.translate("Error"), resultState)
		}
		doneState.value = false
	}
}
