package app.router2;

import static app.router2.ScreenParts.action;

/**
 * The router tools screen ("Herramientas", RouterScreenKt.RouterSettingsScreen) under the name
 * ComposableWrapper2's index 1 reruns: the one back/navigate screen of the switch that no other
 * index covers.
 */
public final class ActionScreenKt {
    private ActionScreenKt() {
    }

    public static final void ActionScreen(int changed, runtime.Composer composer, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onAction) {
        u4.c_2 navigate = onAction instanceof u4.c_2 ? (u4.c_2) onAction : onAction::invoke;
        RouterScreenKt.RouterSettingsScreen(changed, composer, action(onBack), navigate);
    }
}
