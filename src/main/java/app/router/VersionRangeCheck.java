/*
 * Asks RemoteAccess for a status code for the router's tunnel, using the CloudService token. l
 * yields TRUE only for codes 0 through 180. A throw, or any h4.j_2 result, becomes FALSE. b keeps
 * its first argument in L$0, and i runs a fresh instance at once.
 */
package app.router;

import app.hotspot.RemoteAccess;
import app.support.ThrowableWrapper;

public final class VersionRangeCheck extends n4.i_2 implements u4.e_2 {
    public Object L$0;
    public final RouterConfig $config;

    public VersionRangeCheck(RouterConfig routerConfig, l4.c_2 continuation) {
        super(2, continuation);
        this.$config = routerConfig;
    }

    @Override
    public final l4.c_2 b(Object obj, l4.c_2 continuation) {
        VersionRangeCheck versionRangeCheck = new VersionRangeCheck(this.$config, continuation);
        versionRangeCheck.L$0 = obj;
        return versionRangeCheck;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        return ((VersionRangeCheck) b((E4.w_2) obj, (l4.c_2) continuation)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object obj) {
        Object objWrap;
        ThrowableWrapper.rethrowIfFailure(obj);
        E4.w_2 coroutineScope = (E4.w_2) this.L$0;
        RouterConfig routerConfig = this.$config;
        try {
            CloudService cloudService = CloudService.INSTANCE;
            int status = RemoteAccess.getStatus(CloudService.getToken(), routerConfig.tunnel);
            // The range is half-open: 180 passes, while 181 and any negative code fail.
            objWrap = Boolean.valueOf(status >= 0 && status < 181);
        } catch (Throwable th) {
            objWrap = ThrowableWrapper.wrap(th);
        }
        if (objWrap instanceof h4.j_2) {
            objWrap = Boolean.FALSE;
        }
        return objWrap;
    }
}
