// Stand-in for kotlin.ResultKt (minified as P2.H3_2: createFailure as a, throwOnFailure as b); field a is a material icon's cache under the same minified name.
package P2;

public final class H3_2 {
    /** R8 keeps a material icon's cache under this name too: the vector, built on first use by the caller. */
    public static i0.f_2 a;

    private H3_2() {
    }

    public static h4.j_2 a(Throwable exception) {
        return new h4.j_2(exception);
    }

    /** Throws the exception a failed result holds, whether made here or by the coroutine machinery. */
    public static void b(Object result) {
        if (result instanceof h4.j_2) {
            throw H3_2.<RuntimeException>sneaky(((h4.j_2) result).f);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
