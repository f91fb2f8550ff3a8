// Stand-in for androidx.compose.ui.graphics.Shape (invented name graphics.Shape): the root of every shape name.
package graphics;

public interface Shape {
   /** Stand-in plumbing: corner radius in dp for a View background (0 = rectangle). */
   default float cornerDp() {
      return 0f;
   }
}
