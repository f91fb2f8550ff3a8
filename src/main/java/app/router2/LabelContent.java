/*
 * Composable content holding a label, colour, modifier, enabled flag and change bits, usable two
 * ways: called with scope, composer and change bits it draws only the label with Text, and called
 * with composer and change bits it hands every stored field to SupportScreen.showLabel.
 */
package app.router2;

import base.Unit;

import composing.Assertions;
import composing.Composer;

import functions.BiMapper;

import coroutine.flow.Modifier2;

public final class LabelContent implements BiMapper, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public final String label;
   public final long color;
   public final Modifier2 modifier;
   public final boolean enabled;
   /**
    * Passed on as change bits; the two-argument constructor stores its kind argument here.
    */
   public final int changed;

   public LabelContent(String label, long color, Modifier2 modifier, boolean enabled, int changed) {
      this.label = label;
      this.color = color;
      this.modifier = modifier;
      this.enabled = enabled;
      this.changed = changed;
   }

   /** A text button's label (RouterPageLambda kind 2): the given text in Text's own colour. */
   public LabelContent(int kind, String label) {
      this(label, 0L, null, true, kind);
   }

   /** As a text button's content: draws the label as ButtonLabelContent's plain labels do. */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      runtime.Composer composer = (runtime.Composer) composerArg;
      // If bits 0x11 of the change argument equal 16 and composer.C() returns true, only Q() is
      // called and no text is drawn.
      if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
         composer.Q();
      } else {
         components.Text.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
      }
      return Unit.INSTANCE;
   }

   /**
    * Sets bit 0 of the stored change bits before updateChangedFlags, so a stored 2 goes in as 3
    * and a stored 3 stays 3.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int flags = Assertions.updateChangedFlags(this.changed | 1);
      SupportScreen.showLabel(this.label, this.color, this.modifier, this.enabled, composer, flags);
      return Unit.INSTANCE;
   }
}
