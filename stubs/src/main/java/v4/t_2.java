// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified as v4.t_2, element as f).
package v4;

public final class t_2 {
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
