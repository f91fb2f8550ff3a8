package app.router2;

import app.hotspot.HotspotManager;
import app.hotspot.RouterApi;
import java.util.List;
import java.util.Map;

/**
 * Router task (kind 19) that sets the hotspot login address held by the state as the DNS name of
 * every hotspot profile.
 */
public final class StateActionLambda implements u4.c_2 {
    public final J.d0_2 state;
    public final int kind;

    public StateActionLambda(J.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        HotspotManager manager = (HotspotManager) value;
        String address = (String) this.state.getValue();
        List profiles = RouterApi.executeCommand(manager.api, "/ip/hotspot/profile/print", null, null, 6);
        for (Object item : profiles) {
            String id = (String) ((Map) item).get(".id");
            if (id != null) {
                RouterApi.executeCommand(manager.api, "/ip/hotspot/profile/set",
                        i4.y_2.d(new h4.h_2(".id", id), new h4.h_2("dns-name", address)), null, 4);
            }
        }
        return h4.o_2.a;
    }
}
