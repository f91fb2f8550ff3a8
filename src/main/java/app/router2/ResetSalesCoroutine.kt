/*
 * Resets the sales counter, putting a translated confirmation or the error message into status,
 * then clears busy.
 */
package app.router2

import androidx.compose.runtime.MutableState
import app.router.RouterManager
import app.support.AdminIcons

suspend fun resetSales(
    pw: MutableState<Boolean>,
    status: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    status.value = try {
        RouterManager.resetSalesCounter(pw.value)
        AdminIcons.translate("Listo: las ventas empiezan de cero desde ahora.")
    } catch (e: Exception) { RouterManager.errorMessage(e) }
    busy.value = false
}
