// Stand-in for androidx.compose.foundation.ScrollState (the same class as core.ScrollState and n.t0_2, invented name layout.ScrollState); make new scroll states as this one, it casts to every name.
package layout;

public class ScrollState extends n.t0_2 {
   public ScrollState(int initial) {
      super(initial);
   }
}
