/*
 * Runs local owner alerts for a router app: it keeps a router-side script and scheduler installed
 * that report newly activated hotspot users, checks whether the main router is down, and polls for
 * support replies. Settings live both in Compose state, which the isEnabled checks read, and in
 * prefs, which also hold per-router markers keyed by getConnectionKey so each check or alert runs
 * once. prefs must be assigned before any method that touches it is called. scheduleReviewer
 * enqueues periodic Revisor work and starts one in-process pass of checkRouterDown, then
 * checkSupportMessages. Both checks end in showAlertNotification, which passes through to
 * showNotification on the alerts channel.
 */
package app.router

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.hotspot.RouterApi
import app.messaging.TaskHolder
import app.solvedor.pinzona.MainActivity
import app.solvedor.pinzona.R
import app.solvedor.pinzona.data.Avisos.Revisor
import app.support.AdminIcons
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

// Avisos locales: ficha activada (script + scheduler en el router), router caído y mensajes de soporte.
object AlertNotifier {
    /**
     * Lateinit, so any read before assignment throws UninitializedPropertyAccessException. Holds
     * the "alMomento_<key>" install markers with their "_t" timestamps, the "caido_<key>" down
     * flags and the "soporteAvisado" count.
     */
    lateinit var prefs: SharedPreferences
    /**
     * Last in-process check launched by scheduleReviewer, kept so that a new pass starts only when
     * none is running.
     */
    var alertJob: Job? = null
    /**
     * Read by isAlertsEnabled; updateAlertSettings writes it together with the "avisoActivadas"
     * pref.
     */
    val alertsEnabledState = mutableStateOf(true)
    val crashAlertsState = mutableStateOf(true)
    val statusState = mutableStateOf("")

    // Instala en el router el script y el scheduler que avisan cuando se activa una ficha.
    @JvmStatic
    suspend fun notifyVoucherActivated(api: RouterApi, config: RouterConfig) {
        // Marker values: "no" after the jobs were removed, "si:<token>" after a verified install,
        // "sinpermiso" when the scheduler lacked the test policy.
        val notifKey = "alMomento_" + config.getConnectionKey()
        val allowed = isAlertsEnabled() && RouterManager.canUseService() && CloudService.hasToken()
        val notified = prefs.getString(notifKey, "")
        val now = System.currentTimeMillis()
        // A router marked "no" stays untouched while alerts remain disallowed. An installed or
        // failed router is rechecked at most every 30 minutes: with marker "si:x" and a last check
        // 10 minutes ago, 600000 < 1800000, so it returns. An empty or unknown marker is never
        // throttled.
        if (notified == "no") { if (!allowed) return }
        else if (allowed && (notified != null && notified.startsWith("si:") || notified == "sinpermiso")) {
            if (now - prefs.getLong("${notifKey}_t", 0L) < 1800000L) return  // como mucho una revisión cada 30 min por router
        }
        val holder = TaskHolder(api)
        // When alerts, service or token are unavailable, the jobs are removed and the router is
        // marked "no", so later calls return at the top until alerts are allowed again.
        if (!allowed) {
            holder.clearAvisoJobs()
            prefs.edit().putString(notifKey, "no").apply()
            return
        }
        // Without a router token nothing can be installed, and it returns without touching the
        // marker, so the next call retries.
        val ct = CloudService.fetchRouterToken(config.serial, config.host) ?: return
        val pq = listOf("name=pz-aviso")
        val scriptRes = holder.value as RouterApi
        val r = scriptRes.executeCommand("/system/script/print", filters = pq)
        val scripts = r.firstOrNull()
        val source = if (scripts != null) scripts.get("source") else null
        // Current only if the script embeds this token and the v3 marker and a scheduler with the
        // same name exists. A changed token therefore forces a reinstall.
        var current = if (scripts != null && source != null &&
            source.contains("t=${ct}&", false) &&
            source.contains(" v3 pzAvisoPend", false)) {
            val sr = scriptRes.executeCommand("/system/scheduler/print", filters = listOf("name=pz-aviso"))
            sr.isNotEmpty()
        } else false
        if (!current) {
            holder.clearAvisoJobs()
            // The router script collects hotspot users active 45 seconds or less into a comma list
            // kept in the "pz-aviso-pend" script, and empties that list past 900 characters. It
            // reports the list with the token, clears it only if the fetch succeeds, and saves it
            // when changed, so unsent users carry over to the next run.
            val script = (("\n# PinZona: avisa al dueño cuando se activa una ficha (no tocar) v3 pzAvisoPend\n" +
                ":local pend \"\"\n:local p [/system script find name=\"pz-aviso-pend\"]\n" +
                ":if ([:len \$p] > 0) do={ :set pend [/system script get \$p source] }\n" +
                ":local antes \$pend\n:foreach a in=[/ip hotspot active find] do={\n" +
                "  :if ([/ip hotspot active get \$a uptime] <= 45s) do={\n" +
                "    :local u [/ip hotspot active get \$a user]\n" +
                "    :if ([:typeof [:find (\",\" . \$pend) (\",\" . \$u . \",\")]] = \"nil\") do={ :set pend (\$pend . \$u . \",\") }\n" +
                "  }\n}\n:if ([:len \$pend] > 900) do={ :set pend \"\" }\n" +
                ":if ([:len \$pend] > 0) do={\n" +
                "  :do { /tool fetch url=(\"https://api.example/api/?a=ficha_activada&t=$ct&u=\" . \$pend) " +
                "keep-result=no check-certificate=no; :set pend \"\" } on-error={}\n}\n" +
                ":if (\$pend != \$antes) do={\n" +
                "  :if ([:len \$p] = 0) do={ /system script add name=\"pz-aviso-pend\" source=\$pend policy=read comment=\"PinZona: fichas por avisar\" } " +
                "else={ /system script set \$p source=\$pend }\n}\n").trim().toString())
            // The old jobs were cleared just above, so adding under the same name starts from a
            // clean slate.
            scriptRes.runQuery("/system/script/add", mapOf(
                "name" to "pz-aviso", "policy" to "read,write,test",
                "source" to script, "comment" to "PinZona: aviso de ficha activada"))
            // Runs the script every 20 seconds, inside the 45-second uptime window, so a new login
            // is seen on a run. Repeats already in the pending list are skipped.
            scriptRes.runQuery("/system/scheduler/add", mapOf(
                "name" to "pz-aviso", "interval" to "20s", "on-event" to "/system script run pz-aviso",
                "policy" to "read,write,test", "comment" to "PinZona: aviso de ficha activada"))
            // Reads back the stored scheduler policy. The add calls' results are not checked, so
            // this read is the only confirmation that the install took.
            val sr2 = scriptRes.executeCommand("/system/scheduler/print", filters = listOf("name=pz-aviso"))
            val srp = sr2.firstOrNull()
            val policy = if (srp != null) srp.get("policy") else null
            // Sin la política "test" el scheduler no puede ejecutar el script.
            current = policy != null && policy.contains("test", false)
            // A job lacking the needed policy is removed rather than left on the router.
            if (!current) holder.clearAvisoJobs()
        }
        if (!current) {
            // The timestamp puts this failure under the 30-minute throttle instead of retrying on
            // every call.
            prefs.edit().putString(notifKey, "sinpermiso").putLong("${notifKey}_t", now).apply()
            return
        }
        prefs.edit().putString(notifKey, "si:$ct").putLong("${notifKey}_t", now).apply()
    }

    // Guarda las preferencias de avisos y vuelve a agendar el Revisor.
    @JvmStatic
    fun updateAlertSettings(ctx: Context, avisos: Boolean = isAlertsEnabled(), caidos: Boolean = isCrashAlertEnabled()) {
        // Updates state first so the isEnabled checks see the new values at once, then persists
        // them and reschedules.
        alertsEnabledState.value = avisos
        crashAlertsState.value = caidos
        prefs.edit().putBoolean("avisoActivadas", avisos).putBoolean("avisoCaido", caidos).apply()
        AlertNotifier.scheduleReviewer(ctx)
    }

    // Crea los canales de notificación; los de registros, pagos y retiros llevan sonido propio.
    @JvmStatic
    fun createNotificationChannels(ctx: Context) {
        // Each channel is created only when absent because an existing channel keeps its
        // user-controlled sound and importance, so changing a sound needs a new id.
        val nm = ctx.getSystemService(NotificationManager::class.java)!!
        if (nm.getNotificationChannel("pz_alertas") == null) {
            val ch = NotificationChannel("pz_alertas", AdminIcons.translate("Avisos de PinZona"), 4)
            ch.setDescription(AdminIcons.translate("Fichas activadas, router caído y mensajes de soporte"))
            nm.createNotificationChannel(ch)
            // Runs only on the first creation of the alerts channel; errors are ignored.
            runCatching { nm.deleteNotificationChannel("avisos") }
        }
        // These deletes run on every call, and failures are ignored.
        runCatching {
            nm.deleteNotificationChannel("pz_registros")
            nm.deleteNotificationChannel("pz_pagos")
        }
        if (nm.getNotificationChannel("pz_registros2") == null) {
            val snd = getChannelSoundUri(ctx, R.raw.aviso_chat)
            val attrs = AudioAttributes.Builder().setUsage(5).setContentType(4).build()
            val ch = NotificationChannel("pz_registros2", AdminIcons.translate("Cuentas y routers nuevos"), 4)
            ch.setDescription(AdminIcons.translate("Solo para el equipo de PinZona: alguien creó cuenta o agregó un router"))
            ch.setSound(snd, attrs); ch.enableVibration(true); nm.createNotificationChannel(ch)
        }
        if (nm.getNotificationChannel("pz_pagos2") == null) {
            val snd = getChannelSoundUri(ctx, R.raw.aviso_caja)
            val attrs = AudioAttributes.Builder().setUsage(5).setContentType(4).build()
            val ch = NotificationChannel("pz_pagos2", AdminIcons.translate("Pagos recibidos"), 4)
            ch.setDescription(AdminIcons.translate("Solo para el equipo de PinZona: pagos de los clientes (sonido de caja registradora)"))
            ch.setSound(snd, attrs); ch.enableVibration(true); nm.createNotificationChannel(ch)
        }
        if (nm.getNotificationChannel("pz_retiros") == null) {
            val snd = getChannelSoundUri(ctx, 2131492867)
            val attrs = AudioAttributes.Builder().setUsage(5).setContentType(4).build()
            val ch = NotificationChannel("pz_retiros", AdminIcons.translate("Retiros exitosos"), 4)
            ch.setDescription(AdminIcons.translate("Solo el dueño: un retiro de Binance llegó a tu wallet"))
            ch.setSound(snd, attrs); ch.enableVibration(true); nm.createNotificationChannel(ch)
        }
    }

    @JvmStatic
    fun isAlertsEnabled(): Boolean {
        return alertsEnabledState.value
    }

    @JvmStatic
    fun isCrashAlertEnabled(): Boolean {
        return crashAlertsState.value
    }

    /**
     * Posts one notification that opens MainActivity, passing screen as the "pantalla" extra when
     * given. Posting again with the same id replaces the earlier notification.
     */
    @JvmStatic
    fun showNotification(ctx: Context, id: Int, title: String?, texto: String, screen: String?, canal: String) {
        // On API 33 and later the notification is dropped silently when the runtime permission is
        // not granted.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") != 0) return
        // Called every time so the target channel exists even if it was never created or was
        // deleted.
        createNotificationChannels(ctx)
        val launch = Intent(ctx, MainActivity::class.java)
        if (screen != null) { launch.putExtra("pantalla", screen); launch.addFlags(268468224) }
        else launch.addFlags(0x20000000)
        // Using the notification id as the request code keeps PendingIntents for different ids
        // from overwriting each other's extras.
        val pi = PendingIntent.getActivity(ctx, id, launch, 201326592)

        val n = NotificationCompat.Builder(ctx, canal)
        n.setSmallIcon(2131165205); n.setColor(-16736666)
        n.setContentTitle(title)
        n.setContentText(texto)
        val s = NotificationCompat.BigTextStyle(); s.bigText(texto); n.setStyle(s)
        n.setContentIntent(pi); n.setAutoCancel(true); n.setPriority(1); n.setCategory("msg")
        n.setDefaults(-1)
        val notification = n.build()
        // Failures while posting are swallowed, so callers get no signal.
        runCatching { NotificationManagerCompat.from(ctx).notify(id, notification) }
    }

    /**
     * Shortcut onto the "pz_alertas" channel, used by both the router-down and support checks.
     */
    @JvmStatic
    fun showAlertNotification(context: Context, id: Int, title: String?, text: String, screen: String? = null) {
        showNotification(context, id, title, text, screen, "pz_alertas")
    }

    // Agenda el Revisor cada 15 min (con red) y lanza una revisión si no hay una activa.
    @JvmStatic
    fun scheduleReviewer(ctx: Context) {
        val workManager = WorkManager.getInstance(ctx)
        val request = PeriodicWorkRequestBuilder<Revisor>(15, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // KEEP leaves an already scheduled Revisor untouched, so repeated calls don't restart its
        // 15-minute period.
        workManager.enqueueUniquePeriodicWork("pz-avisos", ExistingPeriodicWorkPolicy.KEEP, request)
        val ajob = alertJob
        // Skips launching while an earlier pass is still active. The router check finishes before
        // the support check starts.
        if (ajob == null || !ajob.isActive) alertJob = RouterManager.scope.launch {
            checkRouterDown(ctx)
            checkSupportMessages(ctx)
        }
    }

    // Avisa una sola vez por incidente cuando el router principal deja de responder.
    @JvmStatic
    suspend fun checkRouterDown(ctx: Context) {
        withContext(Dispatchers.IO) {
            val cfg = RouterManager.getMainRouter() ?: return@withContext
            val tag = "caido_" + cfg.getConnectionKey()
            val up = RouterManager.isRouterUp(cfg)
            // The flag is set on the first down reading even when crash alerts are off, so turning
            // them on mid-incident gives no alert for it. With alerts on, readings down, down, up,
            // down alert only at the first and fourth.
            if (!up) {
                if (!prefs.getBoolean(tag, false)) {
                    prefs.edit().putBoolean(tag, true).apply()
                    if (isCrashAlertEnabled()) {
                        showAlertNotification(ctx,
                            4002,
                            AdminIcons.translate("Tu router está caído"),
                            AdminIcons.translate("Revisa el internet del router y vuelve a encender"),
                            "Dashboard")
                    }
                }
            } else {
                // Clearing the flag on recovery arms the alert for the next incident.
                prefs.edit().remove(tag).apply()
            }
        }
    }

    // Avisa cuando soporte responde: solo si hay más mensajes que los ya avisados.
    @JvmStatic
    suspend fun checkSupportMessages(ctx: Context) {
        withContext(Dispatchers.IO) {
            if (!CloudService.hasToken()) return@withContext
            // Any thrown error or a null result ends the check quietly.
            val pair = try { CloudService.fetchPendingSupport() } catch (e: Throwable) { null } ?: return@withContext
            val newm = pair.first
            val unread = pair.second
            val seen = prefs.getInt("soporteAvisado", 0)
            // With 2 stored and a result of (1, 3), 3 > 2, so a "1 new message" alert shows and 3
            // is stored. The same result next time shows nothing.
            if (newm > 0 && unread > seen) {
                val titulo = AdminIcons.translate("Soporte de PinZona te respondió")
                val body = if (newm == 1) AdminIcons.translate("Tienes 1 mensaje nuevo. Toca para verlo.")
                else AdminIcons.format("Tienes {0} mensajes nuevos. Toca para verlos.", newm)
                showAlertNotification(ctx, 4100, titulo, body, AdminIcons.translate("Soporte"))
                prefs.edit().putInt("soporteAvisado", unread).apply()
            }
        }
    }

    @JvmStatic
    fun getChannelSoundUri(context: Context, resId: Int): Uri {
        val str = "android.resource://" + context.getPackageName() + "/raw/" + context.getResources().getResourceEntryName(resId)
        return Uri.parse(str)
    }

}
