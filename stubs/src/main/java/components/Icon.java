// Stand-in for androidx.compose.material3.IconKt (named components.Icon): hands on to G's composables.
package components;

public class Icon {
    protected Icon() {
    }

    /** Icon: hands on to G.v1_2.a. */
    public static void Icon(i0.f_2 imageVector, String contentDescription, V.o_2 modifier, long tint, J.p_2 composer, int changed, int mask) {
        G.v1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
