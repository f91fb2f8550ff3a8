/*
 * Immutable permission record made of an admin flag, a set of enabled module keys in modulos, a
 * tope value and an expiry string vence. allows grants a module to admins, or to others when its
 * key is in modulos. daysUntilExpiry counts days from today to vence. The static moduleLabels
 * table lists six module keys, each with a title and a description.
 */
package app.router;

import P2.A_2;
import P2.H3_2;
import h4.Failure;
import h4.Pair;
import v4.Intrinsics;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Set;

public final class SellerPermissions {
    /**
     * Each entry pairs a module key with a further pair holding its title and its description.
     */
    public static final List moduleLabels;
    public final boolean admin;
    public final Set modulos;
    public final int tope;
    public final String vence;

    static {
        Pair[] pairArr = new Pair[6];
        pairArr[0] = new Pair("ventas", new Pair(A_2.b("Ver sus ventas"), A_2.b("Lo que vendió él")));
        pairArr[1] = new Pair("ventas_todas", new Pair(A_2.b("Ver todas las ventas"), A_2.b("Las de todo el negocio")));
        pairArr[2] = new Pair("disenar", new Pair(A_2.b("Diseñar la ficha"), A_2.b("Cambiar lo que sale impreso en su teléfono")));
        pairArr[3] = new Pair("planes", new Pair(A_2.b("Planes y precios"), A_2.b("Crear y cambiar planes")));
        pairArr[4] = new Pair("router", new Pair(A_2.b("Herramientas del router"), A_2.b("WiFi, hotspot, equipos conectados…")));
        pairArr[5] = new Pair("agregar", new Pair(A_2.b("Configurar MikroTik"), A_2.b("Agrega routers nuevos con acceso remoto; se descuentan de tu licencia")));
        moduleLabels = i4.n_2.h(pairArr);
    }

    public SellerPermissions(boolean admin, Set modulos, int tope, String vence) {
        Intrinsics.checkNotNullParameter(modulos, "modulos");
        Intrinsics.checkNotNullParameter(vence, "vence");
        this.admin = admin;
        this.modulos = modulos;
        this.tope = tope;
        this.vence = vence;
    }

    public final Long daysUntilExpiry() {
        Object days;
        try {
            // vence must parse as an ISO local date (year-month-day). The count turns negative
            // once that date has passed: yesterday gives -1, today 0, three days ahead 3.
            days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(this.vence));
        } catch (Throwable th) {
            days = H3_2.a(th);
        }
        // When parsing fails, days holds the H3_2.a value. If that is a Failure the result is
        // null, which is distinct from 0 for a vence of today.
        return (Long) (days instanceof Failure ? null : days);
    }

    public final boolean getEsAdmin() {
        return this.admin;
    }

    public final boolean allows(String modulo) {
        // Admins pass every module, even keys absent from modulos. Otherwise the key must be in
        // modulos, so an unknown key returns false.
        return this.admin || this.modulos.contains(modulo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellerPermissions)) {
            return false;
        }
        SellerPermissions sellerPermissions = (SellerPermissions) obj;
        if (this.admin != sellerPermissions.admin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modulos, sellerPermissions.modulos)) {
            return false;
        }
        if (this.tope != sellerPermissions.tope) {
            return false;
        }
        return Intrinsics.areEqual(this.vence, sellerPermissions.vence);
    }

    @Override
    public final int hashCode() {
        // Combines admin, modulos, tope and vence in that order with the 31 multiplier.
        return this.vence.hashCode() + m.j_2.b(this.tope, (this.modulos.hashCode() + (Boolean.hashCode(this.admin) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text label is PermisosVendedor rather than the class name.
        return "PermisosVendedor(admin=" + this.admin + ", modulos=" + this.modulos + ", tope=" + this.tope + ", vence=" + this.vence + ")";
    }
}
