package app.ui

import android.content.SharedPreferences
import app.router2.SettingsStore
import org.json.JSONObject

/** The ficha settings as RouterManager reads them at start: the state and prefs SettingsStore keeps. */
object RouterManagerFicha {
    var prefs: SharedPreferences?
        get() = SettingsStore.prefs
        set(value) { SettingsStore.prefs = value }

    val fichaState get() = SettingsStore.settingsState

    fun readString(json: JSONObject, key: String, dflt: String): String = SettingsStore.optString(json, key, dflt)

    fun readBoolean(json: JSONObject, key: String, dflt: Boolean): Boolean = SettingsStore.optBoolean(json, key, dflt)
}
