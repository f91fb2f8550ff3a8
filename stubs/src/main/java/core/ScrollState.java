// Stand-in for androidx.compose.foundation.ScrollState (invented name core.ScrollState): the scroll position in a real runtime int state; the View tree shows all the content.
package core;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class ScrollState {
   public final interaction.InteractionSource interactionSource = new interaction.InteractionSource();
   public final MutableIntState state;

   public ScrollState(int initial) {
      this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
   }
}
