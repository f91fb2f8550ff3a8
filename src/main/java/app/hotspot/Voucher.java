/*
 * Immutable record of one hotspot user card: router id, code, profile, comment, three status
 * flags, a system field and the password. getComment is its only accessor, and the fields are
 * public and final. Equality, hashing and the text form cover all nine fields, so two vouchers are
 * equal only when every field matches.
 */
package app.hotspot;

import java.util.Objects;

public final class Voucher {
    public final String id;
    public final String code;
    public final String profile;
    public final String comment;
    public final boolean used;
    public final boolean active;
    public final boolean disabled;
    public final String system;
    public final String password;

    public Voucher(
            String id,
            String code,
            String profile,
            String comment,
            boolean used,
            boolean active,
            boolean disabled,
            String system,
            String password
    ) {
        this.id = id;
        this.code = code;
        this.profile = profile;
        this.comment = comment;
        this.used = used;
        this.active = active;
        this.disabled = disabled;
        this.system = system;
        this.password = password;
    }

    public final String getComment() {
        return this.comment;
    }


    /**
     * Only another Voucher can match, and text fields are compared with Objects.equals, so two
     * null values count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Voucher)) {
            return false;
        }

        Voucher other = (Voucher) obj;
        if (!Objects.equals(this.id, other.id)) return false;
        if (!Objects.equals(this.code, other.code)) return false;
        if (!Objects.equals(this.profile, other.profile)) return false;
        if (!Objects.equals(this.comment, other.comment)) return false;
        if (this.used != other.used) return false;
        if (this.active != other.active) return false;
        if (this.disabled != other.disabled) return false;
        if (!Objects.equals(this.system, other.system)) return false;
        if (!Objects.equals(this.password, other.password)) return false;
        return true;
    }

    /**
     * Uses the same field order as equals with a factor of 31. Every text field is called
     * directly, so all of them must be non-null before hashing.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode();

        result = result * 31 + code.hashCode();
        result = result * 31 + profile.hashCode();
        result = result * 31 + comment.hashCode();
        result = result * 31 + Boolean.hashCode(used);
        result = result * 31 + Boolean.hashCode(active);
        result = result * 31 + Boolean.hashCode(disabled);
        result = result * 31 + system.hashCode();
        result = result * 31 + password.hashCode();

        return result;
    }

    /**
     * The text form also prints the password under the clave label, for example FichaMt(id=...,
     * codigo=A1, ..., clave=A1).
     */
    @Override
    public final String toString() {
        return "FichaMt(id=" + id +
                ", codigo=" + code +
                ", perfil=" + profile +
                ", comentario=" + comment +
                ", usada=" + used +
                ", activa=" + active +
                ", desactivada=" + disabled +
                ", sistema=" + system +
                ", clave=" + password + ")";
    }
}
