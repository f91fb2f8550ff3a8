package app.support

/**
 * Resultados que llevan un fallo en vez de lanzarlo (como kotlin.Result): wrap/createFailure
 * guardan la excepción en un h4.j_2; rethrowIfFailure/throwOnFailure la vuelven a lanzar.
 */
object ThrowableWrapper {
    @JvmStatic
    fun wrap(error: Throwable): h4.j_2 = h4.j_2(error)

    @JvmStatic
    fun createFailure(error: Throwable): Any = wrap(error)

    @JvmStatic
    fun rethrowIfFailure(result: Any?) {
        h4.k_2.a(result)?.let { throw it }
    }

    @JvmStatic
    fun throwOnFailure(result: Any?) = rethrowIfFailure(result)
}
