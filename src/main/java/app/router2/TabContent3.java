package app.router2;

import app.hotspot.ToolsState;

/** The "WiFi and hotspot" section of the router tools: the same content as HotspotScreen built the same way. */
public final class TabContent3 implements u4.f_2 {
    public final HotspotScreen content;

    public TabContent3(Object toolsState, J4.e_2 scope, u4.c_2 navigate, J.d0_2 busyState, J.d0_2 resultState, J.d0_2 infoState, J.d0_2 sectionState) {
        u4.Function1 onNavigate = new u4.Function1() {
            @Override
            public Object invoke(Object screen) {
                return navigate.j(screen);
            }
        };
        this.content = new HotspotScreen((ToolsState) toolsState, scope, onNavigate, busyState, resultState, infoState, sectionState);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.h(scope, composer, changed);
    }
}
