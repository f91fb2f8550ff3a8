/*
 * Prints a sample ticket on a Bluetooth printer and reports the outcome through resultState. It
 * builds fields from a fixed sample code and a chosen plan, encodes them in the format chosen by
 * the stored print type, and sends them on the IO dispatcher. It then sets busyState to false.
 */
package app.router2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.pdf.BluetoothPrintTask
import app.pdf.ReceiptPrinter
import app.pdf.TicketPrinter
import app.router.RouterManager
import app.support.AdminIcons
import app.support.FilterBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun printTestTicketCoroutine(appContext: Context, deviceAddress: String, preferences: SharedPreferences, resultState: MutableState<String>, busyState: MutableState<Boolean>) {
    val statusMessage = try {
        // Prefer a plan with an amount set, else fall back to the first plan
        val plan = RouterManager.instance.getPlans().firstOrNull { it.amount != null }
            ?: RouterManager.instance.getPlans().first()
        val fields = FilterBuilder.build(PrinterSettings.makeTicket("12345678", plan, 1))
        val tipo = preferences.getInt("tipoImpresion", 0)
        // tipoImpresion 1 selects ESC/POS bytes and 2 selects TSPL. A value of 0, or any other
        // value, builds a receipt.
        val bytes = if (tipo == 1) TicketPrinter.toEscPosBytes(fields, SettingsStore.getSettings()) else if (tipo == 2) TicketPrinter.toTsplBytes(fields, SettingsStore.getSettings()) else ReceiptPrinter.buildReceipt(fields, SettingsStore.getSettings())
        val modoImpresion = preferences.getInt("modoImpresion", 0)
        val context = appContext
        withContext(Dispatchers.IO) { BluetoothPrintTask(context, deviceAddress, modoImpresion, bytes, null).invokeSuspend(Unit) }
        AdminIcons.translate("Ficha de prueba enviada a la impresora.")
    } catch (e: Exception) {
        // Any exception becomes this message with e.message, or an empty string. This includes the
        // NoSuchElementException that first() throws when there are no plans.
        AdminIcons.format("No se pudo imprimir: revisa que la impresora est\u00e9 prendida y cerca. ({0})", e.message ?: "")
    }
    resultState.value = statusMessage
    busyState.value = false
}
