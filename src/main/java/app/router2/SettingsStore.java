/*
 * Holds the current ticket settings in a global state and writes them to SharedPreferences as
 * JSON. The state starts with a default FichaConfig, and prefs must be assigned elsewhere before
 * anything is persisted. saveSettings first updates the state and then builds a JSON object with
 * short fixed keys; enum fields are stored by name(). The optBoolean and optString helpers read
 * such JSON, falling back to a default when a key is absent.
 */
package app.router2;

import android.content.SharedPreferences;

import org.json.JSONObject;

import runtime.LocalState;
import runtime.Policy;
import runtime.RuntimeHelpers;

public abstract class SettingsStore {
    public static SharedPreferences prefs;
    /**
     * STRUCTURAL is passed as the policy, so setting an equal config is compared by equality.
     */
    public static final LocalState settingsState = RuntimeHelpers.mutableStateOf(new app.router.FichaConfig(), Policy.STRUCTURAL);

    public static final boolean optBoolean(JSONObject obj, String key, boolean dflt) {
        try {
            // A missing key yields dflt. A key that is present but unreadable as a boolean throws
            // the JSONException, rethrown unchanged.
            return obj.has(key) ? obj.getBoolean(key) : dflt;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String optString(JSONObject obj, String key, String dflt) {
        try {
            // A missing key yields dflt. Any exception from getString is rethrown as-is.
            return obj.has(key) ? obj.getString(key) : dflt;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static app.router.FichaConfig getSettings() {
        return (app.router.FichaConfig) settingsState.getValue();
    }

    public static void saveSettings(app.router.FichaConfig config) {
        try {
            // The state changes first, so if building the JSON fails, for example on a null enum
            // field, the new config is visible but not stored.
            settingsState.setValue(config);
            JSONObject obj = new JSONObject()
                    .put("plantilla", config.plantilla.name())
                    .put("papel", config.papel.name())
                    .put("tamano", config.tamanoCodigo.name())
                    .put("moneda", config.moneda.name())
                    .put("titulo", config.titulo)
                    .put("subtitulo", config.subtitulo)
                    .put("red", config.redWifi)
                    .put("mensaje", config.mensaje)
                    .put("telefono", config.telefono)
                    .put("dns", config.dns)
                    .put("vLogo", config.verLogo)
                    .put("vSub", config.verSubtitulo)
                    .put("vRed", config.verRed)
                    .put("vQr", config.verQr)
                    .put("vPlan", config.verPlan)
                    .put("vPrecio", config.verPrecio)
                    .put("vVel", config.verVelocidad)
                    .put("vVig", config.verVigencia)
                    .put("vIns", config.verInstrucciones)
                    .put("vFecha", config.verFecha)
                    .put("vVend", config.verVendedor)
                    .put("vTel", config.verTelefono)
                    .put("vMsj", config.verMensaje)
                    .put("vNum", config.verNumero)
                    .put("vDns", config.verDns)
                    .put("vMarca", config.verMarca)
                    .put("pdfHoja", config.pdfPorHoja)
                    .put("avance", config.avanceFinal)
                    .put("pitido", config.pitido)
                    .put("pitidoImp", config.pitidoImpresora);
            SharedPreferences prefsLocal = prefs;
            // While prefs is null, nothing is written and the config lives only in the state.
            if (prefsLocal != null) {
                android.content.SharedPreferences.Editor editor = prefsLocal.edit();
                if (editor != null) {
                    android.content.SharedPreferences.Editor putString = editor.putString("ficha", obj.toString());
                    if (putString != null) {
                        // apply writes the string under the key "ficha", replacing any earlier
                        // copy.
                        putString.apply();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
