// Stand-in for the R8-outlined string building and data-class hashing steps (minified as A.k_2), outlined Compose composer sequences, and the UnsupportedBinder* chain steps under the same name.
package A;

import java.util.Map;

public class k_2 {
    protected k_2() {
    }

    /** One data-class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + number + suffix */
    public static String g(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static String v(String first, String second, String third) {
        return j(first, second, third);
    }

    /** mapOf(key to value) */
    public static Map n(String key, String value) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(key, value));
    }

    public static String u(String first, String second) {
        return first + second;
    }

    // ---- outlined Compose sequences that R8 shares under this name too ----

    /** end(isNode), startReplaceGroup(key), rememberedValue(): closes one remember group and opens the next. */
    public static Object f(J.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.V(key);
        return composer.L();
    }

    /** endReplaceGroup(), startReplaceGroup(key), rememberedValue(). */
    public static Object e(int key, J.p_2 composer) {
        composer.t();
        composer.V(key);
        return composer.L();
    }

    /** Spacer(modifier.height(height)), then the label through the app's string lookup. */
    public static String h(V.o_2 modifier, float height, J.p_2 composer, String label) {
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, height));
        return P2.A_2.b(label);
    }

    /** Sets the node's measure policy and composition locals; gives SetCompositeKeyHash for the caller. */
    public static u0.h_2 p(J.p_2 composer, Object measurePolicy, J.p_2 localsComposer, J.p0_2 locals) {
        J.d_2.S(composer, measurePolicy, u0.j_2.c());
        J.d_2.S(localsComposer, locals, u0.j_2.e());
        return u0.j_2.b();
    }

    /** state.value = (ok, message): a status message shown with its ok flag. */
    public static void r(Boolean ok, String message, J.d0_2 state) {
        state.setValue(new h4.h_2(ok, message));
    }

    /** PathBuilder().moveTo(x, y); made as runtime.PathBuilder, the last name of J.U0_2, so it casts to every name. */
    public static J.U0_2 c(float x, float y) {
        J.U0_2 path = new runtime.PathBuilder(1);
        path.i(x, y);
        return path;
    }

    /** UnsupportedBinder* chain step: the type paired with what it wraps. */
    public static Object l(Class type, Object inner) {
        return new kotlin.Pair(type, inner);
    }

    /** UnsupportedBinder* chain step: the value paired with its level (2, 3, ... from the inside out). */
    public static Object d(Object value, int level) {
        return new kotlin.Pair(value, level);
    }

    /** UnsupportedBinder* chain end: hands the chain back (its callers drop it). */
    public static Object t(Object chain) {
        return chain;
    }
}
