// Stand-in for kotlin.ResultKt (another name of P2.H3_2).
package P2;

public final class ThrowableWrapper {
    private ThrowableWrapper() {
    }

    public static h4.j_2 createFailure(Throwable exception) {
        return H3_2.a(exception);
    }

    public static void throwOnFailure(Object result) {
        H3_2.b(result);
    }

    public static void rethrowIfFailure(Object result) {
        H3_2.b(result);
    }
}
