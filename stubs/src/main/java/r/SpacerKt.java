// Stand-in for androidx.compose.foundation.layout.SpacerKt (the same function as r.c_2.a, invented name r.SpacerKt).
package r;

public class SpacerKt extends r.c_2 {
   protected SpacerKt() {
   }

   public static void Spacer(J.p_2 composer, V.o_2 modifier) {
      a(composer, modifier);
   }
}
