/*
 * Immutable description of one Wi-Fi network entry: id, display name, SSID, band, disabled and v7
 * flags, and an optional security profile. equals, hashCode and toString all walk the fields in
 * declaration order.
 */
package app.hotspot;

import common.HashUtils;
import hashing.Strings;
import v4.Intrinsics;

public final class RedWifi {
    public final String id;
    public final String nombre;
    public final String ssid;
    public final String banda;
    public final boolean apagada;
    public final boolean v7;
    public final String perfilSeguridad;

    public RedWifi(String id, String nombre, String ssid, String banda, boolean apagada, boolean v7,
            String perfilSeguridad) {
        this.id = id;
        this.nombre = nombre;
        this.ssid = ssid;
        this.banda = banda;
        this.apagada = apagada;
        this.v7 = v7;
        this.perfilSeguridad = perfilSeguridad;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedWifi)) {
            return false;
        }
        RedWifi red = (RedWifi) other;
        // id, nombre, ssid and banda are compared with String.equals on this object's values, so
        // they must be non-null here. Only perfilSeguridad goes through Intrinsics.areEqual.
        if (!id.equals(red.id)) {
            return false;
        }
        if (!nombre.equals(red.nombre)) {
            return false;
        }
        if (!ssid.equals(red.ssid)) {
            return false;
        }
        if (!banda.equals(red.banda)) {
            return false;
        }
        if (apagada != red.apagada) {
            return false;
        }
        if (v7 != red.v7) {
            return false;
        }
        if (!Intrinsics.areEqual(perfilSeguridad, red.perfilSeguridad)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Strings.mixHash folds the four strings and HashUtils.mixHash folds the two booleans,
        // each step passing multiplier 31, starting from id.hashCode() * 31.
        int result = HashUtils.mixHash(HashUtils.mixHash(Strings.mixHash(
                Strings.mixHash(Strings.mixHash(id.hashCode() * 31, 31, nombre), 31, ssid), 31, banda), 31,
                apagada), 31, v7);
        // perfilSeguridad may be null; a null value contributes 0.
        return (perfilSeguridad == null ? 0 : perfilSeguridad.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // perfilSeguridad and the closing parenthesis go to HashUtils.buildString, and the other
        // fields are appended under their Spanish names.
        return HashUtils.buildString(new StringBuilder("RedWifi(id=").append(id).append(", nombre=").append(nombre)
                .append(", ssid=").append(ssid).append(", banda=").append(banda).append(", apagada=")
                .append(apagada).append(", v7=").append(v7).append(", perfilSeguridad="), perfilSeguridad, ")");
    }
}
