/*
 * Immutable value of three boolean flags with field-by-field equality, a matching hash and a
 * readable text form. copy$default builds a changed copy from an existing instance and keeps the
 * first flag as it is.
 */
package app.router2;

import helpers.HashUtils;

public final class HomologarOptions {
    public final boolean usuarioLimitado;
    public final boolean instalarPortal;
    public final boolean activarPortal;

    public HomologarOptions(boolean usuarioLimitado, boolean instalarPortal, boolean activarPortal) {
        this.usuarioLimitado = usuarioLimitado;
        this.instalarPortal = instalarPortal;
        this.activarPortal = activarPortal;
    }

    // Bit 2 of the mask keeps the current instalarPortal; activarPortal is always replaced
    public static HomologarOptions copy$default(HomologarOptions homologarOptions, boolean instalarPortal, boolean activarPortal, int mask) {
        // copy$default never overrides the first flag; it always comes from the source instance.
        boolean usuarioLimitado = homologarOptions.usuarioLimitado;
        // For example, mask 2 or 3 keeps the old instalarPortal, while mask 0 or 1 takes the
        // argument. No other mask bit has any effect here.
        boolean newInstalarPortal = (mask & 2) != 0 ? homologarOptions.instalarPortal : instalarPortal;
        return new HomologarOptions(usuarioLimitado, newInstalarPortal, activarPortal);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomologarOptions)) {
            return false;
        }
        HomologarOptions other = (HomologarOptions) object;
        // All three flags must match, and the first mismatch ends the comparison.
        if (this.usuarioLimitado != other.usuarioLimitado) {
            return false;
        }
        if (this.instalarPortal != other.instalarPortal) {
            return false;
        }
        return this.activarPortal == other.activarPortal;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal instances hash alike;
        // activarPortal is added last.
        int combined = HashUtils.combine(Boolean.hashCode(this.usuarioLimitado) * 31, 31, this.instalarPortal);
        return Boolean.hashCode(this.activarPortal) + combined;
    }

    @Override
    public final String toString() {
        return "OpcionesHomologar(usuarioLimitado=" + this.usuarioLimitado + ", instalarPortal=" + this.instalarPortal + ", activarPortal=" + this.activarPortal + ')';
    }
}
