package app.regex;

import H1.IntRangeUtils;

import java.util.Iterator;
import java.util.regex.Matcher;

/**
 * With classId 0 the value is a MatchResult and the elements are its groups. Any other id views
 * the values of an O.PersistentMap.
 */
public final class MatchResultList extends i4.AbstractCollection {
    public final int classId;
    public final Object value;

    public MatchResultList(int classId, Object value) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.classId) {
            case 0:
                // Null passes through, so a group that took no part can be found.
                if (obj != null && !(obj instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup) obj);
            default:
                return ((O.PersistentMap) this.value).containsValue(obj);
        }
    }

    /**
     * Valid only for classId 0. A group with start -1 took no part and yields null.
     */
    public MatchGroup get(int index) {
        MatchResult matchResult = (MatchResult) this.value;
        Matcher matcher = matchResult.matcher;
        A4.IntRange range = IntRangeUtils.createRange(matcher.start(index), matcher.end(index));
        MatchGroup matchGroup = null;
        if (range.first >= 0) {
            String groupStr = matchResult.matcher.group(index);
            v4.Intrinsics.checkNotNullExpressionValue(groupStr, "group(...)");
            matchGroup = new MatchGroup(groupStr, range);
        }
        return matchGroup;
    }

    @Override
    public final int getSize() {
        switch (this.classId) {
            case 0:
                return ((MatchResult) this.value).matcher.groupCount() + 1;
            default:
                return ((O.PersistentMap) this.value).size;
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.classId) {
            case 0:
                // A match always has group 0, so it is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.classId) {
            case 0: {
                Object emptyRange = A4.IntRange.EMPTY;
                // Indices 0 to groupCount are mapped lazily through CaseHandler case 0, giving a
                // MatchGroup or null for each.
                int lastIndex = getSize() - 1;
                A4.IntRange indices = new A4.IntRange(0, lastIndex, 1);
                C4.IndexSequence indexSequence = new C4.IndexSequence(2, indices);
                CaseHandler groupLookup = new CaseHandler(0, this);
                C4.TransformSequence groups = new C4.TransformSequence(indexSequence, groupLookup, 1);
                return new C4.SequenceIterator(groups);
            }
            default: {
                O.PersistentMap map = (O.PersistentMap) this.value;
                O.NodeIterator[] iterators = new O.NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new O.TrieNodeIterator(2);
                }
                O.TrieNode node = map.node;
                return new O.PersistentMapIterator(node, iterators);
            }
        }
    }
}
