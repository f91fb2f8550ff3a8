package app.router2;

import runtime.MutableState;

/**
 * Opens (kind 8, "leave everything as it was") or closes (kind 9) the restore confirmation: the same
 * action as ClickActions of that kind.
 */
public final class DismissHandler implements u4.a_2 {
    public final MutableState dialogState;
    public final int kind;

    public DismissHandler(MutableState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new ClickActions((J.d0_2) this.dialogState, this.kind).c();
    }
}
