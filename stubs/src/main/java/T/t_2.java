// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (minified as T.t_2): a list kept in the runtime's own snapshot list.
package T;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;

/** Reads and writes go to a SnapshotStateList, so composables that read it recompose when it changes. */
public class t_2 extends AbstractList<Object> implements app.router2.ScreenStack, snapshots.StateList, java.util.RandomAccess {
    private final SnapshotStateList<Object> real = new SnapshotStateList<>();

    public t_2() {
    }

    /** The runtime's own list behind this name, for callers that take the served SnapshotStateList. */
    public SnapshotStateList<Object> snapshotList() {
        return real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        return real.addAll(elements);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
