package app.solvedor.pinzona;

import android.app.Activity;
import app.router.CloudService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.cloud.StandInCloud;
import standin.router.StandInRouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The router's security review ("Blindaje del router") and its one-tap fixes, from the screen. */
@RunWith(RobolectricTestRunner.class)
public class RouterHardeningTest {
    private StandInRouter router;
    private StandInCloud cloud;
    private Activity activity;

    @Before
    public void start() throws Exception {
        router = StandInRouter.start("admin", "admin");
        cloud = StandInCloud.start();
        // The app's session is static: start each test signed out.
        CloudService.INSTANCE.clearSession();
    }

    @After
    public void stop() {
        Start.finish();
        CloudService.INSTANCE.clearSession();
        cloud.close();
        router.close();
    }

    /** Taps TEXT once the screen has caught up, as the start does between its lines. */
    private void tap(String text) {
        Start.screen(activity);
        Start.tap(activity, text);
    }

    /** Adds the stand-in router through the add-router form and opens its review. */
    private String openReview() throws Exception {
        activity = Start.addRouter(router, "admin");
        tap("Más");
        Start.waitFor(activity, "Blindaje del router");
        tap("Blindaje del router");
        return Start.waitFor(activity, "Revisar otra vez");
    }

    @Test
    public void reviewListsFindingsAndAFixCanBeUndone() throws Exception {
        String shown = openReview();
        assertTrue(shown, shown.contains("Prueba de velocidad del router abierta"));
        assertTrue(shown, shown.contains("Servicios viejos prendidos: telnet, ftp"));
        // Signed out, nothing stops the fix: it turns the bandwidth-test server off on the router.
        tap("Apagarlo");
        tap("Arreglar");
        // The review is read again once the fix is on the router: wait for the finding to go.
        for (int i = 0; i < 200 && (shown = Start.screen(activity)).contains("Prueba de velocidad del router abierta"); i++) {
            Thread.sleep(100);
        }
        assertFalse(shown, shown.contains("Prueba de velocidad del router abierta"));
        assertEquals("false", router.items("/tool/bandwidth-server").get(0).get("enabled"));
        tap("Deshacer el blindaje de PinZona");
        Start.waitFor(activity, "Prueba de velocidad del router abierta");
        assertEquals("true", router.items("/tool/bandwidth-server").get(0).get("enabled"));
    }

    @Test
    public void onTheBasicPlanAFixIsRefusedAsUnpaid() throws Throwable {
        app.router.RouterManager.init(RuntimeEnvironment.getApplication());
        Start.signUp(cloud, "Ana", "ana@example.com");
        // The findings are listed; their one-tap fixes are Pro's, so no fix button is offered.
        String shown = openReview();
        assertTrue(shown, shown.contains("Prueba de velocidad del router abierta"));
        assertTrue(shown, shown.contains("Arreglarlo con un toque es de PinZona Pro (o hazlo a mano en Winbox)."));
        assertFalse(shown, shown.contains("(Apagarlo)"));
    }
}
