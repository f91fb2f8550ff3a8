package app.support;

import U1.AuditSettings;
import java.util.Arrays;

/**
 * Icono Filled.AdminPanelSettings y textos sustituibles.
 */
public abstract class AdminIcons {

    // Icono cacheado
    public static i0.f_2 cachedIcon;

    /**
     * The vector is built only on the first call, then returned from cachedIcon. Both subpaths get
     * their own c0.V_2 made from the same colour value.
     */
    public static final i0.f_2 getAdminPanelSettingsIcon() {

        if (cachedIcon != null) {
            return cachedIcon;
        }

        i0.e_2 builder = new i0.e_2(
            "Filled.AdminPanelSettings",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0,
            0,
            false,
            96
        );

        int pathFillType = i0.G_2.a;

        // Mismo color para ambos paths
        long color = c0.t_2.b;

        // Coordinates use the 24 by 24 units given to the builder.
        J.U0_2 pb = A.k_2.c(17f, 11f);

        pb.d(
             0.34f,  0.0f,
             0.67f,  0.04f,
             1.0f,   0.09f
        );

        pb.l(6.27f);

        pb.g(10.5f, 3.0f);

        pb.g(3.0f, 6.27f);

        pb.m(4.91f);

        pb.d(
             0.0f,  4.54f,
             3.2f,  8.79f,
             7.5f,  9.82f
        );

        pb.d(
             0.55f, -0.13f,
             1.08f, -0.32f,
             1.6f,  -0.55f
        );

        pb.c(
             11.41f, 19.47f,
             11.0f,  18.28f,
             11.0f,  17.0f
        );

        pb.c(
             11.0f,  13.69f,
             13.69f, 11.0f,
             17.0f,  11.0f
        );

        pb.b();

        // The first path is added before pb2 exists, so the builder receives the paths in this
        // order.
        i0.e_2.a(
            builder,
            pb.a,
            0,
            new c0.V_2(color)
        );


        // Segundo subpath
        J.U0_2 pb2 = A.k_2.c(17f, 13f);

        pb2.d(-2.21f, 0f, -4f, 1.79f, -4f, 4f);
        pb2.d(0f, 2.21f, 1.79f, 4f, 4f, 4f);
        pb2.k(4f, -1.79f, 4f, -4f);

        pb2.c(21f, 14.79f, 19.21f, 13f, 17f, 13f);
        pb2.b();

        pb2.i(17.0f, 14.38f);

        pb2.d(0.62f, 0f, 1.12f, 0.51f, 1.12f, 1.12f);
        pb2.k(-0.51f, 1.12f, -1.12f, 1.12f);
        pb2.k(-1.12f, -0.51f, -1.12f, -1.12f);
        pb2.j(16.38f, 14.38f, 17f, 14.38f);
        pb2.b();

        pb2.i(17f, 19.75f);

        pb2.d(-0.93f, 0f, -1.74f, -0.46f, -2.24f, -1.17f);
        pb2.d(0.05f, -0.72f, 1.51f, -1.08f, 2.24f, -1.08f);
        pb2.k(2.19f, 0.36f, 2.24f, 1.08f);
        pb2.c(18.74f, 19.29f, 17.93f, 19.75f, 17f, 19.75f);
        pb2.b();

        // add second path
        i0.e_2.a(
            builder,
            pb2.a,
            0,
            new c0.V_2(color)
        );

        // Construir ImageVector final
        i0.f_2 icon = builder.b();

        cachedIcon = icon; // Guardar en cache

        return icon;
    }

    /**
     * A value in AuditSettings.defaults must be a String, or the cast throws ClassCastException. A
     * missing entry leaves str as is.
     */
    public static final String translate(String str) {
        // Si está activado, buscar el texto sustituto en el mapa
        if (AuditSettings.enabled) {
            String translated =
                (String) AuditSettings.defaults.get(str);

            // Si existe, devolverlo
            if (translated != null)
                return translated;

            // Si no existe, devolver la clave original
            return str;
        } else {
            // Desactivado → devolver texto tal cual
            return str;
        }
    }
	
    // Nombres con los que los llamadores piden translate y translateWithArgs.
    public static final String text(String str) { return translate(str); }
    public static final String localize(String str) { return translate(str); }
    public static final String format(String key, Object... args) { return translateWithArgs(key, args); }

    // Versión de translate que permite usar parámetros dentro del texto.
    public static final String translateWithArgs(String key, Object... args) {

        boolean enabled = AuditSettings.enabled;

        // Copia del vararg
        final Object[] argsCopy = Arrays.copyOf(args, args.length);

        // Comprueba que la copia no sea null
        v4.i_2.e(argsCopy, "a");

        // The lookup uses the raw template, before any placeholder is filled. Map keys must
        // therefore contain the {n} markers, not the final text.
        if (AuditSettings.enabled ) {

            // Buscar texto sustituto
            String str =
                (String) AuditSettings.defaults
                    .get(key);

            // Si existe, usarlo
            if (str != null)
                key = str;
        }

        // Arguments fill {0}, {1} and so on in the order they are given. String.valueOf turns a
        // null argument into "null".
        int i = 0;

        // Reemplazo secuencial de placeholders {0}, {1}, {2}, ...
        for (Object x : argsCopy) {

            // "{n}"
            String placeholder = A.k_2.g(i, "{", "}");

            // Convierte el parámetro a String
            String replacement = String.valueOf(x);

            key = D4.u_2.k(
                key,
                placeholder,
                replacement
            );

            i++;
        }

        // Retorna el texto final
        return key;
    }
}
