package app.support;

public final class UnsupportedBinderD implements g3.d_2 {

    public static final UnsupportedBinderD INSTANCE = new UnsupportedBinderD();

    // Se evalúa una vez al cargar la clase; el resultado se descarta
    static {
        // This is the shallowest variant: one l around ServiceFactory(1), with no d step.
        A.k_2.t(
            A.k_2.l(
                ServiceType.class,
                new ServiceFactory(1)
            )
        );
    }

    // Siempre lanza
    @Override
    public final void a(Object owner, Object factoryCaller) {
        // factoryCaller is never read.
        throw m.j_2.d(owner);
    }
}
