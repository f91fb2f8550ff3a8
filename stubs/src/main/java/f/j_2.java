// Stand-in for androidx.activity.result.PickVisualMediaRequest (minified as f.j_2); a is the media type.
package f;

public final class j_2 {
    public g.d_2 a = g.c_2.a;
}
