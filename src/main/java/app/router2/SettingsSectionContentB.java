package app.router2;

import app.router.RouterManager;
import app.support.AdminIcons;

/**
 * Confirm button of "remove remote access": closes the dialog and, unless busy, removes the remote
 * access from the router on the screen's scope (RouterRemovalKt.removeRouter); the outcome goes to
 * the result state as an (ok, message) pair and busy is cleared at the end.
 */
public final class SettingsSectionContentB implements u4.e_2 {
    public final J4.e_2 scope;
    public final J.d0_2 confirmRemove;
    public final J.d0_2 busy;
    public final J.d0_2 result;

    public SettingsSectionContentB(J4.e_2 scope, J.d0_2 confirmRemove, J.d0_2 busy, J.d0_2 result) {
        this.scope = scope;
        this.confirmRemove = confirmRemove;
        this.busy = busy;
        this.result = result;
    }

    @Override
    public final Object i(Object first, Object second) {
        J.p_2 composer = (J.p_2) first;
        if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return h4.o_2.a;
        }
        composer.V(927471433);
        boolean changed = composer.i(this.scope);
        Object remembered = composer.L();
        if (changed || remembered == J.l_2.a) {
            remembered = (u4.a_2) () -> {
                this.confirmRemove.setValue(Boolean.FALSE);
                if (!(Boolean) this.busy.getValue()) {
                    this.busy.setValue(Boolean.TRUE);
                    this.result.setValue(null);
                    E4.y_2.u(this.scope, null, 0, new RemoveJob(this, null), 3);
                }
                return h4.o_2.a;
            };
            composer.f0(remembered);
        }
        u4.a_2 onConfirm = (u4.a_2) remembered;
        composer.q(false);
        String label = AdminIcons.text("Quitar");
        G.A1_2.f(onConfirm, null, false, null, null, null, null, null, null,
                R.f_2.b(927471434, (u4.f_2) (scope, c, changedFlags) -> {
                    J.p_2 labelComposer = (J.p_2) c;
                    if ((((Number) changedFlags).intValue() & 17) == 16 && labelComposer.C()) {
                        labelComposer.Q();
                    } else {
                        G.h3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
                    }
                    return h4.o_2.a;
                }, composer), composer, 805306368, 510);
        return h4.o_2.a;
    }

    /** Removes the remote access and reports it in the content's states. */
    public static final class RemoveJob extends n4.i_2 implements u4.e_2 {
        public final SettingsSectionContentB content;
        public int label;

        public RemoveJob(SettingsSectionContentB content, l4.c_2 continuation) {
            super(2, continuation);
            this.content = content;
        }

        @Override
        public final l4.c_2 b(Object value, l4.c_2 continuation) {
            return new RemoveJob(this.content, continuation);
        }

        @Override
        public final Object i(Object first, Object second) {
            return ((RemoveJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
        }

        @Override
        public final Object l(Object value) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                switch (this.label) {
                    case 0: {
                        P2.H3_2.b(value);
                        this.label = 1;
                        if (app.router.RouterRemovalKt.removeRouter(this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1:
                        P2.H3_2.b(value);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                this.content.result.setValue(new h4.h_2(Boolean.TRUE, AdminIcons.text("Listo: se quit\u00f3 el acceso remoto.")));
            } catch (Throwable error) {
                this.content.result.setValue(new h4.h_2(Boolean.FALSE, RouterManager.INSTANCE.errorMessage(error)));
            }
            this.content.busy.setValue(Boolean.FALSE);
            return h4.o_2.a;
        }
    }
}
