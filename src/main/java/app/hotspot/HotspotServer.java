/*
 * Immutable description of one hotspot server entry (name, interface, profile and disabled flag),
 * with field-wise equality and a readable toString.
 */
package app.hotspot;

import kotlin.jvm.internal.Intrinsics;

public final class HotspotServer {
    public final String nombre;
    public final String interfaz;
    public final String perfil;
    public final boolean desactivado;

    public HotspotServer(String nombre, String interfaz, String perfil, boolean desactivado) {
        this.nombre = nombre;
        this.interfaz = interfaz;
        this.perfil = perfil;
        this.desactivado = desactivado;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotspotServer)) {
            return false;
        }
        HotspotServer hotspotServer = (HotspotServer) other;
        return Intrinsics.areEqual(this.nombre, hotspotServer.nombre) && Intrinsics.areEqual(this.interfaz, hotspotServer.interfaz) && Intrinsics.areEqual(this.perfil, hotspotServer.perfil) && this.desactivado == hotspotServer.desactivado;
    }

    @Override
    public final int hashCode() {
        // nombre must be non-null because its hashCode is called directly; interfaz and perfil go
        // through A.k_2.b with factor 31, and the flag's Boolean.hashCode is added last.
        int iHashCode = A.k_2.b(A.k_2.b(this.nombre.hashCode() * 31, 31, this.interfaz), 31, this.perfil);
        return Boolean.hashCode(this.desactivado) + iHashCode;
    }

    @Override
    public final String toString() {
        return "ServidorHotspot(nombre=" + this.nombre + ", interfaz=" + this.interfaz + ", perfil=" + this.perfil + ", desactivado=" + this.desactivado + ")";
    }
}
