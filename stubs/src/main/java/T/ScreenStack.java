// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (named T.ScreenStack): a name of the snapshot list T.t_2.
package T;

public interface ScreenStack extends java.util.List<Object> {
}
