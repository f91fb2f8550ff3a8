// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified as r.d_2).
package r;

public interface d_2 {
   /** Stand-in plumbing: where the children sit along the axis (-1 top, 0 center, 1 bottom). */
   int position();

   /** Stand-in plumbing: the space between children in dp. */
   float spacing();
}
