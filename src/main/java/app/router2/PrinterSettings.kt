package app.router2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.pdf.BluetoothPrintTask
import app.pdf.ReceiptPrinter
import app.pdf.TicketPrinter
import app.pdf.VoucherData
import app.router.RouterManager
import app.router.RouterPlan
import app.support.AdminIcons
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Impresora de fichas: datos de cada ficha y la lista de impresoras Bluetooth vinculadas. */
object PrinterSettings {
    /** The printer screen's side padding, read as padding values by the screen's lambdas. */
    @JvmField val screenPadding: r.W_2 = androidx.compose.foundation.layout.b_2.a(18f, 0f, 2)
    @JvmField val layoutValues: r.W_2 = screenPadding

    /**
     * Los datos de una ficha con el código [code] del plan [plan], número [number]: precio,
     * velocidad, vigencia, fecha de hoy, quién la vendió y la dirección de entrada (dns) de los
     * ajustes de la ficha.
     */
    @JvmStatic
    fun makeTicket(code: String, plan: RouterPlan, number: Int, password: String? = null): VoucherData {
        val price = if (plan.amount != null) SettingsStore.getSettings().moneda.format(plan.pricesByCurrency()) else null
        val speed = plan.speed?.takeIf { it.isNotBlank() }
        val validity = plan.seconds?.takeIf { it > 0 }?.let { durationLabel(it) }
        val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        val seller = RouterManager.vendorName.takeIf { it.isNotBlank() }?.let { AdminIcons.translate(it) }
        return VoucherData(code, plan.displayName, price, speed, validity, date, seller, number, SettingsStore.getSettings().dns, password)
    }

    /** Duración de un plan en días, horas o minutos (por ejemplo 7200 da "2 horas"). */
    @JvmStatic
    fun durationLabel(seconds: Long): String = when {
        seconds % 86400L == 0L -> (seconds / 86400L).let { if (it == 1L) AdminIcons.translate("1 día") else AdminIcons.format("{0} días", it) }
        seconds % 3600L == 0L -> (seconds / 3600L).let { if (it == 1L) AdminIcons.translate("1 hora") else AdminIcons.format("{0} horas", it) }
        else -> AdminIcons.format("{0} min", (seconds + 59L) / 60L)
    }

    /**
     * Lee las impresoras vinculadas: [printers] recibe (nombre, MAC) de cada una y [selected] la
     * que está guardada como "impresora" en las preferencias "pinzona". [granted] queda en true.
     */
    @JvmStatic
    fun loadPairedDevices(granted: MutableState<Any?>, printers: MutableState<Any?>, selected: MutableState<Any?>, context: Context) {
        granted.value = true
        val list = ReceiptPrinter.getPairedDevices(context).map { h4.h_2(it.name.orEmpty(), it.address) }
        printers.value = list
        val saved = context.getSharedPreferences("pinzona", 0).getString("impresora", null)
        selected.value = list.firstOrNull { it.g == saved }
    }

    @JvmStatic
    fun refreshDevices(granted: MutableState<Any?>, printers: MutableState<Any?>, selected: MutableState<Any?>, context: Context) =
        loadPairedDevices(granted, printers, selected, context)

    /** La tasa escrita para [currency] en [rateInputs] (coma o punto decimal); 0.0 si no es un número. */
    @JvmStatic
    fun parseRate(rateInputs: Map<*, *>, currency: app.router.Currency): Double =
        (rateInputs[currency] as String?)?.trim()?.replace(',', '.')?.toDoubleOrNull() ?: 0.0

    /** El texto bajo una impresora: cuándo se usó por última vez, o su MAC si nunca. */
    @JvmStatic
    fun lastUseLabel(prefs: SharedPreferences, address: String): String {
        val time = prefs.getLong("impresoraUso_$address", 0L)
        if (time == 0L) return address
        return AdminIcons.format("Usada el {0}", SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(time)))
    }

    /** The printer screen (FichaScreens.PrintScreen): back, and what runs once a print went out. */
    @JvmStatic
    fun PrinterScreen(onBack: u4.a_2, onPrinted: u4.a_2, composer: J.p_2, changed: Int) {
        FichaScreens.PrintScreen(onBack, object : u4.c_2 {
            override fun j(p1: Any?): Any? = onPrinted.c()
        }, composer, changed)
    }

    /**
     * Prints fichas on the Bluetooth printer, on [scope]: the printer is the MAC in [printer], or
     * the one saved as "impresora" when that holds none. The fichas are [codes] of [plan], then,
     * when [create] is true, [count] new ones made on the router for [plan]. Each ficha carries its
     * password when its plan has one. [busy] is true while it runs; [message] gets the outcome;
     * [printed] turns true and [onDone] runs once the bytes went out, and with [remember] the
     * printer is saved as "impresora" with the time of this use. The bytes are made as the test
     * ficha's are: "tipoImpresion" 1 ESC/POS image, 2 TSPL, otherwise the text receipt, sent in
     * "modoImpresion"; with the ficha's "pitido" the phone beeps.
     */
    @JvmStatic
    fun launchPrint(
        scope: CoroutineScope, printer: MutableState<Any?>, busy: MutableState<Any?>, message: MutableState<Any?>,
        context: Context, prefs: SharedPreferences, onDone: Function0<*>, printed: MutableState<Any?>, plan: RouterPlan?,
        codes: List<*>, remember: Boolean, create: Boolean, count: Int?,
    ) {
        val address = printer.value as? String ?: prefs.getString("impresora", null)
        if (address == null) {
            message.value = AdminIcons.translate("Primero escoge tu impresora en Más → Impresora.")
            return
        }
        busy.value = true
        message.value = null
        printed.value = false
        scope.launch {
            try {
                val forPlan = plan ?: RouterManager.instance.getPlans().first()
                val made = if (create) RouterManager.createVouchers(forPlan, count ?: 0) else emptyList()
                val tickets = (codes.map { it.toString() } + made).mapIndexed { index, code ->
                    makeTicket(code, forPlan, index + 1, RouterManager.passwordFor(code))
                }
                val config = SettingsStore.getSettings()
                val bytes = when (prefs.getInt("tipoImpresion", 0)) {
                    1 -> TicketPrinter.toEscPosBytes(tickets, config)
                    2 -> TicketPrinter.toTsplBytes(tickets, config)
                    else -> ReceiptPrinter.buildReceipt(tickets, config)
                }
                val mode = prefs.getInt("modoImpresion", 0)
                withContext(Dispatchers.IO) { BluetoothPrintTask(context, address, mode, bytes, null).invokeSuspend(Unit) }
                if (remember) {
                    prefs.edit().putString("impresora", address).putLong("impresoraUso_$address", System.currentTimeMillis()).apply()
                }
                if (config.pitido) ReceiptPrinter.playAlert(context)
                printed.value = true
                message.value = if (tickets.size == 1) AdminIcons.translate("Ficha enviada a la impresora.")
                else AdminIcons.format("{0} fichas enviadas a la impresora.", tickets.size)
                onDone.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = AdminIcons.format("No se pudo imprimir: revisa que la impresora est\u00e9 prendida y cerca. ({0})", e.message ?: "")
            } finally {
                busy.value = false
            }
        }
    }

    /** [launchPrint] of [codes] alone, none made on the router. */
    @JvmStatic
    fun launchPrintSimple(
        scope: CoroutineScope, printer: MutableState<Any?>, busy: MutableState<Any?>, message: MutableState<Any?>,
        context: Context, prefs: SharedPreferences, onDone: Function0<*>, printed: MutableState<Any?>, plan: RouterPlan?,
        codes: List<*>, remember: Boolean,
    ) = launchPrint(scope, printer, busy, message, context, prefs, onDone, printed, plan, codes, remember, false, null)

    /** The same as [launchPrintSimple]. */
    @JvmStatic
    fun printSimple(
        scope: CoroutineScope, printer: MutableState<Any?>, busy: MutableState<Any?>, message: MutableState<Any?>,
        context: Context, prefs: SharedPreferences, onDone: Function0<*>, printed: MutableState<Any?>, plan: RouterPlan?,
        codes: List<*>, remember: Boolean,
    ) = launchPrintSimple(scope, printer, busy, message, context, prefs, onDone, printed, plan, codes, remember)
}
