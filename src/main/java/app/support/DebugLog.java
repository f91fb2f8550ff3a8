/*
 * Writes debug and error messages to the Android log under tags formed from "TRuntime." plus a
 * caller-given suffix, and builds one icon object that is kept in cachedIcon. Both log methods ask
 * Log.isLoggable first, so nothing is formatted or written when that tag's level is off. The icon
 * is built on the first call, and every later call returns the stored instance.
 */
package app.support;

import android.util.Log;

/**
 * Log con etiqueta "TRuntime." y el icono Filled.Info.
 */
public abstract class DebugLog {

    // Icono cacheado
    public static i0.f_2 cachedIcon;

    // ---------------------------------------------------------------------
    // Logging de depuración con etiqueta TRuntime
    // ---------------------------------------------------------------------
    public static void printLog(String metodo, String mensaje, Object v) {
    	// For example, printLog("sync", ...) logs under "TRuntime.sync"; concat throws if metodo
    	// is null.
    	String tag = "TRuntime.".concat(metodo);
    	// Because of this check, String.format runs only when DEBUG is enabled for the tag;
    	// mensaje is the format pattern and v fills its placeholder.
    	if (Log.isLoggable(tag, Log.DEBUG)) { 
    		Log.d(tag, String.format(mensaje, v));
        }
    }
    
    public static void printlnError(String emitter, String message, Exception e) {
    	int level = android.util.Log.ERROR;
    	String tag = "TRuntime.".concat(emitter);
        if (Log.isLoggable(tag,level)) { 
            // Passing e makes the log entry carry the exception's stack trace after message.
            android.util.Log.e(tag, message, e);
        }
    }

    // ---------------------------------------------------------------------
    // Obtener el icono Info
    // ---------------------------------------------------------------------

    public static final i0.f_2 getInfoIcon() {

        // Si ya fue creado, regresar cache
        if (cachedIcon != null) {
            return cachedIcon;
        }

        // Created with the name "Filled.Info" and four 24-unit sizes; b() turns it into the
        // finished icon once the path is attached.
        i0.e_2 b = new i0.e_2(
                "Filled.Info",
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

        c0.V_2 solid = new c0.V_2(c0.t_2.b);

        // ----------------------------------------------------------------
        // Construir el path
        // ----------------------------------------------------------------

        J.U0_2 pb = A.k_2.c(12.0f, 2.0f);

        pb.c(
                6.48f,
                2.0f,
                2.0f,
                6.48f,
                2.0f,
                12.0f
        );

        pb.k(
                4.48f,
                10.0f,
                10.0f,
                10.0f
        );

        pb.k(
                10.0f,
                -4.48f,
                10.0f,
                -10.0f
        );

        pb.j(
                17.52f,
                2.0f,
                12.0f,
                2.0f
        );

        // Each of the three call groups ends with pb.b(), and all of them stay in the one pb, so a
        // single i0.e_2.a call attaches them together with the solid fill.
        pb.b();

        // ----------------------------------------------------------------
        // Primer subpath extra
        // ----------------------------------------------------------------
        pb.i(13.0f, 17.0f);

        pb.f(-2.0f);

        pb.m(-6.0f);

        pb.f(2.0f);

        pb.m(6.0f);

        pb.b();

        // ----------------------------------------------------------------
        // Segundo subpath extra
        // ----------------------------------------------------------------
        pb.i(13.0f, 9.0f);

        pb.f(-2.0f);

        pb.g(11.0f, 7.0f);

        pb.f(2.0f);

        pb.m(2.0f);

        pb.b();

        // ----------------------------------------------------------------
        // Agregar el path completo al builder
        // ----------------------------------------------------------------
        i0.e_2.a(b, pb.a, 0, solid);

        // Construir el icono
        i0.f_2 vector = b.b();

        // Guardar en cache
        cachedIcon = vector;

        return vector;
    }
}
