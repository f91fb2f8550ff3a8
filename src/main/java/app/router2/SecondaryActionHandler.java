/*
 * Keeps the arguments of one SupportScreen.TitledCard call and repeats that call from i with the
 * composer it receives; i ignores its second argument and returns h4.o_2.a.
 */
package app.router2;

public final class SecondaryActionHandler implements u4.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean visible;
    public final boolean checked;
    public final u4.c_2 onToggle;
    public final int count;
    public final int index;

    public SecondaryActionHandler(String title, String subtitle, boolean visible, boolean checked, u4.c_2 onToggle, int count, int index) {
        this.title = title;
        this.subtitle = subtitle;
        this.visible = visible;
        this.checked = checked;
        this.onToggle = onToggle;
        this.count = count;
        this.index = index;
    }

    @Override public final Object i(Object composer, Object changed) {
        SupportScreen.TitledCard(this.title, this.subtitle, this.visible, this.checked, this.onToggle,
                (J.p_2) composer, J.d_2.W(this.count | 1), this.index);
        return h4.o_2.a;
    }
}
