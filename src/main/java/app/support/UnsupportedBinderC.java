/*
 * Exposes one shared g3.d_2 instance whose method a always throws. Loading the class also
 * evaluates a nested expression once through A.k_2.t and discards the result.
 */
package app.support;

public final class UnsupportedBinderC implements g3.d_2 {

    /**
     * This is declared before the static block, so INSTANCE already exists when that block runs.
     */
    public static final UnsupportedBinderC INSTANCE = new UnsupportedBinderC();

    // Se evalúa una vez al cargar la clase; el resultado se descarta
    static {
        // The innermost value is new ServiceFactory(1), wrapped by A.k_2.l with ServiceType.class.
        // Then come four rounds of A.k_2.d, with 2, 3, 4 and 5, each followed by another A.k_2.l.
        // A throw here fails class initialization.
        A.k_2.t(
            A.k_2.l(
                ServiceType.class,
                A.k_2.d(
                    A.k_2.l(
                        ServiceType.class,
                        A.k_2.d(
                            A.k_2.l(
                                ServiceType.class,
                                A.k_2.d(
                                    A.k_2.l(
                                        ServiceType.class,
                                        A.k_2.d(
                                            A.k_2.l(
                                                ServiceType.class,
                                                new ServiceFactory(1)
                                            ),
                                            2
                                        )
                                    ),
                                    3
                                )
                            ),
                            4
                        )
                    ),
                    5
                )
            )
        );
    }

    // Siempre lanza
    @Override
    public final void a(Object owner, Object factoryCaller) {
        throw m.j_2.d(owner);
    }
}
