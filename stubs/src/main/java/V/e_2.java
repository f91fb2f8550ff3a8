// Stand-in for androidx.compose.ui.Alignment.Horizontal (minified as V.e_2).
package V;

public interface e_2 {
   /** Stand-in plumbing: the android.view.Gravity bits this alignment stands for. */
   int gravity();
}
