/*
 * Runs as a coroutine body that logs in to one router and creates the support user there. It logs
 * in with a copy of the given RouterConfig whose login fields are replaced by the trimmed $config
 * and the untouched $text, and the string returned by SupportUser.createSupportUser becomes the
 * result. The connection is closed on both paths. b builds a fresh instance for each continuation,
 * and i runs that instance at once.
 */
package app.router2;

import app.hotspot.Credentials;
import app.hotspot.RouterApi;
import app.hotspot.SupportUser;
import app.router.RouterConfig;
import app.router.RouterManager;

public final class ResolveNameSuspend extends n4.i_2 implements u4.e_2 {
    public final RouterConfig $name;
    public final String $config;
    public final String $text;
    public final Credentials $default;

    public ResolveNameSuspend(RouterConfig routerConfig, String str, String str2, Credentials credentials, l4.c_2 continuation) {
        super(2, continuation);
        this.$name = routerConfig;
        this.$config = str;
        this.$text = str2;
        this.$default = credentials;
    }

    @Override
    public final l4.c_2 b(Object obj, l4.c_2 continuation) {
        String str = this.$text;
        Credentials credentials = this.$default;
        return new ResolveNameSuspend(this.$name, this.$config, str, credentials, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The receiver scope passed in is not stored; the new instance runs l straight away with
        // the unit value.
        return ((ResolveNameSuspend) b((E4.w_2) obj, (l4.c_2) obj2)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object obj) {
        P2.H3_2.b(obj);
        RouterManager routerManager = RouterManager.instance;
        // Only the first login field is trimmed. $text is passed exactly as given, so surrounding
        // spaces in it reach the router.
        String $this$trim$iv = D4.n_2.T(this.$config).toString();
        // Connecting happens before the try block, so a connection failure propagates directly and
        // there is nothing to close.
        RouterApi routerApi = RouterManager.connectToRouter(RouterConfig.copy(this.$name, $this$trim$iv, this.$text, null, null, null, 4071));
        Credentials credentials = this.$default;
        String result;
        // The connection is closed afterwards, also when creating the user fails
        try {
            D4.k_2 pattern = SupportUser.NAME_PATTERN;
            // A failure here reaches the catch block below, so no result is returned.
            result = SupportUser.createSupportUser(routerApi, credentials);
        } catch (Throwable e) {
            // The error is handed to P2.x4_2.a together with the connection and then rethrown
            // unchanged.
            try {
                throw e;
            } finally {
                P2.x4_2.a(routerApi, e);
            }
        }
        // On success the connection is closed with a null error before the string is returned.
        P2.x4_2.a(routerApi, null);
        return result;
    }
}
