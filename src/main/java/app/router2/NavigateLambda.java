package app.router2;

import app.actions.Screen;

/**
 * Taps of the tickets-result screen that navigate through ir, chosen by kind: 5 "change design"
 * opens the ficha design (DisenoFicha), 6 "print" opens printing (Imprimir).
 */
public final class NavigateLambda implements u4.a_2 {
    public final int kind;
    public final u4.c_2 ir;

    public NavigateLambda(int kind, u4.c_2 ir) {
        this.kind = kind;
        this.ir = ir;
    }

    @Override
    public final Object c() {
        this.ir.j(this.kind == 5 ? Screen.DisenoFicha : Screen.Imprimir);
        return h4.o_2.a;
    }
}
