package app.router2;

/**
 * Buttons of the alerts settings: kind 6 "check now" (the router-down check, with the checking
 * flag) and kind 7 "send me a test one" (asks for the notification permission when needed); the
 * same actions as UiActionJob built the same way.
 */
public final class ActionCallbackC implements u4.a_2 {
    public final UiActionJob action;

    public ActionCallbackC(int kind, J.d0_2 checking, Object scope, Object context) {
        this.action = new UiActionJob(kind, checking, scope, context);
    }

    public ActionCallbackC(Object context, Object launcher, Object granted, int kind) {
        this.action = new UiActionJob(context, launcher, granted, kind);
    }

    @Override
    public final Object c() {
        return this.action.invoke();
    }
}
