/*
 * Immutable record of one check result: an id, a Severity level, a title, a detail text and an
 * optional fix. SeverityComparator orders these by level, and equality and hashing cover all five
 * fields.
 */
package app.hotspot;

import kotlin.jvm.internal.Intrinsics;

public final class Finding {
    public final String id;
    public final Severity level;
    public final String title;
    public final String detail;
    /**
     * May be null: hashCode maps a null fix to 0 instead of calling its hashCode.
     */
    public final String fix;

    public Finding(String id, Severity level, String titulo, String detalle, String fix) {
        this.id = id;
        this.level = level;
        this.title = titulo;
        this.detail = detalle;
        this.fix = fix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Finding)) {
            return false;
        }
        Finding finding = (Finding) other;
        return Intrinsics.areEqual(this.id, finding.id) && this.level == finding.level && Intrinsics.areEqual(this.title, finding.title) && Intrinsics.areEqual(this.detail, finding.detail) && Intrinsics.areEqual(this.fix, finding.fix);
    }

    @Override
    public final int hashCode() {
        // id must be non-null because its hashCode is called directly; the level's enum hash is
        // added before the next multiplication by 31.
        int iHashCode = this.id.hashCode() * 31;
        int iHashCode2 = A.k_2.b(A.k_2.b((this.level.hashCode() + iHashCode) * 31, 31, this.title), 31, this.detail);
        String str = this.fix;
        return iHashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return c.b_2.h(new StringBuilder("Hallazgo(id=").append(this.id).append(", nivel=").append(this.level).append(", titulo=")
                .append(this.title).append(", detalle=").append(this.detail).append(", arreglo="), this.fix, ")");
    }
}
