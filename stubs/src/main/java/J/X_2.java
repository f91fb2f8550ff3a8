// Stand-in for the Compose runtime's SnapshotMutationPolicy objects and Composer.Empty (minified as J.X_2): a policy handle or the empty-slot marker.
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The decompiled code types both the state policy (J.X_2.k) and the empty-slot marker (J.l_2.a)
 * as J.X_2, so both are instances; the other names for them (runtime.Policy, runtime.EmptyMarker,
 * ...) are interfaces this class implements.
 */
public final class X_2 implements runtime.Policy, composing.Policy, app.state.Policy, runtime.SharedObject,
        runtime.EmptyMarker, runtime.EmptySentinel, runtime.EmptyValue, ComposerEmpty, SnapshotPolicy {
    /** The policy mutableStateOf takes by default: structural equality. */
    public static final X_2 k = new X_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy<Object> policy;

    X_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    /** The runtime's policy (null for the empty marker). */
    public SnapshotMutationPolicy<Object> realPolicy() {
        return policy;
    }
}
