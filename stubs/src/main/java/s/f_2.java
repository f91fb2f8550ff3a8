// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl (minified as s.f_2): collects the items of a LazyColumn/LazyRow; every item is composed (no laziness on the View tree).
package s;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class f_2 {
   /** The intervals: each a count of items and their P1.LazyItemWrapper. */
   public final Intervals a = new Intervals();

   public f_2() {
   }

   /** item(content): one item whose content is a (LazyItemScope, Composer, Int) lambda. */
   public static void a(f_2 scope, Object content) {
      scope.a.a(1, new P1.LazyItemWrapper(null, null, new SingleItem(content), 0));
   }

   /** items(count, itemContent): the content is a (LazyItemScope, index, Composer, Int) lambda. */
   public static void b(f_2 scope, int count, Object itemContent) {
      scope.a.a(count, new P1.LazyItemWrapper(null, null, itemContent, 0));
   }

   /**
    * Stand-in plumbing for LazyColumn/LazyRow: runs content (a Function1 of this scope) and emits one
    * LinearLayout node holding every item, each in its own group keyed by its position.
    */
   public static void emitList(J.p_2 composer, V.o_2 modifier, Object content, boolean vertical) {
      f_2 scope = new f_2();
      ((Function1) content).invoke(scope);
      s0.G_2 policy = vertical ? r.q_2.a(r.j_2.c, V.b_2.r, composer, 0) : r.a0_2.b(r.j_2.a, V.b_2.o, composer, 0);
      coroutine.flow.Modifier2 materialized = V.a_2.d(composer, modifier);
      composer.Z();
      if (composer.O) {
         composer.m(u0.j_2.b);
      } else {
         composer.i0();
      }
      J.d_2.S(composer, policy, u0.j_2.f);
      J.d_2.S(composer, materialized, u0.j_2.d);
      int position = 0;
      for (Intervals.Interval interval : scope.a.list) {
         for (int index = 0; index < interval.count; index++) {
            composer.V(position++);
            ((Function4) interval.value.item).invoke(r.t_2.a, index, composer, 0);
            composer.q(false);
         }
      }
      composer.q(true);
   }

   /** Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList. */
   public static class Intervals {
      final List<Interval> list = new ArrayList<>();

      /** addInterval(size, value). */
      public void a(int count, P1.LazyItemWrapper value) {
         if (count > 0) {
            list.add(new Interval(count, value));
         }
      }

      static final class Interval {
         final int count;
         final P1.LazyItemWrapper value;

         Interval(int count, P1.LazyItemWrapper value) {
            this.count = count;
            this.value = value;
         }
      }
   }

   /** An item(content) seen as an indexed item: the index is dropped. */
   static final class SingleItem implements Function4<Object, Object, Object, Object, Object> {
      final Object content;

      SingleItem(Object content) {
         this.content = content;
      }

      @Override
      public Object invoke(Object scope, Object index, Object composer, Object changed) {
         return ((Function3) content).invoke(scope, composer, changed);
      }
   }
}
