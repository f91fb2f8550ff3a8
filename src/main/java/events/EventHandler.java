package events;

import app.router.RouterManager;

/**
 * A settings switch's change callback chosen by kind; kind 21 is the remote support switch: the new
 * position is stored (and, when turned on, the router is prepared) by RouterManager.setRemoteSupport.
 */
public final class EventHandler implements u4.c_2 {
    public final int kind;

    public EventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        RouterManager.INSTANCE.setRemoteSupport((Boolean) value);
        return h4.o_2.a;
    }
}
