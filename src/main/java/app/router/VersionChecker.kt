/*
 * Downloads a version manifest and saves its minimum, name, notes and APK link to the pinzona
 * prefs. It then posts a VersionInfoUpdate on the main thread and returns the version code, or
 * null on any error other than cancellation.
 */
package app.router

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.URL

class VersionChecker(private val context: Context) {
    suspend fun check(): Int? {
        val bytes: ByteArray
        return try {
            // The timestamp parameter makes each request URL distinct, which sidesteps caches
            // keyed on the URL.
            val url = URL("https://updates.example/version.json?t=" + System.currentTimeMillis())
            bytes = url.openStream().use { input ->
                val buffer = ByteArrayOutputStream(Math.max(8192, input.available()))
                val data = ByteArray(8192)
                var count: Int
                while (input.read(data).also { count = it } >= 0) {
                    buffer.write(data, 0, count)
                }
                buffer.toByteArray()
            }
            val json = JSONObject(String(bytes, Charsets.UTF_8))
            // optInt yields 0 when versionCode is missing, so the caller gets 0 rather than null.
            val version = json.optInt("versionCode")
            val minimum = json.optInt("minima", 0)
            val editor = context.getSharedPreferences("pinzona", 0).edit()
                .putInt("versionMinima", minimum)
                .putString("versionNueva", json.optString("version"))
                .putString("versionNotas", json.optString("notas"))
            var apkUrl = json.optString("apk")
            // A blank or absent apk field falls back to AppInfo.getApkUrl.
            if (apkUrl.isBlank()) {
                apkUrl = AppInfo.getApkUrl()
            }
            editor.putString("versionApk", apkUrl).apply()
            withContext(Dispatchers.Main) { runJavaLambda<Any?>(VersionInfoUpdate(version, json, minimum, null)) }
            version
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            null
        }
    }
}
