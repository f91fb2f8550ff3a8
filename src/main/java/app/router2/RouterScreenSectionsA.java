package app.router2;

/** The "reach your router from far away" card: the same content as HotspotCard built the same way. */
public final class RouterScreenSectionsA implements u4.f_2 {
    public final HotspotCard content;

    public RouterScreenSectionsA(v0.d0_2 clipboard, v0.X_2 uriHandler, J4.e_2 scope, J.d0_2 doorState, J.d0_2 warningsState, J.d0_2 busyState,
            J.d0_2 durationState, J.d0_2 errorState) {
        this.content = new HotspotCard(clipboard, uriHandler, scope, doorState, warningsState, busyState, durationState, errorState);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
