// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified as r.b_2).
package r;

public interface b_2 {
   /** Stand-in plumbing: where the children sit along the axis (-1 start, 0 center, 1 end) . */
   int position();

   /** Stand-in plumbing: the space between children in dp. */
   float spacing();
}
