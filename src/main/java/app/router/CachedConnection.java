package app.router;

import app.routeros.RouterConnection;

/** An open router session kept in RouterManager.connectionCache, with when it was last used. */
public final class CachedConnection {
    public final String key;
    public final RouterConnection api;
    public volatile long lastUsed;

    public CachedConnection(String key, RouterConnection api, long lastUsed) {
        this.key = key;
        this.api = api;
        this.lastUsed = lastUsed;
    }

    /** Same as lastUsed. */
    public long getTimestamp() {
        return lastUsed;
    }
}
