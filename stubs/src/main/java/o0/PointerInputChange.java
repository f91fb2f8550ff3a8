// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (invented name o0.PointerInputChange).
package o0;

public class PointerInputChange {
   public boolean consumed;

   public void consume() {
      consumed = true;
   }
}
