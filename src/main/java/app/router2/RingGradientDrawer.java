/*
 * Paints a four-stop radial gradient onto a canvas scope, using colors taken from the tier's color
 * list. Each of the first three stops takes a tier color scaled through c0.t_2.b by a factor
 * derived from size. The factors are size, 0.55 of size and 0.15 of size, and the last stop is the
 * fixed c0.t_2.f. The stops are then split into parallel color and offset lists for the c0.M_2
 * shader.
 */
package app.router2;

import java.util.ArrayList;
import java.util.List;

public final class RingGradientDrawer implements u4.c_2 {
    public final PlanTier style;
    public final float size;

    public RingGradientDrawer(PlanTier planTier, float f) {
        this.style = planTier;
        this.size = f;
    }

    @Override
    public final Object j(Object obj) {
        Object color;
        e0.d_2 drawScope = (e0.d_2) obj;
        v4.i_2.e(drawScope, "$this$Canvas");
        List list = this.style.colors;
        // First stop sits at offset 0 and uses the third tier color when it exists.
        Float fValueOf = 0.0F;
        // Falls back to the last / first color when the tier has fewer colors
        if (2 < list.size()) {
            color = list.get(2);
        } else {
            long jA = ((c0.t_2) i4.m_2.C(list)).a;
            color = new c0.t_2(jA);
        }
        h4.h_2 pair = new h4.h_2(fValueOf, new c0.t_2(c0.t_2.b(this.size, ((c0.t_2) color).a)));
        // Second stop at 0.35 uses the second tier color. With a single color, that one color
        // fills this stop.
        Float fValueOf2 = 0.35F;
        if (1 < list.size()) {
            color = list.get(1);
        } else {
            long jA2 = ((c0.t_2) i4.m_2.v(list)).a;
            color = new c0.t_2(jA2);
        }
        // The third stop, at 0.7, always takes i4.m_2.v(list). A two-color tier therefore gives
        // stops of C, index 1, v, then the fixed color.
        h4.h_2[] pairArr = {pair, new h4.h_2(fValueOf2, new c0.t_2(c0.t_2.b(0.55F * this.size, ((c0.t_2) color).a))), new h4.h_2(Float.valueOf(0.7F), new c0.t_2(c0.t_2.b(this.size * 0.15F, ((c0.t_2) i4.m_2.v(list)).a))), new h4.h_2(Float.valueOf(1.0F), new c0.t_2(c0.t_2.f))};
        // The gradient center sits at the top edge (y 0), with x set to half of the value b0.f_2.d
        // gives for the draw size.
        long jA3 = P2.d3_2.a(b0.f_2.d(drawScope.e()) * 0.5F, 0.0F);
        // The radius is 0.85 of that same value, so a value of 200 gives a center x of 100 and a
        // radius of 170.
        float fD = b0.f_2.d(drawScope.e()) * 0.85F;
        // The colors and offsets are copied into two lists in the same stop order, so the entries
        // at each index belong together.
        ArrayList arrayList = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            long jA4 = ((c0.t_2) pairArr[i].g).a;
            arrayList.add(new c0.t_2(jA4));
        }
        ArrayList arrayList2 = new ArrayList<>(4);
        int i2 = 0;
        while (i2 < 4) {
            arrayList2.add(Float.valueOf(((Number) pairArr[i2].f).floatValue()));
            i2++;
        }
        // The shader is built from the two lists, the center and the radius, with 0 as its last
        // argument.
        e0.d_2.M(drawScope, new c0.M_2(arrayList, arrayList2, jA3, fD, 0), 0L, 0L, 0.0F, null, 126);
        return h4.o_2.a;
    }
}
