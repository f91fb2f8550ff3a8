/*
 * Recomposition lambda that draws one settings row again by calling PortalEditorKt.SettingRow with
 * the title, text, value, the two ints and the click callback captured at construction.
 */
package app.router2;

import h4.Unit;
import J.ComposerImpl;
import u4.Function1;
import u4.Function2;

public final class ConfigContent implements Function2 {
    public final String title;
    public final String text;
    public final String value;
    public final int updateRequired;
    public final Function1 onClick;
    public final int changed;
    public final int updateAvailable;

    public ConfigContent(String str, String str2, String str3, int i, Function1 function1, int i2, int i3) {
        this.title = str;
        this.text = str2;
        this.value = str3;
        this.updateRequired = i;
        this.onClick = function1;
        this.changed = i2;
        this.updateAvailable = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored flags before J.d_2.W; for example, changed 6 becomes 7.
        // The incoming int argument is only type-checked, never used.
        int changedFlags = J.d_2.W(this.changed | 1);
        PortalEditorKt.SettingRow(this.title, this.text, this.value, this.updateRequired, this.onClick, composer, changedFlags, this.updateAvailable);
        return Unit.INSTANCE;
    }
}
