/*
 * Immutable value for one line of the router report. ReportLoader creates it and
 * ExportUtils.toCells reads its fields, in the order of the export headers. equals, hashCode and
 * toString cover all eleven fields, and toString uses Spanish labels.
 */
package app.pdf;

/** Una fila del informe ("mis routers"). */
public final class RouterRow {
    public final String name;
    public final String model;
    public final String serial;
    public final String ip;
    public final int port;
    public final String remoteAccess;
    public final String user;
    public final String password;
    public final String admin;
    public final String adminPassword;
    public final String note;

    /**
     * Every String parameter except note goes through v4.Intrinsics.e. Callers in ReportLoader
     * always pass a note, using an empty string for local routers.
     */
    public RouterRow(String nombre, String modelo, String serial, String ip, int puerto, String remoto, String usuario, String clave, String admin, String claveAdmin, String note) {
        v4.Intrinsics.e(nombre, "nombre");
        v4.Intrinsics.e(modelo, "modelo");
        v4.Intrinsics.e(serial, "serial");
        v4.Intrinsics.e(ip, "ip");
        v4.Intrinsics.e(remoto, "remoto");
        v4.Intrinsics.e(usuario, "usuario");
        v4.Intrinsics.e(clave, "clave");
        v4.Intrinsics.e(admin, "admin");
        v4.Intrinsics.e(claveAdmin, "claveAdmin");
        this.name = nombre;
        this.model = modelo;
        this.serial = serial;
        this.ip = ip;
        this.port = puerto;
        this.remoteAccess = remoto;
        this.user = usuario;
        this.password = clave;
        this.admin = admin;
        this.adminPassword = claveAdmin;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouterRow)) {
            return false;
        }
        RouterRow routerRow = (RouterRow) other;
        // Two rows are equal only when all eleven fields match, and port is compared as an int.
        return v4.Intrinsics.areEqual(this.name, routerRow.name) && v4.Intrinsics.areEqual(this.model, routerRow.model) && v4.Intrinsics.areEqual(this.serial, routerRow.serial) && v4.Intrinsics.areEqual(this.ip, routerRow.ip) && this.port == routerRow.port && v4.Intrinsics.areEqual(this.remoteAccess, routerRow.remoteAccess) && v4.Intrinsics.areEqual(this.user, routerRow.user) && v4.Intrinsics.areEqual(this.password, routerRow.password) && v4.Intrinsics.areEqual(this.admin, routerRow.admin) && v4.Intrinsics.areEqual(this.adminPassword, routerRow.adminPassword) && v4.Intrinsics.areEqual(this.note, routerRow.note);
    }

    public final int hashCode() {
        // Fields are folded in declaration order: name times 31, then each next field combined
        // with factor 31, port through IntHashHelper, and note added last without a multiplier.
        // Any change to the field list should change this chain and equals together.
        return this.note.hashCode() + A.Strings.combineHash(A.Strings.combineHash(A.Strings.combineHash(A.Strings.combineHash(A.Strings.combineHash(m.IntHashHelper.combine(this.port, A.Strings.combineHash(A.Strings.combineHash(A.Strings.combineHash(this.name.hashCode() * 31, 31, this.model), 31, this.serial), 31, this.ip), 31), 31, this.remoteAccess), 31, this.user), 31, this.password), 31, this.admin), 31, this.adminPassword);
    }

    public final String toString() {
        // Prints each field under its Spanish label, including both passwords as they are stored,
        // and closes with ")".
        StringBuilder sbU = new StringBuilder("Fila(nombre=");
        sbU.append(this.name);
        sbU.append(", modelo=");
        sbU.append(this.model);
        sbU.append(", serial=");
        sbU.append(this.serial);
        sbU.append(", ip=");
        sbU.append(this.ip);
        sbU.append(", puerto=");
        sbU.append(this.port);
        sbU.append(", remoto=");
        sbU.append(this.remoteAccess);
        sbU.append(", usuario=");
        sbU.append(this.user);
        sbU.append(", clave=");
        sbU.append(this.password);
        sbU.append(", admin=");
        sbU.append(this.admin);
        sbU.append(", claveAdmin=");
        sbU.append(this.adminPassword);
        sbU.append(", nota=");
        return c.HashUtils.finish(sbU, this.note, ")");
    }
}
