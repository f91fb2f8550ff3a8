/*
 * Fetches a rate by running FetchCoroutine for rateCode under E4.H_2.b, then clears flag. On
 * success it stores the rate, formatted for currency, in rates and writes a confirmation into
 * result; on failure it writes only an error message into result.
 */
package app.router2

import app.router.ExchangeRates
import app.router.Currency
import app.router.runJavaLambda
import app.support.AdminIcons
import kotlinx.coroutines.withContext

/**
 * FetchRateJob — fetches the BCV or Binance rate, stores it formatted for [currency]
 * in [rates] and reports the outcome in [result].
 */
class FetchRateJob(private val rateCode: String, private val rates: T.w_2<Currency, String>, private val currency: Currency, private val flag: J.d0_2<Boolean?>, private val result: J.d0_2<String?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(rateCode: String, rates: T.w_2<Currency, String>, currency: Currency, flag: J.d0_2<Boolean?>, result: J.d0_2<String?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(rateCode, rates, currency, flag, result)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        // A null reply gives null. Otherwise f is read as the numeric rate and g is kept as the
        // extra value shown in the message.
        val currentB = (withContext(E4.H_2.b) { runJavaLambda<Any?>(FetchCoroutine(rateCode, null)) } as h4.h_2?)?.let { Pair(it.f as Number, it.g) }
        // Cleared once the fetch finishes, whether or not a rate came back.
        flag.value = null
        // Only the exact code "bcv" is labelled BCV; any other code is labelled Binance.
        val name = if (rateCode == "bcv") "BCV" else AdminIcons.translate("Binance")
        if (currentB != null) {
            val rate = currentB.first
            val formatted = ExchangeRates.formatBolivares(rate.toDouble(), currency)
            rates[currency] = formatted
            result.value = AdminIcons.format("{0}: {1} ({2}). Se pone al día sola cada vez que abres PinZona.", name, ExchangeRates.formatBolivares(rate.toDouble(), currency), currentB.second)
        } else {
            result.value = AdminIcons.format("No se pudo leer la tasa {0}. Revisa el internet o escríbela tú.", name)
        }
    }
}
