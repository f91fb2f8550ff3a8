/*
 * Composable callback with two shapes, chosen by the constructor. Mode 0 draws
 * SupportScreen.LabeledAction from a label, a V.o_2 value and the enabled flag, and mode 1 draws
 * SupportScreen.FormDialog for a RouterConfig with the enabled flag and a click action. The target
 * and action fields hold different types per mode and are cast back in invoke, so each must keep
 * the type its constructor gave it.
 */
package app.router2;

import J.Composer;
import app.router.RouterConfig;
import h4.Unit;
import u4.Function0;
import u4.Function2;

public final class RouterScreenContent implements Function2 {
    public final int requestCode;
    public final Object target;
    public final int mode;
    public final Object action;
    public final boolean enabled;

    public RouterScreenContent(RouterConfig router, boolean enabled, Function0 onClick, int requestCode) {
        this.mode = 1;
        this.target = router;
        this.enabled = enabled;
        this.action = onClick;
        this.requestCode = requestCode;
    }

    public RouterScreenContent(String label, V.o_2 modifier, boolean enabled, int requestCode) {
        this.mode = 0;
        this.target = label;
        this.action = modifier;
        this.enabled = enabled;
        this.requestCode = requestCode;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        int flags;
        switch (this.mode) {
            case 0:
                // The low bit is forced on before J.d_2.W, so a requestCode of 4 is passed as 5.
                flags = this.requestCode | 1;
                SupportScreen.LabeledAction((String)this.target, (V.o_2)this.action, this.enabled, composer, J.d_2.W(flags));
                return Unit.INSTANCE;
            default:
                flags = this.requestCode | 1;
                SupportScreen.FormDialog((RouterConfig)this.target, this.enabled, (Function0)this.action, composer, J.d_2.W(flags));
                return Unit.INSTANCE;
        }
    }
}
