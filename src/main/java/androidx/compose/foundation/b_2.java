/*
 * Composed factory used by a_2.d when the indication is not an IndicationInstance and no
 * interaction source was given. It remembers an InteractionSource across recompositions. It passes
 * that one source to both the indication modifier from d_2.a and the ClickableElement, so both are
 * tied to the same interactions.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.Indication;

import functions.Action;
import functions.SectionContent;

import interaction.InteractionSource;

import jvm.Lambda;

import runtime.Composer;
import runtime.ComposerEmpty;

import semantics.Role;

import coroutine.flow.Modifier;
import coroutine.flow.Modifier2;

public final class b_2 extends Lambda implements SectionContent {

   public final Indication g;
   public final boolean h;
   public final String i;
   public final Role j;
   public final Action k;


   public b_2(Indication indication, boolean enabled, String onClickLabel, Role role, Action onClick) {
      // Arity 3 matches invoke's three arguments. Only the second one, the composer, is used.
      super(3);
      this.g = indication;
      this.h = enabled;
      this.i = onClickLabel;
      this.j = role;
      this.k = onClick;
   }

   @Override
   public final Object invoke(Object object, Object object2, Object object3) {
      Composer composer = (Composer)object2;
      // This group must be closed by the endGroup call before returning, so the composer's group
      // structure stays balanced.
      composer.startGroup(-1525724089);
      // Remembers an interaction source of its own for the indication and the click.
      Object remembered = composer.rememberedValue();
      // MARKER means nothing is stored yet, so a source is made only on first composition and
      // reused after that.
      if(remembered == ComposerEmpty.MARKER) {
         remembered = new InteractionSource();
         composer.updateRememberedValue(remembered);
      }

      InteractionSource mySource = (InteractionSource)remembered;
      Modifier2 naturalIndication = d_2.a(Modifier.INSTANCE, mySource, this.g);
      boolean enabled = this.h;
      Action onClick = this.k;
      String onClickLabel = this.i;
      Role role = this.j;
      Modifier2 result = naturalIndication.then(new ClickableElement(mySource, null, enabled, onClickLabel, role, onClick));
      composer.endGroup(false);
      return result;
   }
}
