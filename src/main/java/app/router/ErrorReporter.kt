/*
 * Keeps a rolling in-memory session log and turns it, with device and screen details, into a JSON
 * error report that can be posted to a server. Callers add lines through log or logError, and each
 * line is prefixed with a timestamp and the current screen value. buildReport copies the log under
 * the same object lock that log uses. sendReport does the blocking upload and turns every outcome
 * into a boolean.
 */
package app.router

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ErrorReporter {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Capped at 150 entries by log, and guarded by this object's monitor in both log and
     * buildReport.
     */
    val logLines = ArrayDeque<String>()
    val dateFormat = SimpleDateFormat("dd/MM HH:mm:ss", Locale.US)
    @JvmField var logFile: File? = null
    /** pantalla actual. */
    @JvmField var screen: String = "Inicio"

    /**
     * POST del informe al servidor. Devuelve true si llego (2xx). Bloquea: llamar desde un hilo de fondo.
     */
    @JvmStatic fun sendReport(report: JSONObject): Boolean {
        // Any Throwable, including connection, timeout or encoding failures, is caught and turned
        // into false rather than thrown to the caller.
        return try {
            val url = URL("https://reports.example/api/?a=reportar_error")
            val conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.connectTimeout = 10_000
            conn.readTimeout = 15_000
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            CloudService.getToken().takeIf { it.isNotEmpty() }?.let {
                conn.setRequestProperty("X-PZ-Token", it)
            }
            conn.outputStream.use { it.write(report.toString().toByteArray(Charsets.UTF_8)) }
            val code = conn.responseCode
            conn.disconnect()
            // Only status codes 200 through 299 count as delivered, so a 302 redirect or a 500
            // error both return false.
            code in 200..299
        } catch (_: Throwable) {
            false
        }
    }

    /** apunta una línea en el log de sesión (memoria, hasta 150 líneas). */
    @Synchronized
    fun log(t: String) {
        // Only the message is cut to 300 characters, before the timestamp and screen prefix are
        // added, so a whole line can be longer than 300.
        val line = "${dateFormat.format(Date())} [$screen] ${t.take(300)}"
        logLines.addLast(line)
        // The oldest lines go first: after the 151st append, the first line is removed and the
        // size returns to 150.
        while (logLines.size > 150) logLines.removeFirst()
    }

    /**
     * In org.json, putting a null value removes the key, so null type, title, detail or message
     * are left out of the report; capture defaults to an empty string so its key is always
     * present.
     */
    fun buildReport(type: String?, title: String?, detail: String?,
                    message: String?, capture: String?): JSONObject =
        JSONObject()
            .put("tipo", type)
            .put("titulo", title)
            .put("detalle", detail)
            .put("mensaje", message)
            .put("captura", capture ?: "")
            .put("registro", synchronized(this) { logLines.joinToString("\n") })
            .put("version", "0.2.76")
            .put("android", Build.VERSION.RELEASE)
            .put("telefono", "${Build.MANUFACTURER} ${Build.MODEL}".take(80))
            .put("pantalla", screen)

    /** Anota un error en el log de sesión, que va en el informe. */
    fun logError(donde: String, e: Throwable) {
        log("ERROR $donde: ${e.javaClass.simpleName}: ${e.message.orEmpty()}")
    }
}
