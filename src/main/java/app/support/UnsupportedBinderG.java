/*
 * Exposes one shared g3.d_2 instance whose method a always throws. Loading the class also
 * evaluates a nested expression once through A.k_2.t and discards the result, so any effect comes
 * only from the calls themselves.
 */
package app.support;

public final class UnsupportedBinderG implements g3.d_2 {

    /**
     * This is declared before the static block, so INSTANCE already exists when that block runs.
     */
    public static final UnsupportedBinderG INSTANCE = new UnsupportedBinderG();

    // Se evalúa una vez al cargar la clase; el resultado se descarta
    static {
        // The nesting is deepest here. The innermost value is new ServiceFactory(1), wrapped by
        // A.k_2.l with ServiceType.class, followed by six rounds of A.k_2.d with 2 through 7, each
        // wrapped in another A.k_2.l, for seven l calls in all. A throw anywhere in the chain
        // fails class initialization, and the class then cannot be used.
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
                            ),
                            6
                        )
                    ),
                    7
                )
            )
        );
    }

    // Siempre lanza
    @Override
    public final void a(Object typeTokenObj, Object ownerProvider) {
        // This never returns normally: it throws whatever m.j_2.d builds from the first argument.
        throw m.j_2.d(typeTokenObj);
    }
}
