// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified as v4.p_2, element as f).
package v4;

public final class p_2 {
    public boolean f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
