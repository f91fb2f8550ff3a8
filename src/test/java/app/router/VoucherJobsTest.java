package app.router;

import android.content.Context;
import app.routeros.RouterConnection;
import app.solvedor.pinzona.Suspending;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.router.StandInRouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The router jobs of RouterManager against the stand-in router: test a router, make a plan and its vouchers, hold its connection. */
@RunWith(RobolectricTestRunner.class)
public class VoucherJobsTest {

    @Test
    public void testedRouterGetsAPlanAndVouchers() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        RouterManager.init(context);
        try (StandInRouter router = StandInRouter.start("admin", "clave1")) {
            RouterConfig config = new RouterConfig("Casa", "127.0.0.1", router.apiPort(), "admin", "clave1",
                    "", "", "", "", "", "", "");
            Pair<?, String> tested = Suspending.<Pair<?, String>>run((scope, c) -> RouterManager.INSTANCE.testConnection(config, (kotlin.coroutines.Continuation) c));
            assertNull(tested.getSecond());
            assertNotNull(tested.getFirst());

            RouterManager.switchRouter(config);
            Suspending.run((scope, c) -> RouterManager.INSTANCE.createPlan("1 hora", "2M/2M", 1, 6, true, 3600L, false,
                    1.0, false, "", 0, false, 0L, "", 0L, Currency.USD, false, c));
            List<RouterPlan> plans = RouterManager.getPlans();
            assertEquals(1, plans.size());
            List<String> codes = Suspending.run((scope, c) -> {
                try {
                    return RouterManager.INSTANCE.createVouchers(plans.get(0), 3, c);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            assertEquals(3, codes.size());
            List<Map<String, String>> users = router.items("/ip/hotspot/user");
            for (String code : codes) {
                assertTrue(code, users.stream().anyMatch(user -> code.equals(user.get("name"))
                        && "1 hora".equals(user.get("profile"))));
            }
        }
    }

    // A large batch holds one connection past the idle cleanup's 25 s; the cleanup starts afresh with this
    // router's connection, so its first pass comes 25 s after the connection is opened.
    @Test
    public void aConnectionInUseOutlivesTheIdleCleanup() throws Throwable {
        RouterManager.init(RuntimeEnvironment.getApplication());
        Job cleanup = RouterManager.INSTANCE.getIdleCleanupJob();
        if (cleanup != null) cleanup.cancel(null);
        RouterManager.INSTANCE.setIdleCleanupJob(null);
        try (StandInRouter router = StandInRouter.start("admin", "clave1")) {
            RouterConfig config = new RouterConfig("Casa", "127.0.0.1", router.apiPort(), "admin", "clave1",
                    "", "", "", "", "", "", "");
            Function2<RouterConnection, Continuation<? super List<Map<String, String>>>, Object> longJob = (api, c) -> {
                try {
                    api.command("/system/identity/print");
                    Thread.sleep(27_000);
                    return api.command("/system/identity/print");
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            };
            List<Map<String, String>> identity = Suspending.run((scope, c) -> RouterManager.INSTANCE.withRouter(config, longJob, c));
            assertEquals(1, identity.size());
        }
    }
}
