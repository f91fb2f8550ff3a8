// Stand-in for androidx.compose.ui.semantics.Role (invented name semantics.Role).
package semantics;

public class Role {
   public final int value;

   public Role(int value) {
      this.value = value;
   }
}
