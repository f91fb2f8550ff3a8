package app.router2

import androidx.compose.runtime.MutableState
import app.common.Strings
import app.router.CloudService
import app.router.PaymentConfig
import app.support.AdminIcons

/** Envía el reporte de pago con los datos del formulario y guarda el
* resultado. Una respuesta que termina en \u2705 se muestra sin la marca y
* activa [okState]; otra respuesta correcta activa [warningState].
*/
internal class PaymentSubmitter(
	private val config: PaymentConfig,
	private val amountValue: Double,
	private val hasExtra: Boolean,
	private val methodState: MutableState<Boolean>,
	private val nameInput: MutableState<String>,
	private val amountInput: MutableState<String>,
	private val phoneInput: MutableState<String>,
	private val cardInput: MutableState<String>,
	private val emailInput: MutableState<String>,
	private val extraInput: MutableState<String>,
	private val resultState: MutableState<Pair<Boolean, String>?>,
	private val okState: MutableState<Boolean?>,
	private val warningState: MutableState<Boolean?>,
	private val busyState: MutableState<Boolean?>) {
	suspend operator fun invoke() {
		// Any exception becomes a false result carrying its message, or "Error" when it has none.
		val pair = try {
			val booleanValue = methodState.value
			val name = config.id
			val str = nameInput.value.trim()
			// el monto solo se envía para pagos en Bs
			val amountText = if (config.currency == "Bs") amountValue else 0.0
			val amountInput = amountInput.value
			val phoneInput = phoneInput.value
			val str2 = cardInput.value.trim()
			val str3 = emailInput.value.trim()
			// Without the extra field, an empty string is sent instead of whatever extraInput
			// holds.
			val extraValue = if (hasExtra) extraInput.value else ""
			true to CloudService.reportPayment(
				booleanValue, name, str, amountText, amountInput, phoneInput, CloudService.planState.value, str2, str3, extraValue)
		} catch (e: Exception) {
			false to (e.message ?: AdminIcons.translate("Error"))
		}
		Strings.setResult(pair.first, pair.second, resultState)
		val value = pair
		if (value != null) {
			val participantResultValue = value.first
			val second = value.second

			// A success reply like "Pago recibido ✅" is stored as "Pago recibido".
			if (participantResultValue && second.endsWith("\u2705")) {
				Strings.setResult(true, second.removeSuffix("\u2705"), resultState)
				okState.value = true
			} else if (participantResultValue) {
				warningState.value = true
			}
		}
		// Cleared on every path.
		busyState.value = false
	}
}
