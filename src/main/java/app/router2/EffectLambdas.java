package app.router2;

import app.router.RouterManager;

/**
 * Effects of the home screen, chosen by kind: 2, keyed on the selected router, reloads that
 * router's data (RouterManager.refreshCurrentVouchers: its info, plans and fichas).
 */
public final class EffectLambdas extends n4.i_2 implements u4.e_2 {
    public final int kind;
    public int label;

    public EffectLambdas(int kind, l4.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new EffectLambdas(this.kind, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((EffectLambdas) b(scope, (l4.c_2) continuation)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                P2.H3_2.b(result);
                this.label = 1;
                if (RouterManager.INSTANCE.refreshCurrentVouchers(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                P2.H3_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return h4.o_2.a;
    }
}
