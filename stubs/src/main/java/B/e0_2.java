// Stand-in for a no-argument callback wrapper of the drag-gesture helpers (minified as B.e0_2): runs the wrapped function.
package B;

import kotlin.jvm.functions.Function0;

public class e0_2 implements Function0<Object> {
   public final Object block;
   public final int kind;

   public e0_2(Object block, int kind) {
      this.block = block;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return ((Function0) block).invoke();
   }
}
