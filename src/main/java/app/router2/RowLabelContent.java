/*
 * Replays one EmptyLists.rowLabel call with the title, subtitle, value, click handler and trailing
 * icon captured at construction, using the composer passed as i's first argument. The stored
 * change flags get 1 ORed in and go through J.d_2.W first; i's second argument is unboxed but its
 * value is not used.
 */
package app.router2;

public final class RowLabelContent implements u4.e_2 {
    public final String $title;
    public final String $subtitle;
    public final String $value;
    public final u4.a_2 $onClick;
    public final u4.a_2 $trailingIcon;
    public final int $$changed;

    public RowLabelContent(String title, String subtitle, String value, u4.a_2 onClick, u4.a_2 trailingIcon, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$value = value;
        this.$onClick = onClick;
        this.$trailingIcon = trailingIcon;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = J.d_2.W(this.$$changed | 1);
        EmptyLists.rowLabel($title, $subtitle, $value, this.$onClick, this.$trailingIcon, composer, changed);
        return h4.o_2.a;
    }
}
