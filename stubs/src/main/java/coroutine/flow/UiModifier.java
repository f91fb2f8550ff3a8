// Stand-in for androidx.compose.ui.Modifier (invented name coroutine.flow.UiModifier).
package coroutine.flow;

public interface UiModifier extends V.o_2 {
}
