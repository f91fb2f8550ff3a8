// Stand-in for kotlin.enums.EnumEntries (the list of an enum's values; kotlin.enums.EnumEntriesKt makes it).
package enums;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EnumEntries extends AbstractList implements RandomAccess {
    private final List entries;

    public EnumEntries(Enum[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
