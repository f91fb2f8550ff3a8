/*
 * Builds one icon object named "Filled.KeyboardArrowDown" from a fixed list of eight path items
 * and stores it in cachedIcon; later calls return that same instance. Also maps a media-source
 * value to a MIME type string.
 */
package app.support;

import java.util.ArrayList;

public abstract class ArrowIcons {
	public static i0.f_2 cachedIcon;
	
	public static final i0.f_2 getKeyboardArrowDownIcon() {
		if(cachedIcon!=null)
			return cachedIcon;
		
		i0.e_2 builder = new i0.e_2("Filled.KeyboardArrowDown", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
        
		int i = i0.G_2.a;
        c0.V_2 lambda = new c0.V_2(c0.t_2.b);
        
        ArrayList arraylist = new ArrayList(32);
        arraylist.add(new i0.n_2(7.41F, 8.59F));
        arraylist.add(new i0.m_2(12F, 13.17F));
        arraylist.add(new i0.u_2(4.59F, -4.58F));
        arraylist.add(new i0.m_2(18F, 10F));
        arraylist.add(new i0.u_2(-6F, 6F));
        arraylist.add(new i0.u_2(-6F, -6F));
        arraylist.add(new i0.u_2(1.41F, -1.41F));
        arraylist.add(i0.j_2.c);
        
		i0.e_2.a(builder, arraylist, 0, lambda);
        i0.f_2 imagevector = builder.b();
        cachedIcon = imagevector;
        
		return imagevector;
	}
	
	public static String getMimeType(g.d_2 mediaSource) {
        if (mediaSource instanceof g.c_2) {
            return "image/*";
        } else if (mediaSource instanceof g.b_2) {
            return null;
        } else {
            throw new D1.c_2();
        }
    }
	
}
