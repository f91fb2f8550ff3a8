// Stand-in for a one-argument callback wrapper of the drag-gesture helpers (minified as B.g0_2): hands the argument on to the wrapped function.
package B;

import kotlin.jvm.functions.Function1;

public class g0_2 implements Function1<Object, Object> {
   public final int kind;
   public final Object block;

   public g0_2(int kind, Object block) {
      this.kind = kind;
      this.block = block;
   }

   @Override
   public Object invoke(Object argument) {
      return ((Function1) block).invoke(argument);
   }
}
