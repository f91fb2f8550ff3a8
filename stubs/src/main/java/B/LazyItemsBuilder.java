// Stand-in for the key lambda of androidx.compose.foundation.lazy.LazyListScope.items(list, key) (invented name B.LazyItemsBuilder): index to key of the list's element.
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class LazyItemsBuilder implements Function1<Object, Object> {
   public final Object key;
   public final int kind;
   public final Object items;

   public LazyItemsBuilder(Object key, int kind, Object items) {
      this.key = key;
      this.kind = kind;
      this.items = items;
   }

   @Override
   public Object invoke(Object index) {
      return ((Function1) key).invoke(((List) items).get((Integer) index));
   }
}
