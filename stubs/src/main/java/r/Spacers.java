// Stand-in for androidx.compose.foundation.layout.SpacerKt (the same function as r.c_2.a, invented name r.Spacers).
package r;

public class Spacers extends r.c_2 {
   protected Spacers() {
   }

   public static void spacer(J.p_2 composer, V.o_2 modifier) {
      a(composer, modifier);
   }
}
