// Stand-in for androidx.compose.ui.graphics.Brush (invented name graphics.Brush).
package graphics;

public interface Brush extends RouterClock {
}
