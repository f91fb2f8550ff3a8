// Stand-in for androidx.fragment.app.FragmentManager's pending-result state (as fragment.FragmentActivityState).
package fragment;

import java.util.ArrayDeque;

import registry.WorkSpecStore;

public final class FragmentActivityState {
    /** Started IntentSenders, oldest first. */
    public final ArrayDeque pendingIntentSenders = new ArrayDeque();
    public final WorkSpecStore workSpecStore = new WorkSpecStore();
}
