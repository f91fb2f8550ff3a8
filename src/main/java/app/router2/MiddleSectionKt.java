package app.router2;

import static app.router2.ScreenParts.restart;

/** The home screen's middle: the basic plan's card (showPlanBasicStatus). */
public abstract class MiddleSectionKt {
    public static final void MiddleSection(u4.c_2 navigate, J.p_2 composer, int changed) {
        restart(composer, -1184010031, (c, ch) -> MiddleSection(navigate, c, ch),
                () -> HomeScreenKt.showPlanBasicStatus(navigate, (runtime.Composer) composer, 0));
    }
}
