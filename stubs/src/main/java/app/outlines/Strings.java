// Stand-in for R8-outlined sequences named app.outlines.Strings: the icon path start (A.k_2.c) and the remember/label steps (A.k_2.f, A.k_2.h) under these names.
package app.outlines;

public final class Strings {
    private Strings() {
    }

    /** end(isNode), startReplaceGroup(key), rememberedValue(): A.k_2.f under this name. */
    public static Object regroup(J.p_2 composer, boolean isNode, int key) {
        return A.k_2.f(composer, isNode, key);
    }

    /** A spacer of the given height, then the label: A.k_2.h under this name. */
    public static String spacedLabel(V.o_2 modifier, float height, J.p_2 composer, String label) {
        return A.k_2.h(modifier, height, composer, label);
    }

    /** PathBuilder().moveTo(x, y): hands on to A.k_2.c. */
    public static J.U0_2 startPath(float x, float y) {
        return A.k_2.c(x, y);
    }
}
