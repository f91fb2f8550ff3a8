// Stand-in for androidx.compose.foundation.ScrollState (minified as n.t0_2; the same class as core.ScrollState).
package n;

public class t0_2 extends ScrollHolder {
   public t0_2(int initial) {
      super(initial);
   }
}
