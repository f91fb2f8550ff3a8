// Stand-in for androidx.fragment.app.FragmentStore (as registry.WorkSpecStore): fragments by their who id.
package registry;

import java.util.HashMap;
import java.util.Map;

import fragment.FragmentHost;

public final class WorkSpecStore {
    private final Map<String, FragmentHost> byWho = new HashMap<>();

    public void add(String who, FragmentHost host) {
        byWho.put(who, host);
    }

    /** The fragment with this who id, or null. */
    public FragmentHost lookup(String who) {
        return byWho.get(who);
    }
}
