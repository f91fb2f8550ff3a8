// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified as o0.D).
package o0;

public interface D {
}
