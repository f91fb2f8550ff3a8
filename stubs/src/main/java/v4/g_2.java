// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified as v4.g_2). It extends the served Lambda: the served
// FunctionReferenceImpl reaches kotlin.Function only as a raw type, which javac refuses next to the typed u4 function interfaces.
package v4;

public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
