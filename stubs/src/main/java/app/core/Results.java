// Stand-in for kotlin.Result's exceptionOrNull (another name of h4.k_2.a).
package app.core;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return h4.k_2.a(result);
    }
}
