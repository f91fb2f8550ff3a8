/*
 * Holds one router record: an integer routerId, text fields for name, host, model, version, serial
 * and identity, an int puerto, a tunel string, two user and password pairs, and an optional
 * vendedorId with a vendedor name. Only nombre and puerto have getters; the other values are read
 * through the public final fields. Equality, hashing and toString cover all fifteen fields in
 * constructor order.
 */
package app.router;

import kotlin.jvm.internal.Intrinsics;

public final class RouterNube {
    public final String admin;
    public final String claveAdmin;
    public final int routerId;
    public final String nombre;
    public final String usuario;
    public final String identidad;
    public final String modelo;
    public final String clave;
    public final int puerto;
    public final String host;
    public final String tunel;
    public final String version;
    public final String vendedor;
    public final Integer vendedorId;
    public final String serial;

    /**
     * The constructor checks nothing for null, but hashCode calls hashCode on every String field
     * and guards only vendedorId, so callers must supply non-null Strings. The parameter order
     * differs from the field declarations, with routerId first and vendedor last. Arguments go by
     * position, so two swapped Strings still compile.
     */
    public RouterNube(int routerId, String nombre, String host, String modelo, String version, String serial, String identidad, int puerto, String tunel, String usuario, String clave, String admin, String claveAdmin, Integer vendedorId, String vendedor) {
        this.routerId = routerId;
        this.nombre = nombre;
        this.host = host;
        this.modelo = modelo;
        this.version = version;
        this.serial = serial;
        this.identidad = identidad;
        this.puerto = puerto;
        this.tunel = tunel;
        this.usuario = usuario;
        this.clave = clave;
        this.admin = admin;
        this.claveAdmin = claveAdmin;
        this.vendedorId = vendedorId;
        this.vendedor = vendedor;
    }

    public final String getNombre() {
        return this.nombre;
    }

    public final int getPuerto() {
        return this.puerto;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RouterNube)) {
            return false;
        }
        // areEqual treats two nulls as equal, so equals itself accepts null String fields.
        if (this.routerId != ((RouterNube) object).routerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombre, ((RouterNube) object).nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, ((RouterNube) object).host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelo, ((RouterNube) object).modelo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, ((RouterNube) object).version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serial, ((RouterNube) object).serial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identidad, ((RouterNube) object).identidad)) {
            return false;
        }
        if (this.puerto != ((RouterNube) object).puerto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tunel, ((RouterNube) object).tunel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usuario, ((RouterNube) object).usuario)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clave, ((RouterNube) object).clave)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admin, ((RouterNube) object).admin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claveAdmin, ((RouterNube) object).claveAdmin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendedorId, ((RouterNube) object).vendedorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendedor, ((RouterNube) object).vendedor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        result = Integer.hashCode(this.routerId);
        // Each line folds two fields, which is the same as two separate multiply-by-31 steps:
        // (31*r + a)*31 + b.
        result = (31 * result + this.nombre.hashCode()) * 31 + this.host.hashCode();
        result = (31 * result + this.modelo.hashCode()) * 31 + this.version.hashCode();
        result = (31 * result + this.serial.hashCode()) * 31 + this.identidad.hashCode();
        // puerto is added directly, which matches Integer.hashCode for an int.
        result = (31 * result + this.puerto) * 31 + this.tunel.hashCode();
        result = (31 * result + this.usuario.hashCode()) * 31 + this.clave.hashCode();
        result = (31 * result + this.admin.hashCode()) * 31 + this.claveAdmin.hashCode();
        // A null vendedorId contributes 0, the same as an Integer whose hashCode is 0.
        if (this.vendedorId == null) {
            result = 31 * result;
        } else {
            result = 31 * result + this.vendedorId.hashCode();
        }
        // vendedor is the last field folded, matching the constructor order.
        return result * 31 + this.vendedor.hashCode();
    }

    @Override
    public final String toString() {
        // Labels routerId as id and writes every field in constructor order; 421 is only the
        // starting capacity.
        StringBuilder builder = new StringBuilder(421);
        builder.append("RouterNube(id").append('=').append(this.routerId).append(",").append(" nombre").append('=').append(this.nombre).append(',').append(" host").append('=').append(this.host).append(',').append(" modelo").append('=').append(this.modelo).append(',').append(" version").append('=').append(this.version).append(',').append(" serial").append('=').append(this.serial).append(',').append(" identidad").append('=').append(this.identidad).append(',').append(" puerto").append('=').append(this.puerto).append(',').append(" tunel").append('=').append(this.tunel).append(',').append(" usuario").append('=').append(this.usuario).append(',').append(" clave").append('=').append(this.clave).append(',').append(" admin").append('=').append(this.admin).append(',').append(" claveAdmin").append('=').append(this.claveAdmin).append(',');
        // A null vendedorId is appended as the text null.
        builder.append(" vendedorId").append('=').append(this.vendedorId).append(',');
        builder.append(" vendedor").append('=').append(this.vendedor);
        builder.append(')');
        String string = builder.toString();
        return string;
    }
}
