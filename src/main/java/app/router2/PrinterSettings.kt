package app.router2

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.pdf.ReceiptPrinter
import app.pdf.VoucherData
import app.router.ExchangeRates
import app.router.RouterManager
import app.router.RouterPlan
import app.support.AdminIcons
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Impresora de fichas: datos de cada ficha y la lista de impresoras Bluetooth vinculadas. */
object PrinterSettings {
    /**
     * Los datos de una ficha con el código [code] del plan [plan], número [number]: precio,
     * velocidad, vigencia, fecha de hoy, quién la vendió y la dirección de entrada (dns) de los
     * ajustes de la ficha.
     */
    @JvmStatic
    fun makeTicket(code: String, plan: RouterPlan, number: Int): VoucherData {
        val price = if (plan.amount != null) ExchangeRates.formatPrimary(plan.pricesByCurrency()) else null
        val speed = plan.speed?.takeIf { it.isNotBlank() }
        val validity = plan.seconds?.takeIf { it > 0 }?.let { durationLabel(it) }
        val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        val seller = RouterManager.vendorName.takeIf { it.isNotBlank() }?.let { AdminIcons.translate(it) }
        return VoucherData(code, plan.displayName, price, speed, validity, date, seller, number, SettingsStore.getSettings().dns, null)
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
}
