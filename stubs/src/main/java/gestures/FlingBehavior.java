// Stand-in for androidx.compose.foundation.gestures.FlingBehavior.
package gestures;

public interface FlingBehavior {
}
