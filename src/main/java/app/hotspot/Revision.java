/*
 * Immutable check result with a Severity2 level, a title and a detail, compared and hashed by
 * value and printed with Spanish labels.
 */
package app.hotspot;

import common.HashUtils;
import hashing.Strings;
import v4.Intrinsics;

public final class Revision {
    public final Severity2 level;
    public final String title;
    public final String detail;

    public Revision(Severity2 level, String title, String detail) {
        this.level = level;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Revision)) {
            return false;
        }
        Revision revision = (Revision) other;
        // level is compared by reference with != rather than through Intrinsics.areEqual.
        if (level != revision.level) {
            return false;
        }
        if (!Intrinsics.areEqual(title, revision.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, revision.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // level.hashCode() and detail.hashCode() are called directly, so both must be non-null.
        // title is mixed in between, and detail is added without a multiply.
        int result = Strings.mixHash(level.hashCode() * 31, 31, title);
        return detail.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(new StringBuilder("Revision(nivel=").append(level).append(", titulo=")
                .append(title).append(", detalle="), detail, ")");
    }
}
