/*
 * Pairs a RouterApi with its key and a timestamp; key and api pass through v4.i_2.e before being
 * stored, and only the volatile timestamp can change.
 */
package app.router;

import app.hotspot.RouterApi;

public final class ApiSession {

    public final String key;
    public final RouterApi api;
    public volatile long timestamp;

    public ApiSession(String key, RouterApi api, long timestamp) {
        v4.i_2.e(key, "clave");
        v4.i_2.e(api, "api");
        this.key = key;
        this.api = api;
        this.timestamp = timestamp;
    }
}
