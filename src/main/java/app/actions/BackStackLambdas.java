package app.actions;

/**
 * The back stack's two remembered lambdas in NavigationBar: mode 0 reads the top screen (for the
 * derived state), mode 1 pops it (the back handler). Both are ScreenStackResetAction's ids 0 and 1.
 */
public final class BackStackLambdas implements u4.a_2 {
    private final ScreenStackResetAction action;

    public BackStackLambdas(T.t_2 backStack, int mode, boolean unused) {
        this.action = new ScreenStackResetAction(backStack, mode, unused);
    }

    @Override
    public final Object c() {
        return action.c();
    }
}
