// Stand-in for androidx.compose.ui.graphics.Brush (invented name graphics.RouterClock): the root of every brush name.
package graphics;

public interface RouterClock {
   /** Stand-in plumbing: one colour (packed Compose colour) that stands for this brush on a View. */
   long representativeColor();
}
