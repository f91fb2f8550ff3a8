package app.router2;

import app.hotspot.ToolsState;

/**
 * Two sections of the router tools, the same content as RouterSettingsContent built the same way:
 * tools first ("to sell better": tethering block, free trial, WiFi hours, free devices) or scope
 * first (the maintenance card that asks for the admin login).
 */
public final class TabContent2 implements u4.f_2 {
    public final RouterSettingsContent content;

    public TabContent2(Object toolsState, J4.e_2 scope, J.d0_2 busyState, J.d0_2 resultState, J.d0_2 infoState, J.d0_2 sectionState) {
        this.content = new RouterSettingsContent((ToolsState) toolsState, (router.Router) (Object) scope, busyState, resultState, infoState, sectionState);
    }

    public TabContent2(J4.e_2 scope, Object toolsState, J.d0_2 sectionState, J.d0_2 busyState, J.d0_2 resultState, J.d0_2 infoState) {
        this.content = new RouterSettingsContent((router.Router) (Object) scope, (ToolsState) toolsState, sectionState, busyState, resultState, infoState);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
