/*
 * Turns the plan form into a voucher-creation request by converting its text fields to numbers and
 * byte sizes. It then calls onDone on success, or stores the manager's error message on failure.
 * Loading is cleared afterwards in both cases.
 */
package app.router2

import androidx.compose.runtime.MutableState
import app.router.Currency
import app.router.RouterManager
import app.router.RouterPlan

suspend fun parseSettingsJob(item: RouterPlan?, ratio: Double, onDone: () -> Unit, settingsState: MutableState<PlanForm>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
            try {
                val settings = settingsState.value
                // A blank name falls back to the duration description, and the count is at least
                // 1. int keeps only digits, so "1,5" becomes 15. The quota is the data value times
                // 2^30 when set in GB, otherwise times 2^20; for example, "5" GB gives 5368709120
                // bytes. baseName is null without an item, and clearQuota is the opposite of pin.
                RouterManager.createVouchers(
                    name = settings.name.ifBlank { settings.describeDuration() }.trim(),
                    profile = settings.buildRateLimit(),
                    count = int(settings.devices).toInt().coerceAtLeast(1),
                    uptimeSeconds = int(settings.idleTimeout).toInt(),
                    cookie = settings.macCookie,
                    validitySeconds = settings.totalSeconds(),
                    credits = settings.timeRunning,
                    price = ratio,
                    fiat = settings.currency == Currency.VES,
                    prefix = settings.prefix,
                    length = settings.length,
                    numbersOnly = settings.numbersOnly,
                    quotaBytes = int(settings.data) * if (settings.dataInGb) 1024L * 1024L * 1024L else 1024L * 1024L,
                    baseName = item?.name,
                    expiryAtEpochMillis = settings.expiresOnLoginSeconds(),
                    currency = settings.currency,
                    clearQuota = !settings.pin
                )
                onDone()
            } catch (error: Exception) {
                errorState.value = RouterManager.errorMessage(error)
            }
    loadingState.value = false
}

// Keeps only the digits of the input; 0 when nothing parses
private fun int(value: String): Long = value.filter { it.isDigit() }.toLongOrNull() ?: 0L
