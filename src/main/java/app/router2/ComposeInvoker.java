/*
 * Re-runs one of several composables that take only the changed flags and a Composer, chosen by
 * index. Index 0 gives UpdateAvailableBanner, 1 gives BackupSection, 2 and 6 give UriImage, 3 to 5
 * give ShowIfNotEmpty, and 7 and every other value give CardPreview. The Integer passed to invoke
 * is unboxed and then ignored.
 */
package app.router2;

import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2<Composer, Integer, Unit> {
    public final int index;
    public final int $$changed;

    /**
     * Arguments arrive as (changed, index), the reverse of the field order, so new
     * ComposeInvoker(5, 2) selects UriImage with changed 5.
     */
    public ComposeInvoker(int i, int i2) {
        this.index = i2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        switch (this.index) {
            case 0:
                HomeScreenKt.UpdateAvailableBanner(J.d_2.W(this.$$changed | 1), composer);
                return;
            case 1:
                RouterUiKt.BackupSection(J.d_2.W(this.$$changed | 1), composer);
                return;
            case 2:
                SupportScreen.UriImage(J.d_2.W(this.$$changed | 1), composer);
                return;
            case 3:
                SupportScreen.ShowIfNotEmpty(J.d_2.W(this.$$changed | 1), composer);
                return;
            case 4:
                SupportScreen.ShowIfNotEmpty(J.d_2.W(this.$$changed | 1), composer);
                return;
            case 5:
                SupportScreen.ShowIfNotEmpty(J.d_2.W(this.$$changed | 1), composer);
                return;
            case 6:
                SupportScreen.UriImage(J.d_2.W(this.$$changed | 1), composer);
                return;
            case 7:
                SupportScreen.CardPreview(J.d_2.W(this.$$changed | 1), composer);
                return;
            default:
                SupportScreen.CardPreview(J.d_2.W(this.$$changed | 1), composer);
                return;
        }
    }
}
