// Stand-in for the composed body of androidx.compose.foundation.IndicationKt.indication (invented name modifiers.IndicationLambda): no indication is drawn on the View tree.
package modifiers;

public class IndicationLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public final Object indication;
   public final int kind;
   public final Object interactionSource;

   public IndicationLambda(Object indication, int kind, Object interactionSource) {
      this.indication = indication;
      this.kind = kind;
      this.interactionSource = interactionSource;
   }

   @Override
   public Object invoke(Object modifier, Object composer, Object changed) {
      return modifier;
   }
}
