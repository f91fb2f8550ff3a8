package app.router2;

import android.webkit.WebView;
import app.hotspot.HotspotManager;
import app.hotspot.RouterApi;

/**
 * Kind 0 is the portal preview's update: it loads the captured HTML into the WebView. Kinds 1 and
 * 2 are the router task that sets the captured time zone and takes the time from the internet
 * (the NTP setup of RouterTask kind 2).
 */
public final class ReferenceCopier implements u4.c_2 {
    public final String value;
    public final int kind;

    public ReferenceCopier(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object j(Object input) {
        if (this.kind == 0) {
            ((WebView) input).loadDataWithBaseURL(null, this.value, "text/html", "utf-8", null);
            return h4.o_2.a;
        }
        HotspotManager manager = (HotspotManager) input;
        RouterApi.executeCommand(manager.api, "/system/clock/set",
                i4.y_2.d(new h4.h_2("time-zone-autodetect", "no"), new h4.h_2("time-zone-name", this.value)), null, 4);
        return new RouterTask(2).j(manager);
    }
}
