// Stand-in for androidx.compose.foundation.ScrollKt (the same functions as support.Scrolling, invented name P2.ScrollHelpers).
package P2;

public class ScrollHelpers extends support.Scrolling {
   protected ScrollHelpers() {
   }
}
