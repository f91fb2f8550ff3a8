package app.router2;

import base.Unit;

import composing.Assertions;
import composing.Composer;

import functions.BiMapper;

import coroutine.flow.Modifier2;

/**
 * Calls showLabel again with the arguments captured when this was created.
 */
public final class LabelContent implements BiMapper {
   public final String label;
   public final long color;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final int changed;

   public LabelContent(String label, long color, Modifier2 modifier, boolean enabled, int changed) {
      this.label = label;
      this.color = color;
      this.modifier = modifier;
      this.enabled = enabled;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Setting bit 0 before adjusting the captured flags makes showLabel treat this call as
      // forced rather than skippable. The changed flags passed to invoke are not used.
      int flags = Assertions.updateChangedFlags(this.changed | 1);
      SupportScreen.showLabel(this.label, this.color, this.modifier, this.enabled, composer, flags);
      return Unit.INSTANCE;
   }
}
