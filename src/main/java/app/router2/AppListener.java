package app.router2;

import runtime.MutableState;

/** Text button of a page (kind 1): the same action as FormResetAction of that kind. */
public final class AppListener implements u4.a_2 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public AppListener(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new FormResetAction(this.first, this.second, this.kind).invoke();
    }
}
