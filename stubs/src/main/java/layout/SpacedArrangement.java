// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (the same as r.g_2, invented name layout.SpacedArrangement).
package layout;

public class SpacedArrangement extends r.g_2 {
   public SpacedArrangement(float space) {
      super(space);
   }
}
