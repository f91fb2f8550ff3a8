package app.router2;

import app.support.AdminIcons;
import runtime.MutableState;

/**
 * Switch "don't let clients share the internet": runs ShareBlockToggle with the new position as a
 * router task through RouterScreenKt.launchApply on the tools scope and states.
 */
public final class SessionToggleHandler implements u4.c_2 {
    public final Object scope;
    public final MutableState busyState;
    public final MutableState resultState;
    public final MutableState infoState;

    public SessionToggleHandler(Object scope, MutableState busyState, MutableState resultState, MutableState infoState) {
        this.scope = scope;
        this.busyState = busyState;
        this.resultState = resultState;
        this.infoState = infoState;
    }

    @Override
    public final Object j(Object value) {
        boolean on = ((Boolean) value).booleanValue();
        ShareBlockToggle toggle = new ShareBlockToggle(on);
        RouterScreenKt.launchApply((E4.w_2) this.scope, (J.d0_2) this.busyState, (J.d0_2) this.resultState, (J.d0_2) this.infoState,
                AdminIcons.translate(on ? "Listo: los clientes ya no pueden compartir el internet." : "Listo: los clientes pueden compartir el internet."),
                (u4.c_2) toggle::invoke);
        return h4.o_2.a;
    }
}
