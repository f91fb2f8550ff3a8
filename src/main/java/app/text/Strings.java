package app.text;

/** app.common.Strings under the name the model classes use; combine is mixHash. */
public final class Strings extends app.common.Strings {
    private Strings() {
    }

    public static int combine(int acc, int factor, String s) {
        return mixHash(acc, factor, s);
    }
}
