package app.solvedor.pinzona;

import android.app.Activity;
import app.router.RouterManager;
import app.router.RouterPlan;
import java.util.Collections;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.router.StandInRouter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Moving a router from another system (MikroTicket) to PinZona: the home's notice, the scan and the last step. */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {

    @After
    public void finish() {
        Start.finish();
        RouterManager.setPlans(Collections.emptyList());
    }

    @Test
    public void homeOffersTheMoveWhenAPlanComesFromAnotherSystem() throws Exception {
        Activity activity = Start.launch(null);
        Start.screen(activity);
        // Set as RouterManager.toPlan would read a MikroTicket profile: from the router it reads none, since
        // the first commit leaves toPlan's marker-line literal blank and every profile then reads as PinZona's.
        RouterManager.setPlans(Collections.singletonList(
                new RouterPlan("profile_1Hora-ut:1h-co:1", "1Hora", 1.0, null, 3600L, "2M/2M", "1", "MikroTicket", 7, true, "", 0)));
        Start.waitFor(activity, "Encontramos MikroTicket en este router");
        Start.tap(activity, "Ver qué haría");
        Start.waitFor(activity, "Desde MikroTicket o Mikhmon, sin perder tus fichas vendidas");
    }

    @Test
    public void theScanCountsTheOtherSystemsPlansAndVouchersAndTheLastStepConvertsThem() throws Exception {
        try (StandInRouter router = StandInRouter.start("admin", "clave1").usedBefore()) {
            Activity activity = scan(router);
            String shown = Start.waitFor(activity, "Esto encontramos");
            assertTrue(shown, shown.contains("1 plan de MikroTicket") && shown.contains("2 fichas: 2 sin usar"));
            Start.tap(activity, "Pasarme a PinZona");
            Start.waitFor(activity, "¡Listo! Ya trabajas con PinZona.");
            // The plan is PinZona's now (its data line heads the on-login script) and the vouchers moved onto it.
            assertNull(router.item("/ip/hotspot/user/profile", "profile_1Hora-ut:1h-co:1"));
            Map<String, String> plan = router.item("/ip/hotspot/user/profile", "1Hora");
            assertNotNull(String.valueOf(router.items("/ip/hotspot/user/profile")), plan);
            assertTrue(plan.get("on-login"), plan.get("on-login").startsWith("# PZ|"));
            for (Map<String, String> voucher : router.items("/ip/hotspot/user")) {
                assertTrue(String.valueOf(voucher), voucher.get("profile").equals("1Hora") && voucher.get("comment").contains("|de=mikroticket"));
            }
        }
    }

    @Test
    public void theScanFindsMikhmonsExpiryTasksNamedAfterItsVouchers() throws Exception {
        try (StandInRouter router = StandInRouter.start("admin", "clave1")) {
            router.add("/ip/hotspot/user/profile", StandInRouter.props("name", "1dia", "on-login", ":put (\",rem,5,1d,5,,Disable,\"); :local mode \"X\";"));
            router.add("/ip/hotspot/user", StandInRouter.props("name", "QW78", "password", "QW78", "profile", "1dia", "comment", "vc-123-01.31.24-"));
            // Mikhmon names a voucher's expiry task after the voucher; its on-event need not say "mikhmon".
            router.add("/system/scheduler", StandInRouter.props("name", "QW78", "on-event", "/ip hotspot user remove [find name=QW78]"));
            Activity activity = scan(router);
            Start.waitFor(activity, "1 tareas de Mikhmon que vencen las fichas");
        }
    }

    /** Saves the router, opens the move screen with the router's password and runs the scan. */
    private static Activity scan(StandInRouter router) throws Exception {
        Start.addRouter(router, "clave1");
        Start.finish();
        Activity activity = Start.launch("Mikroticket");
        Start.screen(activity);
        Start.findField(Start.root(activity), "Clave del router").setText("clave1");
        Start.screen(activity);
        Start.tap(activity, "Revisar mi router");
        return activity;
    }
}
