package app.actions;

/** A drawer item's click: hands its screen to the item callback. */
public final class ItemClickLambda implements u4.a_2 {
    public final u4.c_2 onItemClick;
    public final int id;
    public final Screen screen;

    public ItemClickLambda(u4.c_2 onItemClick, int id, Screen screen) {
        this.onItemClick = onItemClick;
        this.id = id;
        this.screen = screen;
    }

    @Override
    public final Object c() {
        onItemClick.j(screen);
        return h4.o_2.a;
    }
}
