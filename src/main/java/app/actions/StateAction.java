package app.actions;

/**
 * Opens or closes what a state shows: kinds 11 (the expanded plan card), 14 (the add-section
 * sheet) and 16 (the restore confirmation) set it true; every other kind closes it (a Boolean
 * state goes false, any other state empty): 12 the expanded card, 13 the restore confirmation,
 * 15 the error, 17 the open block, 18 the add-section sheet, 19 the pending template, 20 the
 * install confirmation.
 */
public final class StateAction implements u4.a_2 {
    public final J.d0_2 state;
    public final int kind;

    public StateAction(J.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (kind == 11 || kind == 14 || kind == 16) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        return h4.o_2.a;
    }
}
