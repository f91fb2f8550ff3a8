// Stand-in for androidx.compose.foundation.layout.PaddingValues (minified as r.W_2); the values are a r.W_2.Values, which carries every padding-values name.
package r;

public interface W_2 extends DispatcherKey, layout.DispatcherKey, layout.ContentPadding, layout.Insets, app.layout.PaddingSpec {

   /** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: start, top, end and bottom in dp. */
   final class Values implements W_2, PaddingValues, layout.PaddingValues, layout.PaddingSpec, dispatch.DispatcherKey {
      public final float start;
      public final float top;
      public final float end;
      public final float bottom;

      public Values(float start, float top, float end, float bottom) {
         this.start = start;
         this.top = top;
         this.end = end;
         this.bottom = bottom;
      }
   }
}
