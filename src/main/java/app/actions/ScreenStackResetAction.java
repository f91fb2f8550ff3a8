/*
 * Runs one navigation step on a shared screen stack each time c() is called, with the step fixed
 * by the id given at construction: reading a screen through i4.m_2.C, popping, resetting the stack
 * to a single start screen, or navigating to Routers through the vendor session.
 */
package app.actions;

import app.router.VendorSession;

/** Navigation actions on the screen stack, selected by id. */
public final class ScreenStackResetAction implements u4.a_2 {
    public final int $id;
    public final T.t_2 stack;

    public ScreenStackResetAction(T.t_2 screenStack, int i) {
        this.$id = i;
        switch (i) {
            case 4: {
                VendorSession session = VendorSession.instance;
                this.stack = screenStack;
                return;
            }
            default: {
                VendorSession session = VendorSession.instance;
                this.stack = screenStack;
                return;
            }
        }
    }

    public ScreenStackResetAction(T.t_2 screenStack, int i, boolean z) {
        this.$id = i;
        this.stack = screenStack;
    }

    @Override
    public final Object c() {
        int i = this.$id;
        h4.o_2 unit = h4.o_2.a;
        T.t_2 screenStack = this.stack;
        switch (i) {
            case 0:
                return (Screen) i4.m_2.C(screenStack);
            case 1:
                ScreenNavigation.popLastScreen(screenStack);
                return unit;
            case 2:
                // Resets to Inicio alone, without the access check used by id 3.
                screenStack.clear();
                screenStack.add(Screen.Inicio);
                return unit;
            // The stack is cleared first and then holds exactly one screen: Inicio when
            // VendorSession.canAccess() allows it, Mas otherwise.
            case 3: {
                screenStack.clear();
                VendorSession session = VendorSession.instance;
                if (VendorSession.canAccess()) {
                    screenStack.add(Screen.Inicio);
                } else {
                    screenStack.add(Screen.Mas);
                }
                return unit;
            }
            // Every id above 3, and any negative id, navigates to Routers through the vendor
            // session instance.
            default: {
                VendorSession session = VendorSession.instance;
                ScreenNavigation.navigateTo(session, screenStack, Screen.Routers);
                return unit;
            }
        }
    }
}
