// Stand-in for androidx.compose.foundation.ClickableElement: shown as the View's click listener (when enabled).
package androidx.compose.foundation;

import android.view.View;

public class ClickableElement implements coroutine.flow.Modifier2 {
   public final Object interactionSource;
   public final Object indication;
   public final boolean enabled;
   public final String onClickLabel;
   public final semantics.Role role;
   public final kotlin.jvm.functions.Function0 onClick;

   public ClickableElement(Object interactionSource, Object indication, boolean enabled, String onClickLabel, semantics.Role role,
         kotlin.jvm.functions.Function0 onClick) {
      this.interactionSource = interactionSource;
      this.indication = indication;
      this.enabled = enabled;
      this.onClickLabel = onClickLabel;
      this.role = role;
      this.onClick = onClick;
   }

   @Override
   public void applyTo(View view) {
      if (enabled) {
         view.setOnClickListener(v -> onClick.invoke());
      }
      if (onClickLabel != null) {
         view.setContentDescription(onClickLabel);
      }
   }
}
