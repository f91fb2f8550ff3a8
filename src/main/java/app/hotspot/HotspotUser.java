/*
 * Immutable description of one hotspot user: id, name, profile, usage limit, amount used, comment
 * and disabled flag. The usage values are kept as strings, and equality compares all seven fields.
 */
package app.hotspot;

import kotlin.jvm.internal.Intrinsics;

public final class HotspotUser {
    public final String id;
    public final String nombre;
    public final String perfil;
    /**
     * Limit and usage are plain strings; nothing here parses them or compares them as numbers.
     */
    public final String limiteUso;
    public final String usado;
    public final String comentario;
    public final boolean desactivado;

    public HotspotUser(String id, String nombre, String perfil, String limiteUso, String usado, String comentario, boolean desactivado) {
        this.id = id;
        this.nombre = nombre;
        this.perfil = perfil;
        this.limiteUso = limiteUso;
        this.usado = usado;
        this.comentario = comentario;
        this.desactivado = desactivado;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotspotUser)) {
            return false;
        }
        HotspotUser hotspotUser = (HotspotUser) other;
        return Intrinsics.areEqual(this.id, hotspotUser.id) && Intrinsics.areEqual(this.nombre, hotspotUser.nombre) && Intrinsics.areEqual(this.perfil, hotspotUser.perfil) && Intrinsics.areEqual(this.limiteUso, hotspotUser.limiteUso) && Intrinsics.areEqual(this.usado, hotspotUser.usado) && Intrinsics.areEqual(this.comentario, hotspotUser.comentario) && this.desactivado == hotspotUser.desactivado;
    }

    @Override
    public final int hashCode() {
        // Chains five A.k_2.b steps with factor 31 over the string fields after id, then adds the
        // flag's hash; id must be non-null because its hashCode is called directly.
        int iHashCode = A.k_2.b(A.k_2.b(A.k_2.b(A.k_2.b(A.k_2.b(this.id.hashCode() * 31, 31, this.nombre), 31, this.perfil), 31, this.limiteUso), 31, this.usado), 31, this.comentario);
        return Boolean.hashCode(this.desactivado) + iHashCode;
    }

    @Override
    public final String toString() {
        // Unlike Credentials.toString, every field is printed as is.
        return "UsuarioHotspot(id=" + this.id + ", nombre=" + this.nombre + ", perfil=" + this.perfil + ", limiteUso=" + this.limiteUso + ", usado=" + this.usado
                + ", comentario=" + this.comentario + ", desactivado=" + this.desactivado + ")";
    }
}
