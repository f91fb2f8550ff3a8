package app.router2;

import static app.router2.ScreenParts.*;

/**
 * The router tools file's pieces that its callers name but RouterScreenKt lacks: RouterScreenKt
 * extends this class, so these are RouterScreenKt's.
 */
public abstract class RouterScreenParts {
    public static final int stable = 0;

    /** Opens a section, or closes it when it is the open one (toggleSelection). */
    public static final void openSection(J.d0_2 openSection, String name) {
        RouterScreenKt.toggleSelection(openSection, name);
    }

    /** A tool's button: runs its task (a coroutine body) on the composition's scope. */
    public static final void TaskButton(String label, Object task, J.p_2 composer, int changed) {
        restart(composer, -1512200001, (c, ch) -> TaskButton(label, task, c, ch), () -> {
            Object scopeValue = composer.L();
            J4.e_2 scope = ((J.y_2) (scopeValue == J.l_2.a ? m.j_2.c(J.d_2.y(composer), composer) : scopeValue)).f;
            button(composer, label, null, fillWidth(), true, (kotlin.jvm.functions.Function0) () -> {
                E4.y_2.u((kotlinx.coroutines.CoroutineScope) scope, null, 0, (kotlin.jvm.functions.Function2) task, 3);
                return h4.o_2.a;
            });
        });
    }
}
