package app.ui;

import android.content.SharedPreferences;

import app.hotspot.BlockType;
import app.hotspot.PortalBlock;
import app.hotspot.PortalConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** Reads back the portal that the portal editor saved as JSON under "portal". */
public final class PortalConfigReader {
    private PortalConfigReader() {
    }

    /** The saved portal, or null when there is none or it cannot be read. */
    public static PortalConfig load(SharedPreferences prefs) {
        String raw = prefs.getString("portal", null);
        if (raw == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(raw);
            ArrayList<PortalBlock> bloques = new ArrayList<>();
            JSONArray arr = o.optJSONArray("bloques");
            for (int i = 0; arr != null && i < arr.length(); i++) {
                JSONObject b = arr.getJSONObject(i);
                BlockType tipo;
                try {
                    tipo = BlockType.valueOf(b.optString("t"));
                } catch (IllegalArgumentException e) {
                    continue;
                }
                String imagen = b.optString("im", "");
                bloques.add(new PortalBlock(tipo, b.optBoolean("v", true), b.optString("ti", ""), b.optString("tx", ""),
                        b.optString("co", ""), b.optString("fo", ""), b.optInt("ta", 1), b.optInt("al", 1),
                        imagen.isEmpty() ? null : imagen, b.optString("imt", "image/jpeg"), b.optLong("id", i)));
            }
            String logo = o.optString("logo", "");
            String fondoImg = o.optString("fondoImg", "");
            return new PortalConfig(o.optString("negocio", ""), o.optString("frase", ""), o.optString("ayuda", ""),
                    o.optString("c1", ""), o.optString("fondo", ""), o.optString("acento", ""),
                    logo.isEmpty() ? null : logo, o.optString("logoTipo", "image/png"), o.optBoolean("prueba", false),
                    o.optBoolean("hecho", true), bloques, o.optString("fondoTipo", ""), o.optString("fondo2", ""),
                    fondoImg.isEmpty() ? null : fondoImg, o.optString("fondoImgTipo", "image/jpeg"), o.optBoolean("tarjeta", false),
                    o.optString("plantilla", ""), o.optString("entrada", ""));
        } catch (JSONException e) {
            return null;
        }
    }
}
