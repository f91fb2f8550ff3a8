// Stand-in for androidx.compose.foundation.ScrollState (the same class as core.ScrollState, invented name n.ScrollHolder).
package n;

public class ScrollHolder extends core.ScrollState {
   public ScrollHolder(int initial) {
      super(initial);
   }
}
