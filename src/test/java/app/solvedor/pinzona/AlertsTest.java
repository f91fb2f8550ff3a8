package app.solvedor.pinzona;

import android.app.Activity;
import app.router.AlertNotifier;
import app.router.CloudService;
import app.router.RouterManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.cloud.StandInCloud;
import standin.router.StandInRouter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The router watcher: "Revisar ahora" on Avisos, the enqueued periodic work, and the on-router hook of paid plans. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
    private StandInCloud cloud;

    // Started inside the test's sandbox, so that server and app use the same TLS provider.
    @Before
    public void start() throws Exception {
        cloud = StandInCloud.start();
        CloudService.INSTANCE.clearSession();
        Start.phoneOnRouterWifi();
    }

    @After
    public void stop() {
        Start.finish();
        cloud.close();
        AlertNotifier.INSTANCE.getStatusState().setValue("");
    }

    @Test
    public void checkNowShowsTheStatusLine() throws Exception {
        try (StandInRouter router = StandInRouter.start("admin", "clave1")) {
            Start.addRouter(router, "clave1");
            Start.finish();
            Activity activity = Start.launch("Avisos");
            Start.tap(activity, "Revisar ahora");
            Start.waitFor(activity, "· router en línea");
        }
    }

    @Test
    public void theEnqueuedWorkTellsOfARouterThatStoppedOnceAndOfTheSecondFailedCheck() throws Exception {
        Activity home;
        try (StandInRouter router = StandInRouter.start("admin", "clave1")) {
            home = Start.addRouter(router, "clave1");
        }
        String first = Start.work(home);
        assertTrue(first, first.contains("[notification] Tu router está caído"));
        assertFalse(first, first.contains("no responde"));
        // The next run: no second "caído" for the same incident; the watcher's second failure in a row.
        String second = Start.work(home);
        assertFalse(second, second.contains("Tu router está caído"));
        assertTrue(second, second.contains("[notification] Casa no responde"));
    }

    @Test
    public void theOnRouterHookIsRefusedOnTheBasicPlanAndInstalledOnAPaidOne() throws Throwable {
        RouterManager.init(RuntimeEnvironment.getApplication());
        Start.signUp(cloud, "Ana", "ana@example.com");
        try (StandInRouter router = StandInRouter.start("admin", "clave1")) {
            Activity home = Start.addRouter(router, "clave1");
            Start.work(home);
            assertNull(router.item("/system/script", "pz-aviso"));
            cloud.setPlan("ana@example.com", "pro");
            Suspending.run((scope, c) -> CloudService.INSTANCE.refreshAccount(c));
            Start.finish();
            Activity activity = Start.launch("Avisos");
            Start.tap(activity, "Revisar ahora");
            Start.waitFor(activity, "· router en línea");
            assertNotNull(router.item("/system/script", "pz-aviso"));
            assertNotNull(router.item("/system/scheduler", "pz-aviso"));
        }
    }
}
