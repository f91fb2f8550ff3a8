/*
 * Holds one active hotspot session as an immutable value: user, IP, MAC, two time strings, two
 * byte counters, a name and two further counters. equals and hashCode cover all ten fields, so two
 * instances built from the same values compare equal and hash alike. copy$default derives a new
 * session that keeps the first seven fields.
 */
package app.hotspot;

import hashing.HashUtils;
import strings.Strings;
import v4.Intrinsics;

public final class ActiveSession {
    public final String ip;
    public final String mac;
    public final String nombre;
    public final String queda;
    public final long subida;
    public final String tiempo;
    public final String usuario;
    public final long bytesIn;
    public final long bytesOut;
    public final long bajada;

    /**
     * usuario, ip, tiempo, queda and nombre are checked and rejected when null; mac is not checked
     * here, so a session built through this constructor may carry a null mac.
     */
    public ActiveSession(String usuario, String ip, String mac, String tiempo, String queda, long bytesIn, long bytesOut, String nombre, long bajada, long subida) {
        Intrinsics.checkNotNullParameter(usuario, "usuario");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(tiempo, "tiempo");
        Intrinsics.checkNotNullParameter(queda, "queda");
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        this.usuario = usuario;
        this.ip = ip;
        this.mac = mac;
        this.tiempo = tiempo;
        this.queda = queda;
        this.bytesIn = bytesIn;
        this.bytesOut = bytesOut;
        this.nombre = nombre;
        this.bajada = bajada;
        this.subida = subida;
    }

    /**
     * Returns true at once for the same instance; otherwise every one of the ten fields must
     * match, strings through the null-aware areEqual (which also covers a null mac) and counters
     * by ==.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActiveSession)) {
                return false;
            }
            ActiveSession activeSession = (ActiveSession) obj;
            if (!Intrinsics.areEqual(this.usuario, activeSession.usuario) || !Intrinsics.areEqual(this.ip, activeSession.ip) || !Intrinsics.areEqual(this.mac, activeSession.mac) || !Intrinsics.areEqual(this.tiempo, activeSession.tiempo) || !Intrinsics.areEqual(this.queda, activeSession.queda) || this.bytesIn != activeSession.bytesIn || this.bytesOut != activeSession.bytesOut || !Intrinsics.areEqual(this.nombre, activeSession.nombre) || this.bajada != activeSession.bajada || this.subida != activeSession.subida) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Chains every field in constructor order through the combine helpers with factor 31,
        // starting from usuario.hashCode() * 31 and adding Long.hashCode(subida) last; usuario is
        // read without a guard, which the constructor's non-null check allows.
        return Long.hashCode(this.subida) + HashUtils.combineLong(Strings.combineHash(HashUtils.combineLong(HashUtils.combineLong(Strings.combineHash(Strings.combineHash(Strings.combineHash(Strings.combineHash(this.usuario.hashCode() * 31, 31, this.ip), 31, this.mac), 31, this.tiempo), 31, this.queda), 31, this.bytesIn), 31, this.bytesOut), 31, this.nombre), 31, this.bajada);
    }

    public String toString() {
        return "Activo(usuario=" + this.usuario + ", ip=" + this.ip + ", mac=" + this.mac + ", tiempo=" + this.tiempo + ", queda=" + this.queda + ", bytesIn=" + this.bytesIn + ", bytesOut=" + this.bytesOut + ", nombre=" + this.nombre + ", bajada=" + this.bajada + ", subida=" + this.subida + ")";
    }

    /**
     * The first seven fields always come from activeSession; nombre is kept when bit 128 of mask
     * is set and is otherwise taken from the argument, while bajada and subida always come from
     * the arguments. The source must have a non-null mac, because it is checked again here.
     */
    public static ActiveSession copy$default(ActiveSession activeSession, String nombre, long bajada, long subida, int mask) {
        String usuario = activeSession.usuario;
        String ip = activeSession.ip;
        String mac = activeSession.mac;
        String tiempo = activeSession.tiempo;
        String queda = activeSession.queda;
        long bytesIn = activeSession.bytesIn;
        long bytesOut = activeSession.bytesOut;
        String newNombre = (mask & 128) != 0 ? activeSession.nombre : nombre;
        activeSession.getClass();
        Intrinsics.checkNotNullParameter(usuario, "usuario");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(mac, "mac");
        Intrinsics.checkNotNullParameter(tiempo, "tiempo");
        Intrinsics.checkNotNullParameter(queda, "queda");
        Intrinsics.checkNotNullParameter(newNombre, "nombre");
        return new ActiveSession(usuario, ip, mac, tiempo, queda, bytesIn, bytesOut, newNombre, bajada, subida);
    }
}
