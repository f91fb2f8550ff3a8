package app.router2;

/**
 * Two portal editor actions, the same as UiActionJob of their kind: kind 4 shows or hides one
 * block (the changed config goes to onChange), kind 3 checks that the portal can be installed and
 * then asks for confirmation.
 */
public final class BlockRemoveHandler implements u4.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BlockRemoveHandler(u4.c_2 onChange, app.hotspot.PortalConfig config, app.hotspot.PortalBlock block, int kind) {
        this.first = onChange;
        this.second = config;
        this.third = block;
        this.kind = kind;
    }

    public BlockRemoveHandler(J.d0_2 configState, J.d0_2 errorState, J.d0_2 confirmState) {
        this.first = configState;
        this.second = errorState;
        this.third = confirmState;
        this.kind = 3;
    }

    @Override
    public final Object c() {
        if (this.kind == 3) {
            return new UiActionJob((J.MutableState) this.first, (J.MutableState) this.second, (J.MutableState) this.third).invoke();
        }
        return new UiActionJob(this.first, this.second, this.third, this.kind).invoke();
    }
}
