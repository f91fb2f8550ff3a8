/*
 * Probes the selected router and keeps per-router counters in AlertNotifier prefs between runs. On
 * success it resets the failure count and compares hotspot users who are online or have used time
 * with the stored set, to announce new voucher activations. On failure it counts up and warns at
 * the second consecutive miss. Both paths publish a timestamped status to statusState.
 */
package app.router

import android.content.Context
import android.net.ConnectivityManager
import app.hotspot.HotspotManager2
import app.support.AdminIcons
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class RouterStatusChecker(private val context: Context) {
    suspend fun check() {
        // Nothing is checked unless at least one of the two alert kinds is enabled.
        if (!AlertNotifier.isAlertsEnabled() && !AlertNotifier.isCrashAlertEnabled()) return
        if (!RouterManager.canUseService()) return
        val router = RouterManager.getSelectedRouter() ?: return
        // Without a tunnel the router is only checked over Wi-Fi or Ethernet
        if (router.tunnel.isBlank()) {
            val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
            val caps = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())
            if (caps == null || !caps.hasTransport(1) && !caps.hasTransport(3)) return
        }
        // Prefs keys are aviso, then _, connectionKey and _fallas or _usadas, so each router keeps
        // separate counters.
        val suffix = "_" + router.connectionKey()
        val prefixName = "aviso"
        // Any exception from connecting or listing users turns result into a failure; errors from
        // the voucher notice are swallowed and do not count.
        val result = runCatching {
            val api = RouterManager.connectToRouter(router)
            try {
                AlertNotifier.notifyVoucherActivated(api, router)
            } catch (ignored: Throwable) {
            }
            api.use { connected ->
                val hotspot = HotspotManager2(connected)
                val active = hotspot.getActiveSessions().map { session -> session.user }
                val activeSet = active.toSet()
                val users = hotspot.getHotspotUsers()
                // Keep users that are online or have already used some time
                users.filter { user ->
                    activeSet.contains(user.name) || !user.used.isBlank() && user.used != "0s"
                }
            }
        }
        val now = LocalTime.now().format(DateTimeFormatter.ofPattern("h:mm a"))
        val preferences = AlertNotifier.prefs
        if (result.isSuccess) {
            val used = result.getOrThrow()
            AlertNotifier.statusState.value = AdminIcons.format("Revisado a las {0} · router en línea", now)
            val fails = preferences.getInt(prefixName + suffix + "_fallas", 0)
            // A recovery notice is shown only when at least two failures came before this success,
            // which matches when the down notice appeared.
            if (fails >= 2 && AlertNotifier.isCrashAlertEnabled()) {
                AlertNotifier.showAlertNotification(
                    context,
                    router.connectionKey().hashCode() % 1000 + 2000,
                    AdminIcons.format("{0} volvió", router.name),
                    AdminIcons.translate("El router responde otra vez.")
                )
            }
            preferences.edit().putInt(prefixName + suffix + "_fallas", 0).apply()
            // previous is null on the first successful run, so that run only stores a baseline and
            // notifies nothing.
            val previous = preferences.getStringSet(prefixName + suffix + "_usadas", null)
            val current = used.map { user -> user.name }.toSet()
            preferences.edit().putStringSet(prefixName + suffix + "_usadas", current).apply()
            if (previous != null && AlertNotifier.isAlertsEnabled()) {
                // New means present now but absent from the names stored by the previous run.
                val news = used.filter { user -> !previous.contains(user.name) }
                if (news.size == 1) {
                    val user = news[0]
                    val plan = RouterManager.getPlans().firstOrNull { item -> item.name == user.profile }
                    val profileName = plan?.displayName ?: user.profile
                    // The price comes from a usd= number in the user comment, e.g. usd=1.5 gives
                    // 1.5; a missing, unparsable or zero value leaves priceNote empty.
                    val usd = Regex("usd=([0-9.]+)").find(user.comment)?.groupValues?.get(1)?.toDoubleOrNull()
                    val priceNote = if (usd != null && usd > 0.0) " · " + ExchangeRates.formatAll(buildMap { put(Currency.USD, usd) }) else ""
                    // The id masks the name hash to 0..4095 and adds 3000, e.g. hash 5000 gives
                    // 904 + 3000 = 3904.
                    AlertNotifier.showAlertNotification(
                        context,
                        (user.name.hashCode() and 4095) + 3000,
                        AdminIcons.translate("Se activó una ficha"),
                        user.name + " · " + profileName + priceNote
                    )
                } else if (news.size > 1) {
                    // The title counts all new users, but the body lists at most six names, under
                    // the fixed id 3999.
                    val names = news.take(6)
                    AlertNotifier.showAlertNotification(
                        context,
                        3999,
                        AdminIcons.format("Se activaron {0} fichas", news.size),
                        names.joinToString(", ") { it.name }
                    )
                }
            }
        }
        if (result.isFailure) {
            val failures = preferences.getInt(prefixName + suffix + "_fallas", 0) + 1
            preferences.edit().putInt(prefixName + suffix + "_fallas", failures).apply()
            AlertNotifier.statusState.value = AdminIcons.format("Revisado a las {0} · el router no respondió", now)
            // Testing for equality with 2 fires the down notice once per outage. It shares the
            // recovery id, hashCode % 1000 + 2000, which can fall below 2000 because hashCode may
            // be negative, e.g. -1234 gives 1766.
            if (failures == 2 && AlertNotifier.isCrashAlertEnabled()) {
                AlertNotifier.showAlertNotification(
                    context,
                    router.connectionKey().hashCode() % 1000 + 2000,
                    AdminIcons.format("{0} no responde", router.name),
                    AdminIcons.format("No se pudo conectar con {0}. Revisa la luz, el cable o el Starlink.", router.host)
                )
            }
        }
    }
}
