// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (the same as r.g_2, invented name layout.SpacedBy).
package layout;

public class SpacedBy extends r.g_2 {
   public SpacedBy(float space) {
      super(space);
   }
}
