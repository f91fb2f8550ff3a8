package app.router2;

import java.util.List;

/** Reruns OptionRow with the arguments and flags it was first called with. */
public final class OptionRowUpdater implements u4.e_2 {
    public final List options;
    public final Object selected;
    public final u4.c_2 label;
    public final u4.c_2 onSelect;
    public final int changed;
    public final int kind;

    public OptionRowUpdater(List options, Object selected, u4.c_2 label, u4.c_2 onSelect, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.label = label;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object first, Object second) {
        ((Number) second).intValue();
        EmptyLists.OptionRow(this.options, this.selected, this.label, this.onSelect, (J.p_2) first, J.d_2.W(this.changed | 1));
        return h4.o_2.a;
    }
}
