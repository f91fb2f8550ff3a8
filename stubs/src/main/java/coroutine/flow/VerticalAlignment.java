// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name coroutine.flow.VerticalAlignment).
package coroutine.flow;

public interface VerticalAlignment extends V.f_2 {
}
