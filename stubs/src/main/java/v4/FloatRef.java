// Stand-in for kotlin.jvm.internal.Ref.FloatRef.
package v4;

public final class FloatRef {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
