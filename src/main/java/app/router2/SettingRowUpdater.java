package app.router2;

/** Reruns SettingRow with the arguments, flags and defaults it was first called with. */
public final class SettingRowUpdater implements u4.e_2 {
    public final String label;
    public final String value;
    public final String placeholder;
    public final int lines;
    public final u4.c_2 onValueChange;
    public final int changed;
    public final int defaults;

    public SettingRowUpdater(String label, String value, String placeholder, int lines, u4.c_2 onValueChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.lines = lines;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object first, Object second) {
        ((Number) second).intValue();
        EmptyLists.SettingRow(this.label, this.value, this.placeholder, this.lines, this.onValueChange, (J.p_2) first, J.d_2.W(this.changed | 1), this.defaults);
        return h4.o_2.a;
    }
}
