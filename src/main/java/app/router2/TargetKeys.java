package app.router2;

import java.util.HashMap;
import java.util.Map;

/**
 * A screen's scroll position kept under the screen's key ("mas", "herramientas"), so the screen
 * opens again where it was left.
 */
public final class TargetKeys {
    private static final Map<String, layout.ScrollState> states = new HashMap<>();

    private TargetKeys() {
    }

    public static layout.ScrollState remember(String key, J.p_2 composer) {
        return states.computeIfAbsent(key, k -> new layout.ScrollState(0));
    }
}
