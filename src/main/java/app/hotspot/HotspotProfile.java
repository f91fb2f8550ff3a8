/*
 * Immutable value holding one hotspot profile's id, name, speed, device count, on-login text and
 * idle setting, all as strings. Equality, hashing and the readable form all cover these six
 * fields.
 */
package app.hotspot;

import v4.Intrinsics;

public final class HotspotProfile {
    public final String id;
    public final String name;
    public final String speed;
    public final String devices;
    public final String onLogin;
    public final String idle;

    /**
     * The velocidad parameter fills speed, and the equipos parameter fills devices.
     */
    public HotspotProfile(String id, String name, String velocidad, String equipos, String onLogin, String idle) {
        this.id = id;
        this.name = name;
        this.speed = velocidad;
        this.devices = equipos;
        this.onLogin = onLogin;
        this.idle = idle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotspotProfile)) {
            return false;
        }
        HotspotProfile hotspotProfile = (HotspotProfile) other;
        // Intrinsics.areEqual compares field by field and treats two nulls as equal.
        return Intrinsics.areEqual(this.id, hotspotProfile.id)
                && Intrinsics.areEqual(name, hotspotProfile.name)
                && Intrinsics.areEqual(speed, hotspotProfile.speed)
                && Intrinsics.areEqual(devices, hotspotProfile.devices)
                && Intrinsics.areEqual(onLogin, hotspotProfile.onLogin)
                && Intrinsics.areEqual(idle, hotspotProfile.idle);
    }

    @Override
    public final int hashCode() {
        // Every field must be non-null here, since each field's hashCode is called. The fields go
        // through the usual multiply-by-31 chain in declaration order.
        int m = this.id.hashCode() * 31;
        m = (m + name.hashCode()) * 31;
        m = (m + speed.hashCode()) * 31;
        m = (m + devices.hashCode()) * 31;
        m = (m + onLogin.hashCode()) * 31;
        return idle.hashCode() + m;
    }

    @Override
    public final String toString() {
        // Labels use Spanish names (PerfilHotspot, nombre, velocidad, equipos), giving for example
        // "PerfilHotspot(id=*1, nombre=basic, ...)".
        StringBuilder sb = new StringBuilder("PerfilHotspot(id=");
        sb.append(id);
        sb.append(", nombre=");
        sb.append(name);
        sb.append(", velocidad=");
        sb.append(speed);
        sb.append(", equipos=");
        sb.append(devices);
        sb.append(", onLogin=");
        sb.append(onLogin);
        sb.append(", idle=");
        sb.append(idle);
        sb.append(")");
        return sb.toString();
    }
}
