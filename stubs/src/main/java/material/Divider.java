// Stand-in for androidx.compose.material3.ProgressIndicatorKt (named material.Divider): hands on to G's composables.
package material;

public class Divider {
    protected Divider() {
    }

    /** CircularProgressIndicator: hands on to G.D2_2.a. */
    public static void divider(V.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, J.p_2 composer, int changed, int mask) {
        G.D2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
