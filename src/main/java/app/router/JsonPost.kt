/*
 * Posts a JSON body to the API on the IO dispatcher and returns the parsed reply. Network errors,
 * unparseable replies and replies without a true "ok" field all become an ApiException with a
 * localized message.
 */
package app.router

import app.api.ApiException
import app.support.AdminIcons
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * POST JSON al API usando HttpURLConnection. Devuelve el
 * JSONObject de respuesta o lanza ApiException con el mensaje de error.
 */
internal suspend fun postJson(path: String, body: JSONObject): JSONObject =
    withContext(Dispatchers.IO) {
        val conn = (URL(RouterTransfers.API_URL + path)
            .openConnection() as HttpURLConnection)
        try {
            conn.requestMethod = "POST"
            conn.connectTimeout = 12000
            conn.readTimeout = 25000
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            CloudService.token.let { if (it.isNotEmpty()) conn.setRequestProperty("X-PZ-Token", it) }
            conn.outputStream.use { it.write(body.toString().toByteArray()) }
            val raw = try {
                // Status 400 and above reads the error stream, so a server's JSON error body is
                // still parsed. A null stream yields an empty string, which then fails parsing
                // below.
                val stream = if (conn.responseCode >= 400) conn.errorStream else conn.inputStream
                stream?.bufferedReader()?.readText() ?: ""
            } catch (e: Throwable) {
                throw ApiException(AdminIcons.localize("Sin conexi\u00F3n con PinZona. Revisa tu internet."))
            }
            val json = try { JSONObject(raw) } catch (e: Throwable) { throw ApiException(AdminIcons.localize("El servidor no respondi\u00F3 bien. Revisa el internet.")) }
            // A missing or false "ok" raises the server's "error" text, or a generic message.
            if (!json.optBoolean("ok")) throw ApiException(json.optString("error", AdminIcons.localize("Algo sali\u00F3 mal")))
            json
        } finally {
            // Runs after success or any exception.
            conn.disconnect()
        }
    }
