// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (named snapshots.StateMap): a name of the snapshot map T.w_2.
package snapshots;

public interface StateMap<K, V> extends java.util.Map<K, V> {
}
