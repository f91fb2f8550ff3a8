package app.regex;

public final class MatchGroup {
    public final A4.IntRange range;
    public final String value;

    public MatchGroup(String value, A4.IntRange range) {
        this.value = value;
        this.range = range;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        return v4.Intrinsics.areEqual(this.value, matchGroup.value) && v4.Intrinsics.areEqual(this.range, matchGroup.range);
    }

    /**
     * Consistent with equals, which compares the same two fields. The value must be non-null here.
     */
    public final int hashCode() {
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
