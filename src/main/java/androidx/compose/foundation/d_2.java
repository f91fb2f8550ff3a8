/*
 * Attaches an indication to a modifier chain. A null indication returns the chain as is. An
 * IndicationInstance becomes an IndicationModifierElement bound to the interaction source. Any
 * other indication goes through a composed factory built from IndicationLambda.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.Indication;
import core.IndicationInstance;
import core.NoIndication;

import interaction.InteractionSource;

import modifiers.IndicationLambda;

import runtime.IndicationModifier;

import coroutine.flow.Modifier2;
import ui.ModifierFactory;

public abstract class d_2 {

   /**
    * Built once at class load around NoIndication and shared by every reader.
    */
   public static final IndicationModifier a;


   static {
      NoIndication it = NoIndication.INSTANCE;
      a = new IndicationModifier(it);
   }

   public static final Modifier2 a(Modifier2 modifier, InteractionSource interactionSource, Indication indication) {
      if(indication == null) {
         return modifier;
      }

      if(indication instanceof IndicationInstance) {
         return modifier.then(new IndicationModifierElement(interactionSource, (IndicationInstance)indication));
      }

      return ModifierFactory.create(modifier, new IndicationLambda(indication, 2, interactionSource));
   }
}
