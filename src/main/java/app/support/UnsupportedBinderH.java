/*
 * Exposes one shared g3.d_2 instance whose method a always throws; loading the class evaluates a
 * nested expression once through A.k_2.t.
 */
package app.support;

public final class UnsupportedBinderH implements g3.d_2 {

    public static final UnsupportedBinderH INSTANCE = new UnsupportedBinderH();

    // Se evalúa una vez al cargar la clase; el resultado se descarta
    static {
        // The innermost value is new ServiceFactory(1) wrapped by A.k_2.l. Then A.k_2.d with 2 and
        // with 3 alternate with two more A.k_2.l calls.
        A.k_2.t(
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
            )
        );
    }

    // Siempre lanza
    @Override
    public final void a(Object typeTokenObj, Object ownerProvider) {
        throw m.j_2.d(typeTokenObj);
    }
}
