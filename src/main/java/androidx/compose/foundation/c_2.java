/*
 * Adds focusability only when enabled. When disabled, the empty Modifier.INSTANCE is appended,
 * which leaves the chain in effect unchanged.
 */
package androidx.compose.foundation;

import interaction.InteractionSource;

import coroutine.flow.Modifier;
import coroutine.flow.Modifier2;

public abstract class c_2 {

   static {
      new FocusableKt$FocusableInNonTouchModeElement$1();
   }

   public static final Modifier2 a(Modifier2 modifier, boolean enabled, InteractionSource interactionSource) {
      return modifier.then(enabled?new FocusableElement(interactionSource):Modifier.INSTANCE);
   }
}
