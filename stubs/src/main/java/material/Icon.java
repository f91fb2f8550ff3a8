// Stand-in for androidx.compose.material3.IconKt (named material.Icon): hands on to G's composables.
package material;

public class Icon {
    protected Icon() {
    }

    /** Icon: hands on to G.v1_2.a. */
    public static void icon(i0.f_2 imageVector, String contentDescription, V.o_2 modifier, long tint, J.p_2 composer, int changed, int mask) {
        G.v1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon: hands on to G.v1_2.a. */
    public static void show(i0.f_2 imageVector, String contentDescription, V.o_2 modifier, long tint, J.p_2 composer, int changed, int mask) {
        G.v1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon: hands on to G.v1_2.a. */
    public static void draw(i0.f_2 imageVector, String contentDescription, V.o_2 modifier, long tint, J.p_2 composer, int changed, int mask) {
        G.v1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
