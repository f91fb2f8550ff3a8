// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (named snapshots.MutableMap): a name of the snapshot map T.w_2.
package snapshots;

public interface MutableMap<K, V> extends java.util.Map<K, V> {
}
