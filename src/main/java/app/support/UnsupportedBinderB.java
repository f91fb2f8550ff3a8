package app.support;

public final class UnsupportedBinderB implements g3.d_2 {

    public static final UnsupportedBinderB INSTANCE = new UnsupportedBinderB();

    // Se evalúa una vez al cargar la clase; el resultado se descarta
    static {
        // This is the two-level variant of the same chain: a single d with 2 sits between the two
        // l calls.
        A.k_2.t(
            A.k_2.l(
                ServiceType.class,
                A.k_2.d(
                    A.k_2.l(
                        ServiceType.class,
                        new ServiceFactory(1)
                    ),
                    2
                )
            )
        );
    }

    // Siempre lanza
    @Override
    public final void a(Object typeTokenOwner, Object ownerProvider) {
        // ownerProvider is never read.
        throw m.j_2.d(typeTokenOwner);
    }
}
