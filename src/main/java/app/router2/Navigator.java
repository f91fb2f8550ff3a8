package app.router2;

import app.actions.Screen;

/** Opens a screen from outside the composition: hands it to the navigate callback of the screen stack in use. */
public final class Navigator {
    private Navigator() {
    }

    public static void navigate(Screen screen) {
        SupportScreen.emptyCallback.j(screen);
    }
}
