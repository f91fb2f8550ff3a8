package app.router2;

import app.router.RouterConfig;
import runtime.MutableState;

/** Confirm button of the migration's undo dialog: the same content as RouterTransferContent built the same way. */
public final class ConfirmContent implements u4.e_2 {
    public final RouterTransferContent content;

    public ConfirmContent(Object scope, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth,
            MutableState sixth, RouterConfig router) {
        this.content = new RouterTransferContent((E4.w_2) scope, (J.d0_2) first, (J.d0_2) second, (J.d0_2) third, (J.d0_2) fourth, (J.d0_2) fifth,
                (J.d0_2) sixth, router);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return this.content.i(composer, changed);
    }
}
