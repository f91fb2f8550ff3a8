// Stand-in for androidx.compose.foundation.layout.SpacerKt (minified as r.c_2): Spacer emits a childless node whose size comes from its modifier.
package r;

import coroutine.flow.Modifier2;

public class c_2 {
   /** The Spacer's measure policy: a node with no children; its modifier gives it its size. */
   static final s0.G_2 SPACER = node -> {
   };

   protected c_2() {
   }

   /** Spacer(modifier). */
   public static void a(J.p_2 composer, V.o_2 modifier) {
      emitLeaf(composer, modifier, SPACER);
   }

   /** A system-bar insets padding: there are no bars on this View tree, so the modifier is unchanged. */
   public static Modifier2 h(V.o_2 modifier) {
      return modifier.then(V.l_2.a);
   }

   /** Emits one layout node with the given policy and modifier and no content. */
   static void emitLeaf(J.p_2 composer, V.o_2 modifier, s0.G_2 policy) {
      Modifier2 materialized = V.a_2.d(composer, modifier);
      composer.Z();
      if (composer.O) {
         composer.m(u0.j_2.b);
      } else {
         composer.i0();
      }
      J.d_2.S(composer, policy, u0.j_2.f);
      J.d_2.S(composer, materialized, u0.j_2.d);
      composer.q(true);
   }
}
