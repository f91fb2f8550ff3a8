// Stand-in for the composed body of androidx.compose.foundation.layout.WindowInsetsPaddingKt (minified as r.I_2): there are no system bars on the View tree, so no inset padding is added.
package r;

public class I_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public final int kind;
   public final int sides;

   public I_2(int kind, int sides) {
      this.kind = kind;
      this.sides = sides;
   }

   @Override
   public Object invoke(Object modifier, Object composer, Object changed) {
      return modifier;
   }
}
