/*
 * Turns a JSON license object into a SellerPermissions value and also builds and caches one icon
 * object. Missing keys fall back to defaults through the opt methods of org.json, so a partial
 * object still yields permissions instead of throwing.
 */
package app.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;

import app.router.SellerPermissions;

public abstract class LicenseParser {

    public static i0.f_2 cachedIcon;
    
    public static SellerPermissions parseLicense(org.json.JSONObject json) {

        // Sin json: permisos por defecto
        if (json == null) { 
            // A null input gives non-admin permissions, a module set built from "ventas", a cap of
            // 0 and an empty expiry.
            return new SellerPermissions(
                    false,
                    i4.B_2.g("ventas"),
                    0,
                    ""
            );
        }

        boolean isAdmin = json.optBoolean("admin");

        JSONArray arr = json.optJSONArray("modulos");

        Set modulosSet;
        if (arr != null) {
            // Copiar los módulos del array a una lista
            A4.b_2 range = H1.w_2.n(0, arr.length());
            Iterator iterator = range.iterator();
            
            ArrayList result = new ArrayList<>(
            		    i4.o_2.m(range)
            		);
            while (((A4.c_2) iterator).h) {
                int currentIndex = ((A4.c_2) iterator).a();
                result.add(arr.optString(currentIndex));
            }
            
            modulosSet = i4.m_2.R(result);
        } else {
            // Without a "modulos" array the set is i4.w_2.f, not the "ventas" default used for
            // null input.
            modulosSet = i4.w_2.f;
        }

        int tope = json.optInt("tope", 0);

        // Extraer 'vence'; solo vale con 10 caracteres
        String vence = json.optString("vence");
        // Only the length is checked. "AAAA-BB-CC" is kept as it is, while "12345", or a missing
        // key (for which optString gives ""), ends as an empty expiry.
        boolean validFormat = (vence.length() == 10);

        if (!validFormat) {
            vence = null;
        }

        String expiry;
        if (vence != null ) {
            expiry = vence;
        } else {
            expiry = "";
        }

        return new SellerPermissions(
                isAdmin,
                modulosSet,
                tope,
                expiry
        );
    }

    public static final i0.f_2 getArrowDownwardIcon() {

        if (cachedIcon != null) {
            return cachedIcon;
        }

        i0.e_2 builder = new i0.e_2("Filled.ArrowDownward",24.0f, 24.0f, 24.0f, 24.0f,0L, 0,false,96);

        int pathFillType = i0.G_2.a;

        c0.V_2 solid = new c0.V_2(c0.t_2.b);

        J.U0_2 pb = new J.U0_2(1);
        pb.i(20.0f, 12.0f);
        pb.h(-1.41f, -1.41f);
        pb.g(13.0f, 16.17f);
        pb.l(4.0f);
        pb.f(-2.0f);
        pb.m(12.17f);
        pb.h(-5.58f, -5.59f);
        pb.g(4.0f, 12.0f);
        pb.h(8.0f, 8.0f);
        pb.h(8.0f, -8.0f);
        pb.b();
        
	    i0.e_2.a(builder, pb.a, 0, solid);

        i0.f_2 vector = builder.b();

        cachedIcon = vector;

        return vector;
    }
}
