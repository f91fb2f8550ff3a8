/*
 * Builds one icon object named "Filled.WorkspacePremium" from three groups of path calls and
 * caches it in a static field shared by the whole class hierarchy. Subclasses must supply
 * update().
 */
package app.support;

/**
 * Icono Filled.WorkspacePremium, construido una sola vez y cacheado.
 */
public abstract class PremiumIcons {

	// Cache del ícono
    public static i0.f_2 cachedIcon;

    /**
     * Being abstract, PremiumIcons cannot be instantiated; only the static getter can be used
     * without a subclass.
     */
    public abstract void update();

    public static final i0.f_2 getWorkspacePremiumIcon() {
    	// After the first build this returns the stored instance, and nothing here clears
    	// cachedIcon.
    	if(cachedIcon != null)
            return cachedIcon;
    	
        // 1. Crear el builder
        i0.e_2 b = new i0.e_2(
            "Filled.WorkspacePremium",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        );

        int pathFillType = i0.G_2.a;

        // 2. Color de relleno
        c0.V_2 solid = new c0.V_2(c0.t_2.b);

        // 3. Construcción del path
        J.U0_2 pb = new J.U0_2(1);

        // The three groups start at (9.68, 13.69), (20, 10) and (12, 4). Each ends with pb.b(),
        // and all three are attached together with one solid fill.
        pb.i(9.68f, 13.69f);
        pb.g(12.0f, 11.93f);
        pb.h(2.31f, 1.76f);
        pb.h(-0.88f, -2.85f);
        pb.g(15.75f, 9.0f);
        pb.f(-2.84f);
        pb.g(12.0f, 6.19f);
        pb.g(11.09f, 9.0f);
        pb.e(8.25f);
        pb.h(2.31f, 1.84f);
        pb.g(9.68f, 13.69f);
        pb.b();

        pb.i(20.0f, 10.0f);
        pb.d(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        pb.k(-8.0f, 3.58f, -8.0f, 8.0f);
        pb.d(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
        pb.l(23.0f);
        pb.h(6.0f, -2.0f);
        pb.h(6.0f, 2.0f);
        pb.m(-7.72f);
        pb.c(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);
        pb.b();

        pb.i(12.0f, 4.0f);
        pb.d(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        pb.k(-2.69f, 6.0f, -6.0f, 6.0f);
        pb.k(-6.0f, -2.69f, -6.0f, -6.0f);
        pb.j(8.69f, 4.0f, 12.0f, 4.0f);
        pb.b();

        // 4. Agregar path al builder
        i0.e_2.a(
            b,
            pb.a,
            0,
            solid
        );

        // 5. Construir el icono final
        i0.f_2 vector = b.b();

        // 6. Cachearlo
        cachedIcon = vector;

        return vector;
    }
}
