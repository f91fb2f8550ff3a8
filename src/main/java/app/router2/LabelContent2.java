/*
 * Forwards a composer to SupportScreen.TimedNotice together with the label, block count, seconds
 * and content lambda captured at construction. The second argument is only cast to Integer and
 * otherwise ignored.
 */
package app.router2;

public final class LabelContent2 implements u4.e_2 {
    public final String $label;
    public final int $noBlocks;
    public final int $seconds;
    public final R.a_2 $modifier;
    public final int $shortcutId;
    public final int $editIndex;

    public LabelContent2(String str, int i, int i2, R.a_2 composableLambda, int i3, int i4) {
        this.$label = str;
        this.$noBlocks = i;
        this.$seconds = i2;
        this.$modifier = composableLambda;
        this.$shortcutId = i3;
        this.$editIndex = i4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is ORed into the value held in $shortcutId before it goes through
        // J.d_2.W. For example, 4 becomes 5 and 5 stays 5.
        int changed = J.d_2.W(this.$shortcutId | 1);
        R.a_2 content = this.$modifier;
        int defaults = this.$editIndex;
        // $modifier is passed in the content slot and $editIndex in the last slot, as they stand.
        SupportScreen.TimedNotice(this.$label, this.$noBlocks, this.$seconds, content, composer, changed, defaults);
        return h4.o_2.a;
    }
}
