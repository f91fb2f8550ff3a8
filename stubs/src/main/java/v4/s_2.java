// Stand-in for kotlin.jvm.internal.Ref.LongRef (minified as v4.s_2, element as f).
package v4;

public final class s_2 {
    public long f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
