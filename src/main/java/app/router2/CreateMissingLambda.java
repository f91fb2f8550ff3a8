package app.router2;

import app.router.RouterManager;
import app.router.RouterPlan;
import java.util.ArrayList;
import java.util.List;

/**
 * The tickets screen's retry (kind 4): when the connection dropped before every ficha was made,
 * creates the missing ones (RouterManager.missingCount) with the same plan. While it runs creating
 * is true and error is cleared; a failure leaves its message in error. The codes already shown stay
 * first in the batch, followed by the new ones.
 */
public final class CreateMissingLambda implements u4.a_2 {
    public final List codes;
    public final J4.e_2 scope;
    public final J.d0_2 creating;
    public final J.d0_2 error;
    public final RouterPlan profile;
    public final int kind;

    public CreateMissingLambda(List codes, J4.e_2 scope, J.d0_2 creating, J.d0_2 error, RouterPlan profile, int kind) {
        this.codes = codes;
        this.scope = scope;
        this.creating = creating;
        this.error = error;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.creating.setValue(Boolean.TRUE);
        this.error.setValue(null);
        E4.y_2.u(this.scope, null, 0, new Create(this, null), 3);
        return h4.o_2.a;
    }

    /** The coroutine that creates the missing fichas. */
    static final class Create extends n4.i_2 implements u4.e_2 {
        final CreateMissingLambda owner;
        int label;

        Create(CreateMissingLambda owner, l4.c_2 continuation) {
            super(2, continuation);
            this.owner = owner;
        }

        @Override
        public final l4.c_2 b(Object value, l4.c_2 continuation) {
            return new Create(this.owner, continuation);
        }

        @Override
        public final Object i(Object scope, Object continuation) {
            return ((Create) b(scope, (l4.c_2) continuation)).l(h4.o_2.a);
        }

        @Override
        public final Object l(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            RouterManager manager = RouterManager.INSTANCE;
            try {
                switch (this.label) {
                    case 0: {
                        P2.H3_2.b(result);
                        this.label = 1;
                        int missing = ((Number) RouterManager.missingCountState.getValue()).intValue();
                        if (manager.createVouchers(this.owner.profile, missing, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1:
                        P2.H3_2.b(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (Throwable failure) {
                this.owner.error.setValue(manager.errorMessage(failure));
            }
            List made = manager.getLastBatch();
            if (made != this.owner.codes) {
                ArrayList all = new ArrayList<>(this.owner.codes);
                all.addAll(made);
                manager.setLastBatch(all);
            }
            this.owner.creating.setValue(Boolean.FALSE);
            return h4.o_2.a;
        }
    }
}
