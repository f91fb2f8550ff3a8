// Stand-in for androidx.compose.ui.Modifier under its invented name Modifier2; it joins every modifier name, so a modifier made under any name casts to all of them.
package coroutine.flow;

public interface Modifier2 extends V.o_2, Modifier, V.Modifier, androidx.compose.ui.Modifier, ui.BaseModifier, UiModifier {
}
