package app.router2;

import app.hotspot.HotspotManager;
import app.support.AdminIcons;
import runtime.MutableState;

/**
 * Buttons of the router tools card. Kind 0 saves the WiFi hours (off and on times) and kind 1 adds
 * a free device (address and name); both run as a router task through RouterScreenKt.launchApply
 * on the tools scope with its busy, result and info states. Kind 3 is the sync button of
 * ServiceListContent's mode 1, which no screen builds; it has nothing to run.
 */
public final class TimeSyncAction implements u4.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object scope;
    public final MutableState busyState;
    public final MutableState infoState;
    public final int kind;

    public TimeSyncAction(Object first, Object second, Object third, Object scope, MutableState busyState, MutableState infoState, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.scope = scope;
        this.busyState = busyState;
        this.infoState = infoState;
        this.kind = kind;
    }

    public TimeSyncAction(Object navigator, MutableState first, MutableState second, MutableState third, int kind) {
        this.scope = navigator;
        this.first = first;
        this.second = second;
        this.third = third;
        this.busyState = null;
        this.infoState = null;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                String off = (String) ((MutableState) this.first).getValue();
                String on = (String) ((MutableState) this.second).getValue();
                RouterScreenKt.launchApply((E4.w_2) this.scope, (J.d0_2) this.busyState, (J.d0_2) this.third, (J.d0_2) this.infoState,
                        AdminIcons.format("Listo: el WiFi se apaga a las {0} y se prende a las {1}.", off, on),
                        (u4.c_2) manager -> {
                            ((HotspotManager) manager).scheduleWifiHours(off, on);
                            return h4.o_2.a;
                        });
                return h4.o_2.a;
            }
            case 1: {
                String address = D4.n_2.T((String) ((MutableState) this.first).getValue()).toString();
                String name = D4.n_2.T((String) ((MutableState) this.third).getValue()).toString();
                RouterScreenKt.launchApply((E4.w_2) this.scope, (J.d0_2) this.busyState, (J.d0_2) this.second, (J.d0_2) this.infoState,
                        AdminIcons.format("Listo: {0} entra sin ficha.", address),
                        (u4.c_2) manager -> {
                            ((HotspotManager) manager).addBypassBinding(address, name);
                            return h4.o_2.a;
                        });
                return h4.o_2.a;
            }
            default:
                return h4.o_2.a;
        }
    }
}
