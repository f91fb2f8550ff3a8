/*
 * Removes the captured router from RouterManager. l passes removeRouter a copy of the RouterConfig
 * made by copy$default, with an empty string as the third argument and mask 3583, then returns
 * h4.o_2.a. i builds a fresh instance through b and runs it immediately.
 */
package app.router;

import app.support.ThrowableWrapper;

public final class ResetCoroutine extends n4.i_2 implements u4.e_2 {
    public final RouterConfig $config;

    public ResetCoroutine(RouterConfig routerConfig, l4.c_2 continuation) {
        super(2, continuation);
        this.$config = routerConfig;
    }

    @Override
    public final l4.c_2 b(Object obj, l4.c_2 continuation) {
        return new ResetCoroutine(this.$config, continuation);
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        ResetCoroutine resetCoroutine = (ResetCoroutine) b((E4.w_2) obj, (l4.c_2) continuation);
        h4.o_2 unit = h4.o_2.a;
        resetCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ThrowableWrapper.rethrowIfFailure(obj);
        RouterManager store = RouterManager.INSTANCE;
        RouterManager.removeRouter(RouterConfig.copy$default(this.$config, null, null, "", null, null, 3583));
        return h4.o_2.a;
    }
}
