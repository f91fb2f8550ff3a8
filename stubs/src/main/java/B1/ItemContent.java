// Stand-in for an item-content lambda of a LazyColumn (invented name B1.ItemContent); the body of its case is the app's own and is not part of this build.
package B1;

public class ItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   public final int kind;
   public final Object items;

   public ItemContent(int kind, Object items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      throw new UnsupportedOperationException("B1.ItemContent case " + kind + " has no body in this build");
   }
}
