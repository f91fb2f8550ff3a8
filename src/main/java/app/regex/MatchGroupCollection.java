package app.regex;

/**
 * Group texts of one match, with index 0 holding the whole match.
 */
public final class MatchGroupCollection extends i4.AbstractList {
    public final MatchResult matchResult;

    public MatchGroupCollection(MatchResult matchResult) {
        this.matchResult = matchResult;
    }

    /**
     * Non-String arguments answer false or -1 at once, without a search.
     */
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.contains((String) obj);
    }

    /**
     * A group that took no part in the match reads as "", the same as a group that matched empty
     * text.
     */
    @Override
    public final Object get(int index) {
        String group = this.matchResult.matcher.group(index);
        if (group == null) {
            return "";
        }
        return group;
    }

    /**
     * groupCount leaves out group 0, hence the +1.
     */
    @Override
    public final int getSize() {
        return this.matchResult.matcher.groupCount() + 1;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.indexOf((String) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) obj);
    }
}
