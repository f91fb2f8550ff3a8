/*
 * Restart callback shared by five composables, picked by kind. Each case casts arg0 and arg1 to
 * the target's parameter types and calls it again with the composer and flags derived from
 * changedFlags. Kinds 0 to 3 call DataList, ConnectionModeSelector, AdminCredentialsForm and
 * WifiNetworkEditor; any other kind calls PrinterScreen.
 */
package app.router2;

import java.util.List;

import app.hotspot.RedWifi;

/** Recomposition callbacks that re-invoke a composable with its original arguments. */
public final class RecomposeUpdater implements u4.e_2 {
    public final int kind;
    public final int changedFlags;
    public final Object arg0;
    public final Object arg1;

    /**
     * The first int is the flags and the second is the kind, the reverse of the field order.
     */
    public RecomposeUpdater(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.changedFlags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = kind;
        J.p_2 composer = (J.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // This only dereferences the Integer argument. Its value is not used, so the flags
                // come only from changedFlags.
                num.getClass();
                // OR with 1 sets the lowest bit before J.d_2.W; for example, stored flags 6 become
                // 7. The same step repeats in every case.
                int iUpdateChangedFlags = J.d_2.W(this.changedFlags | 1);
                SupportScreen.DataList((List) arg0, (V.o_2) arg1, composer, iUpdateChangedFlags);
                return h4.o_2.a;
            case 1:
                num.intValue();
                int iUpdateChangedFlags2 = J.d_2.W(this.changedFlags | 1);
                PortalEditorKt.ConnectionModeSelector((String) arg0, (u4.c_2) arg1, composer, iUpdateChangedFlags2);
                return h4.o_2.a;
            case 2:
                num.intValue();
                int iUpdateChangedFlags3 = J.d_2.W(this.changedFlags | 1);
                RouterScreenKt.AdminCredentialsForm((String) arg0, (u4.e_2) arg1, composer, iUpdateChangedFlags3);
                return h4.o_2.a;
            case 3:
                num.intValue();
                int iUpdateChangedFlags4 = J.d_2.W(this.changedFlags | 1);
                RouterScreenKt.WifiNetworkEditor((RedWifi) arg0, (u4.e_2) arg1, composer, iUpdateChangedFlags4);
                return h4.o_2.a;
            default:
                num.getClass();
                int iUpdateChangedFlags5 = J.d_2.W(this.changedFlags | 1);
                PrinterSettings.PrinterScreen((u4.a_2) arg0, (u4.a_2) arg1, composer, iUpdateChangedFlags5);
                return h4.o_2.a;
        }
    }
}
