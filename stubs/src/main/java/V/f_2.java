// Stand-in for androidx.compose.ui.Alignment.Vertical (minified as V.f_2).
package V;

public interface f_2 {
   /** Stand-in plumbing: the android.view.Gravity bits this alignment stands for. */
   int gravity();
}
