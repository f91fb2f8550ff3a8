package app.router;

import app.routeros.RouterConnection;
import java.util.concurrent.atomic.AtomicInteger;

/** An open router session kept in RouterManager.connectionCache, with when it was last used. */
public final class CachedConnection {
    public final String key;
    public final RouterConnection api;
    public volatile long lastUsed;
    /** How many jobs are running on api right now; the idle cleanup leaves it open while any is. */
    public final AtomicInteger inUse = new AtomicInteger();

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
