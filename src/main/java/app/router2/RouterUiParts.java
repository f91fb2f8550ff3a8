package app.router2;

import static app.router2.ScreenParts.action;

/**
 * The router file's composables under the names their restart blocks use: RouterUiKt extends this
 * class, so these are RouterUiKt's.
 */
public abstract class RouterUiParts {
    /** The add-router screen (AddRouterScreen). */
    public static final void RouterScreen(int changed, runtime.Composer composer, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 navigate) {
        RouterUiKt.AddRouterScreen(changed, composer, action(onBack), AccountScreenParts.callback(navigate));
    }

    /** The routers' list screen (RouterListScreen). */
    public static final void RouterContent(int changed, runtime.Composer composer, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 navigate) {
        RouterUiKt.RouterListScreen(changed, composer, action(onBack), AccountScreenParts.callback(navigate));
    }
}
