/*
 * Posts a JSON body to a cloud API action and returns the parsed reply. Every failure is logged
 * and surfaces as a ConfigException carrying a user-facing message, except cancellation.
 */
package app.router

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal suspend fun cloudRequest(action: String, token: String, body: JSONObject): JSONObject {
    val connection = URL("https://cloud.example/api/?a=" + action).openConnection() as HttpURLConnection
    return try {
        connection.apply {
            requestMethod = "POST"
            connectTimeout = 12_000
            readTimeout = 20_000
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            if (token.isNotEmpty()) setRequestProperty("X-PZ-Token", token)
        }
        connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        // Status 400 or above reads the error stream, so an error reply's JSON is still parsed; a
        // null stream becomes an empty string, which then fails parsing.
        val stream = if (connection.responseCode >= 400) connection.errorStream else connection.inputStream
        val raw = stream?.bufferedReader(Charsets.UTF_8)?.readText().orEmpty()
        val json = runCatching { JSONObject(raw) }.getOrElse {
            throw ConfigException(translate("El servidor no respondió bien. Intenta otra vez."))
        }
        // A 401 clears the session before the ok check, so the caller still receives the server's
        // error text.
        if (connection.responseCode == 401) CloudService.clearSession()
        if (!json.optBoolean("ok")) {
            throw ConfigException(json.optString("error", translate("Algo salió mal")))
        }
        json
    } catch (error: ConfigException) {
        ErrorReporter.log("Nube $action: ${error.message}")
        throw error
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        ErrorReporter.logError(format("Nube {0}", action), error)
        throw ConfigException(translate("Sin conexión con PinZona. Revisa tu internet."))
    } finally {
        connection.disconnect()
    }
}
