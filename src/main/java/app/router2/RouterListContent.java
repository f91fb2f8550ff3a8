/*
 * Recomposition lambda with two uses, selected by kind. Kind 0 draws an option row from a list, a
 * second value and two Function1 callbacks. Any other kind draws a header from an icon, two
 * strings and a V.o_2. The four Object fields are cast to the types each call needs, so the
 * constructor arguments must match the chosen kind.
 */
package app.router2;

import i0.ImageVector;
import J.ComposerImpl;
import h4.Unit;
import java.util.List;
import u4.Function1;
import u4.Function2;

public final class RouterListContent implements Function2 {
    public final int kind;
    public final Object lsList;
    public final Object mkList;
    public final Object onOpenDashboard;
    public final Object additionalOptions;
    public final int updateRequired;

    public RouterListContent(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.lsList = obj;
        this.mkList = obj2;
        this.onOpenDashboard = obj3;
        this.additionalOptions = obj4;
        this.updateRequired = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on in the stored flags before J.d_2.W, the same way in both
                // branches; for example, 4 becomes 5.
                int changed = J.d_2.W(this.updateRequired | 1);
                PortalEditorKt.OptionRow((List) this.lsList, this.mkList, (Function1) this.onOpenDashboard, (Function1) this.additionalOptions, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changed2 = J.d_2.W(this.updateRequired | 1);
                // In this branch the field names do not match their contents: lsList holds the
                // icon, mkList and onOpenDashboard hold the two strings, and additionalOptions
                // holds the V.o_2.
                HomeScreenKt.HeaderText((ImageVector) this.lsList, (String) this.mkList, (String) this.onOpenDashboard, (V.o_2) this.additionalOptions, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
