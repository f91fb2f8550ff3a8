// Stand-in for androidx.compose.ui.Alignment (minified as V.g_2).
package V;

public interface g_2 {
   /** Stand-in plumbing: the android.view.Gravity bits this alignment stands for. */
   int gravity();
}
