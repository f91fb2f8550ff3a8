package app.solvedor.pinzona;

import android.app.Activity;
import android.content.Context;
import app.router.Currency;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.router.RouterPlan;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.router.StandInRouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The plan jobs from the plan editor and the plans list, against the stand-in router. */
@RunWith(RobolectricTestRunner.class)
public class PlanScreensTest {
    private StandInRouter router;

    @Before
    public void start() throws Exception {
        router = StandInRouter.start("admin", "clave1");
        Context context = RuntimeEnvironment.getApplication();
        RouterManager.init(context);
        RouterManager.removeRouter(new RouterConfig("Casa", "127.0.0.1", router.apiPort(), "admin", "clave1", "", "", "", "", "", "", ""));
        RouterManager.selectedProfile.setValue(null);
    }

    @After
    public void stop() {
        Start.finish();
        RouterManager.selectedProfile.setValue(null);
        router.close();
    }

    private Map<String, String> profile(String name) {
        List<Map<String, String>> profiles = router.items("/ip/hotspot/user/profile");
        return profiles.stream().filter(p -> name.equals(p.get("name"))).findFirst().orElse(null);
    }

    private Map<String, String> waitForProfile(Activity activity, String name) throws InterruptedException {
        for (int i = 0; i < 200 && profile(name) == null; i++) {
            Thread.sleep(100);
            Start.screen(activity);
        }
        assertNotNull("no profile " + name + " in " + router.items("/ip/hotspot/user/profile"), profile(name));
        return profile(name);
    }

    private void createPlan(String name) throws Throwable {
        Suspending.run((scope, c) -> RouterManager.INSTANCE.createPlan(name, "2M/5M", 1, 8, true, 3600L, false,
                1.5, false, "", 0, false, 0L, "", 0L, Currency.USD, false, c));
    }

    /** The plan editor for a new plan, with its name typed and a duration tapped. */
    private static Activity newPlan(String name, String duration) throws Exception {
        Activity activity = Start.launch("EditarPlan");
        Start.waitFor(activity, "Nuevo plan");
        Start.findField(Start.root(activity), "Nombre").setText(name);
        Start.tap(activity, duration);
        return activity;
    }

    @Test
    public void newPlansAreSavedWithTheirCodeMode() throws Exception {
        Activity activity = newPlan("1 hora", "1h");
        Start.findField(Start.root(activity), "Precio").setText("1,50");
        Start.screen(activity);
        Start.tap(activity, "Guardar");
        String pinOnly = waitForProfile(activity, "1 hora").get("on-login");
        assertTrue(pinOnly, pinOnly.contains("|seg=3600|") && pinOnly.contains("|monto=1.5|"));
        // "✓ Solo PIN", the editor's default: the code alone logs in.
        assertFalse(pinOnly, pinOnly.contains("clave=1"));

        Start.finish();
        activity = newPlan("Con clave", "1h");
        Start.tap(activity, "Usuario y clave");
        Start.screen(activity);
        Start.tap(activity, "Guardar");
        String withPassword = waitForProfile(activity, "Con clave").get("on-login");
        assertTrue(withPassword, withPassword.contains("|clave=1"));
    }

    @Test
    public void aNewPlansOnLoginCarriesItsExpiryScript() throws Exception {
        Activity activity = newPlan("Semana", "7d");
        Start.screen(activity);
        Start.tap(activity, "Guardar");
        String onLogin = waitForProfile(activity, "Semana").get("on-login");
        // The header line, then the script that expires the voucher 7 days after its first login.
        assertTrue(onLogin, onLogin.startsWith("# PZ|v2|tipo=corrido|seg=604800|"));
        assertEquals(onLogin.substring(0, onLogin.indexOf('\n') + 1) + RouterManager.buildRouterScript(604800L, true), onLogin);
    }

    @Test
    public void aPlanWhoseTimePausesIsSavedPausado() throws Exception {
        Activity activity = newPlan("Pausa", "1h");
        Start.tap(activity, "Se pausa al desconectarte");
        Start.findSwitch(Start.root(activity), "Vencimiento").performClick();
        Start.screen(activity);
        Start.findField(Start.root(activity), "Vence en").setText("");
        Start.screen(activity);
        Start.tap(activity, "Guardar");
        Start.waitFor(activity, "Pon en cuánto tiempo vence la ficha, o apaga el vencimiento.");
        Start.findField(Start.root(activity), "Vence en").setText("48");
        Start.screen(activity);
        Start.tap(activity, "Guardar");
        String onLogin = waitForProfile(activity, "Pausa").get("on-login");
        assertTrue(onLogin, onLogin.startsWith("# PZ|v2|tipo=pausado|seg=3600|") && onLogin.contains("|vence=172800"));
        // Saved, the editor goes back; the plans list then shows how its time runs.
        for (int i = 0; i < 200 && Start.find(Start.root(activity), "Nuevo plan", false) != null; i++) {
            Thread.sleep(100);
            Start.screen(activity);
        }
        Start.tap(activity, "Planes");
        Start.waitFor(activity, "pausado");
    }

    @Test
    public void editingAPlansSpeedKeepsItsOtherValues() throws Throwable {
        createPlan("1 hora");
        // The plan as the app keeps it (the router's copy reads back without duration or price here:
        // RouterManager.toPlan's header literals are blank).
        RouterManager.selectedProfile.setValue(new RouterPlan("1 hora", "1 hora", 1.5, false, false, 3600L, "2M/5M", "1", "PinZona",
                8, true, "", null, Currency.USD, false));
        Activity activity = Start.launch("EditarPlan");
        String shown = Start.waitFor(activity, "Editar plan");
        assertEquals(shown, "1,50", Start.findField(Start.root(activity), "Precio").getText().toString());
        assertEquals(shown, "1", Start.findField(Start.root(activity), "Horas").getText().toString());
        assertEquals(shown, "0", Start.findField(Start.root(activity), "Días").getText().toString());
        Start.findField(Start.root(activity), "↓ Bajada Mbps").setText("8");
        Start.screen(activity);
        Start.tap(activity, "Guardar");
        for (int i = 0; i < 200 && !"2M/8M".equals(profile("1 hora").get("rate-limit")); i++) {
            Thread.sleep(100);
            Start.screen(activity);
        }
        Map<String, String> saved = profile("1 hora");
        assertEquals("2M/8M", saved.get("rate-limit"));
        assertTrue(saved.get("on-login"), saved.get("on-login").contains("|seg=3600|") && saved.get("on-login").contains("|monto=1.5|"));
        assertEquals(1, router.items("/ip/hotspot/user/profile").stream().filter(p -> "1 hora".equals(p.get("name"))).count());
    }

    @Test
    public void deletingAPlanAsksThenRemovesOnlyThatPlan() throws Throwable {
        createPlan("1 hora");
        createPlan("1 dia");
        Activity activity = Start.launch("Planes");
        Start.waitFor(activity, "2 en el router");
        Start.tap(activity, "1 dia");
        Start.waitFor(activity, "Eliminar plan");
        Start.tap(activity, "Eliminar plan");
        Start.waitFor(activity, "¿Eliminar \"1 dia\"?");
        assertNotNull(profile("1 dia"));
        Start.tap(activity, "Eliminar");
        Start.waitFor(activity, "1 en el router");
        assertNull(profile("1 dia"));
        assertNotNull(profile("1 hora"));
    }
}
