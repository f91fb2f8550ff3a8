// Stand-in for the R8-outlined Compose composer sequences of A.k_2 (invented name A.ComposeHelpers): the same class under its named members.
package A;

public class ComposeHelpers extends k_2 {
    protected ComposeHelpers() {
    }

    /** end(isNode), startReplaceGroup(key), rememberedValue(): A.k_2.f. */
    public static Object endAndStartGroup(J.p_2 composer, boolean isNode, int key) {
        return f(composer, isNode, key);
    }

    /** Spacer(modifier.height(height)), then the label: A.k_2.h. */
    public static String spacerThenText(V.o_2 modifier, float height, J.p_2 composer, String label) {
        return h(modifier, height, composer, label);
    }
}
