/*
 * Refreshes the stored newest version strings for two release lines, throttled by a timestamp kept
 * in preferences. Any thrown error is swallowed, so the timestamp only advances when both fetches
 * complete without throwing.
 */
package app.router

import android.content.Context
import androidx.core.content.edit
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern

internal suspend fun checkRouterOsUpdate(context: Context, force: Boolean) {
    val prefs = context.getSharedPreferences("pinzona", Context.MODE_PRIVATE)
    // Check at most every 72 hours unless forced
    if (!force && System.currentTimeMillis() - prefs.getLong("rosRevisado", 0L) < 72 * 60 * 60 * 1000) {
        return
    }
    runCatching {
        val newest7 = fetchVersion("NEWESTa7.stable")
        val newest6 = fetchVersion("NEWEST6.stable")
        // A null version keeps the earlier stored value, but the check time is still recorded.
        prefs.edit {
            newest7?.let { putString("rosUltima7", it) }
            newest6?.let { putString("rosUltima6", it) }
            putLong("rosRevisado", System.currentTimeMillis())
        }
    }
}

private val routerOsVersionPattern = Pattern.compile("\\d+(\\.\\d+)+")

private fun fetchVersion(file: String): String? {
    val connection = URL("https://upgrade.mikrotik.com/routeros/$file").openConnection() as HttpURLConnection
    connection.connectTimeout = 8_000
    connection.readTimeout = 8_000
    try {
        // Only the text before the first space is kept, so "7.14 extra" yields "7.14"; anything
        // that is not dot-separated digit groups returns null.
        val body = connection.inputStream.bufferedReader(Charsets.UTF_8).readText().trim().substringBefore(' ')
        return if (routerOsVersionPattern.matcher(body).matches()) body else null
    } finally {
        connection.disconnect()
    }
}
