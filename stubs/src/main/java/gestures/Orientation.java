// Stand-in for androidx.compose.foundation.gestures.Orientation.
package gestures;

public enum Orientation {
   Vertical,
   Horizontal
}
