package app.router2;

import app.actions.Screen;

/** The "activate a licence" link of the plans screen (kind 7): opens the Licencia screen. */
public final class IndexedCallback implements u4.a_2 {
    public final int kind;
    public final u4.c_2 callback;

    public IndexedCallback(int kind, u4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        this.callback.j(Screen.Licencia);
        return h4.o_2.a;
    }
}
