// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (invented name interaction.InteractionSource): no interactions are tracked on the View tree.
package interaction;

public class InteractionSource {
   public InteractionSource() {
   }
}
