package app.router

import org.json.JSONObject
import java.io.File

/** Folder where CrashReporter leaves cierre.json: ErrorReporter.logFile. */
var ErrorReporter.dir: File?
    get() = logFile
    set(value) { logFile = value }

/** Sends the report a crash left in cierre.json, if any; the file goes once it arrived. */
fun ErrorReporter.sendReport(): Boolean {
    val file = File(dir ?: return false, "cierre.json")
    if (!file.exists()) return false
    val sent = sendReport(JSONObject(file.readText()))
    if (sent) file.delete()
    return sent
}

/** The alert switches (activated vouchers, router down) that RouterManager loads. */
val AlertNotifier.alertsEnabled get() = alertsEnabledState
val AlertNotifier.crashAlerts get() = crashAlertsState

/** ErrorReporter under the name some callers use. */
typealias ErrorLog = ErrorReporter

/** Notes an error in the session log that goes with the report. */
fun ErrorReporter.report(where: String, e: Throwable) = logError(where, e)
