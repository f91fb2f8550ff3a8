// Stand-in for the composed body of androidx.compose.foundation.ClickableKt.clickable (invented name core.ClickableSemantics): makes the click element when the chain is materialized.
package core;

import kotlin.jvm.functions.Function0;

public class ClickableSemantics implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, V.o_2 {
   public final boolean enabled;
   public final String onClickLabel;
   public final semantics.Role role;
   public final Function0 onClick;

   public ClickableSemantics(boolean enabled, String onClickLabel, semantics.Role role, Function0 onClick) {
      this.enabled = enabled;
      this.onClickLabel = onClickLabel;
      this.role = role;
      this.onClick = onClick;
   }

   /** Needs no composition, so it also applies directly as the click element. */
   @Override
   public void applyTo(android.view.View view) {
      new androidx.compose.foundation.ClickableElement(null, null, enabled, onClickLabel, role, onClick).applyTo(view);
   }

   @Override
   public Object invoke(Object modifier, Object composer, Object changed) {
      return ((V.o_2) modifier).then(new androidx.compose.foundation.ClickableElement(null, null, enabled, onClickLabel, role, onClick));
   }
}
