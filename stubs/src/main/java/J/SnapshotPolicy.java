// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (named J.SnapshotPolicy): a name J.X_2 implements.
package J;

public interface SnapshotPolicy {
    /** structuralEqualityPolicy(). */
    X_2 structuralEquality = X_2.k;
}
