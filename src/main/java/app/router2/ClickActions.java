/*
 * One Function0 class serves as many different no-argument handlers, with the classId given at
 * construction picking the switch branch that c() runs. Every branch acts only on the single state
 * holder the instance was built with. Most branches set it to TRUE, FALSE or null, six pass it to
 * RouterScreenKt.openSection with a section key, one stores RouterManager.getVendorName(), and two
 * flip a Boolean. Every branch returns h4.o_2.a.
 */
package app.router2;

import app.router.RouterManager;

public final class ClickActions implements u4.Function0 {
    /**
     * Chooses the branch; any value not listed, including negatives or anything above 28, falls to
     * the default toggle.
     */
    public final int $r8$classId;
    /**
     * Every branch casts this to J.d0_2 and writes to it. The toggle branches also cast its
     * current value to Boolean and unbox it, so a holder used with them must already hold a
     * non-null Boolean, or the cast or unboxing throws.
     */
    public final J.d0_2 $button$delegate;

    public ClickActions(J.d0_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.$button$delegate = mutableState;
    }

    @Override
    public final Object c() {
        // Example: classId 2 calls openSection with "dns", classId 12 stores null, and classId 27
        // turns a held TRUE into FALSE.
        switch (this.$r8$classId) {
            case 0:
                ((J.d0_2) this.$button$delegate).setValue(Boolean.FALSE);
                return h4.o_2.a;
            case 1:
                RouterScreenKt.openSection((J.d0_2) this.$button$delegate, "wifi");
                return h4.o_2.a;
            case 2:
                RouterScreenKt.openSection((J.d0_2) this.$button$delegate, "dns");
                return h4.o_2.a;
            case 3:
                ((J.d0_2) this.$button$delegate).setValue(Boolean.FALSE);
                return h4.o_2.a;
            case 4:
                RouterScreenKt.openSection((J.d0_2) this.$button$delegate, "respaldo");
                return h4.o_2.a;
            case 5:
                RouterScreenKt.openSection((J.d0_2) this.$button$delegate, "archivos");
                return h4.o_2.a;
            case 6:
                RouterScreenKt.openSection((J.d0_2) this.$button$delegate, "clave");
                return h4.o_2.a;
            case 7:
                RouterScreenKt.openSection((J.d0_2) this.$button$delegate, "reiniciar");
                return h4.o_2.a;
            case 8:
                ((J.d0_2) this.$button$delegate).setValue(Boolean.TRUE);
                return h4.o_2.a;
            case 9:
                ((J.d0_2) this.$button$delegate).setValue(Boolean.FALSE);
                return h4.o_2.a;
            case 10:
                r.W_2 dispatcherKey = LogHolder.contentPadding;
                ((J.d0_2) this.$button$delegate).setValue(Boolean.FALSE);
                return h4.o_2.a;
            case 11:
                ((J.d0_2) this.$button$delegate).setValue(Boolean.FALSE);
                return h4.o_2.a;
            case 12:
                ((J.d0_2) this.$button$delegate).setValue(null);
                return h4.o_2.a;
            case 13:
                ((J.d0_2) this.$button$delegate).setValue(Boolean.TRUE);
                return h4.o_2.a;
            case 14:
                ((J.d0_2) this.$button$delegate).setValue(Boolean.FALSE);
                return h4.o_2.a;
            case 15:
                ((J.d0_2) this.$button$delegate).setValue(null);
                return h4.o_2.a;
            case 16:
                ((J.d0_2) this.$button$delegate).setValue(Boolean.FALSE);
                return h4.o_2.a;
            case 17:
                ((J.d0_2) this.$button$delegate).setValue(Boolean.FALSE);
                return h4.o_2.a;
            case 18:
                // The vendor name is fetched each time this handler runs, so repeated clicks store
                // the current value rather than one fixed at construction.
                RouterManager routerManager = RouterManager.INSTANCE;
                ((J.d0_2) this.$button$delegate).setValue(RouterManager.getVendorName());
                return h4.o_2.a;
            case 19:
                ((J.d0_2) this.$button$delegate).setValue(null);
                return h4.o_2.a;
            case 20:
                r.W_2 dispatcherKey2 = PanelScreenKt.contentPadding;
                ((J.d0_2) this.$button$delegate).setValue(Boolean.TRUE);
                return h4.o_2.a;
            case 21:
                r.W_2 dispatcherKey3 = PanelScreenKt.contentPadding;
                ((J.d0_2) this.$button$delegate).setValue(Boolean.FALSE);
                return h4.o_2.a;
            case 22:
                r.W_2 dispatcherKey4 = PanelScreenKt.contentPadding;
                ((J.d0_2) this.$button$delegate).setValue(Boolean.FALSE);
                return h4.o_2.a;
            case 23:
                r.W_2 dispatcherKey5 = PanelScreenKt.contentPadding;
                ((J.d0_2) this.$button$delegate).setValue(null);
                return h4.o_2.a;
            case 24:
                r.W_2 dispatcherKey6 = PanelScreenKt.contentPadding;
                ((J.d0_2) this.$button$delegate).setValue(Boolean.FALSE);
                return h4.o_2.a;
            case 25:
                r.W_2 dispatcherKey7 = Dispatcher.contentPadding;
                ((J.d0_2) this.$button$delegate).setValue(Boolean.TRUE);
                return h4.o_2.a;
            case 26:
                ((J.d0_2) this.$button$delegate).setValue(null);
                return h4.o_2.a;
            case 27:
                r.W_2 dispatcherKey8 = RouterPrinterSettings.contentPadding;
                J.d0_2 mutableState = (J.d0_2) this.$button$delegate;
                // Reads, negates and writes back in one step, so each call flips the held Boolean;
                // a null value makes booleanValue throw.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return h4.o_2.a;
            case 28:
                r.W_2 dispatcherKey9 = RouterPrinterSettings.contentPadding;
                ((J.d0_2) this.$button$delegate).setValue(null);
                return h4.o_2.a;
            default:
                J.d0_2 mutableState2 = (J.d0_2) this.$button$delegate;
                // Same flip as case 27, applied to every classId without its own case.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return h4.o_2.a;
        }
    }
}
