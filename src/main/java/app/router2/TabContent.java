package app.router2;

import app.hotspot.ToolsState;

/** The "date and time" section of the router tools: the same content as DateTimeSectionContent built the same way. */
public final class TabContent implements u4.f_2 {
    public final DateTimeSectionContent content;

    public TabContent(boolean useRouterClock, Object toolsState, J.d0_2 modeState, String phoneZone, J4.e_2 scope, J.d0_2 busyState,
            J.d0_2 resultState, J.d0_2 infoState) {
        this.content = new DateTimeSectionContent(useRouterClock, (ToolsState) toolsState, modeState, phoneZone, scope, busyState, resultState, infoState);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
