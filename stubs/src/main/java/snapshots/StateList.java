// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (named snapshots.StateList): a name of the snapshot list T.t_2.
package snapshots;

public interface StateList extends java.util.List<Object> {
}
