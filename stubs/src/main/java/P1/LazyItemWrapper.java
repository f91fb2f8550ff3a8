// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (invented name P1.LazyItemWrapper): key, content type and item content of a run of items.
package P1;

public class LazyItemWrapper {
   public final Object key;
   public final Object type;
   public final Object item;

   public LazyItemWrapper(Object key, Object type, Object item, int unused) {
      this.key = key;
      this.type = type;
      this.item = item;
   }
}
