/*
 * Builds one icon object named "Filled.Image" from two groups of path calls on a single J.U0_2 and
 * keeps it in cachedIcon. The first call does the work, and each later call returns the stored
 * instance, so all callers share one object.
 */
package app.support;

public abstract class ImageIcons {

    // Icono cacheado
    public static i0.f_2 cachedIcon;

    public static final i0.f_2 getImageIcon() {

        // --------------------------------------------------------
        // Retornar cache si ya existe
        // --------------------------------------------------------
        if (cachedIcon != null) {
            return cachedIcon;
        }

        // --------------------------------------------------------
        // Crear builder
        // --------------------------------------------------------
        i0.e_2 builder = new i0.e_2(
            "Filled.Image",
            24f, 24f,
            24f, 24f,
            0L,
            0,
            false,
            96
        );

        int pathFillType = i0.G_2.a;

        SolidColorFill: {
        }
        c0.V_2 fill = new c0.V_2(c0.t_2.b);

        // --------------------------------------------------------
        // Instrucciones del path
        // --------------------------------------------------------
        J.U0_2 pb = new J.U0_2(1);

        // The first group starts at (21, 19) and the second at (8.5, 13.5). Each ends with b(),
        // and both stay in pb.a, which is attached once with the solid fill.
        pb.i(21f, 19f);
        pb.l(5f);
        pb.d(0f, -1.1f, -0.9f, -2f, -2f, -2f);
        pb.e(5f);

        pb.d(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
        pb.m(14f);

        pb.d(0f, 1.1f, 0.9f, 2f, 2f, 2f);
        pb.f(14f);

        pb.d(1.1f, 0f, 2f, -0.9f, 2f, -2f);
        pb.b();

        pb.i(8.5f, 13.5f);
        pb.h(2.5f, 3.01f);
        pb.g(14.5f, 12f);
        pb.h(4.5f, 6f);
        pb.e(5f);
        pb.h(3.5f, -4.5f);
        pb.b();

        // --------------------------------------------------------
        // Agregar path al builder
        // --------------------------------------------------------
        i0.e_2.a(
            builder,
            pb.a,
            0,
            fill
        );

        // --------------------------------------------------------
        // Construir y cachear
        // --------------------------------------------------------
        i0.f_2 vector = builder.b();
        // The icon is stored only after b() returns, so a throw while building leaves the cache
        // empty and the next call builds again.
        cachedIcon = vector;

        return vector;
    }
}
