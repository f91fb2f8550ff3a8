package app.routeros;

import app.hotspot.VenceScheduler;

/** RouterOS script pieces shared by the app's scripts. */
public final class RouterScripts {
    /** Defines $pzt, $ahora (the router's time) and $seguro (whether that time can be trusted). */
    public static final String CLOCK = VenceScheduler.PARSE_DATE_SCRIPT;

    private RouterScripts() {
    }
}
