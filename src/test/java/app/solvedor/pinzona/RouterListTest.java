package app.solvedor.pinzona;

import android.app.Activity;
import app.router.CloudService;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.router.RouterTransfers;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The routers list (a saved router's options, sending it to another account, that account's transfers) and the home's refresh. */
@RunWith(RobolectricTestRunner.class)
public class RouterListTest {
    private StandInCloud cloud;
    private StandInRouter router;

    @Before
    public void start() throws Exception {
        cloud = StandInCloud.start();
        router = StandInRouter.start("admin", "clave1");
        // The app's session, routers and transfers are static: start each test signed out, with none.
        CloudService.INSTANCE.clearSession();
        RouterManager.init(RuntimeEnvironment.getApplication());
        RouterManager.clearSession();
        RouterTransfers.incoming.setValue(Collections.emptyList());
        RouterTransfers.outgoing.setValue(Collections.emptyList());
    }

    @After
    public void stop() {
        Start.finish();
        router.close();
        cloud.close();
    }

    private void signIn(String email) throws Throwable {
        CloudService.INSTANCE.clearSession();
        Suspending.run((scope, c) -> CloudService.INSTANCE.login(email, "secreta1", c));
    }

    /** Saves a router on this phone and makes it the one in use. */
    private RouterConfig save(String name, String serial) {
        RouterConfig config = new RouterConfig(name, "127.0.0.1", router.apiPort(), "admin", "clave1", "", "", serial, "", "", "", 0);
        RouterManager.removeRouter(config);
        return config;
    }

    /** Opens the routers list with a saved router's options shown. */
    private Activity options(String name) throws Exception {
        Activity activity = Start.launch("Routers");
        Start.waitFor(activity, name);
        Start.tap(activity, name);
        Start.waitFor(activity, "¿Cómo te quieres conectar a " + name + "?");
        return activity;
    }

    /** Signed in as Ana, sends her router Casa to the account of destination through its transfer dialog. */
    private Activity sendCasa(String destination) throws Throwable {
        Start.signUp(cloud, "Bea", "bea@example.com");
        Start.signUp(cloud, "Ana", "ana@example.com");
        save("Casa", "");
        Activity activity = options("Casa");
        Start.tap(activity, "Pasar a otra cuenta");
        Start.waitFor(activity, "Pasar «Casa» a otra cuenta");
        Start.findField(Start.front(activity), "Correo o WhatsApp de la otra cuenta").setText(destination);
        Start.screen(activity);
        Start.tap(activity, "Pasar a otra cuenta");
        return activity;
    }

    @Test
    public void localConnectionMakesTheRouterTheOneInUse() throws Exception {
        save("Casa", "S1");
        save("Oficina", "S2");
        Activity activity = options("Casa");
        Start.tap(activity, "Conexión local");
        // The home screen reads the router in use.
        Start.waitFor(activity, "Crear fichas");
        assertEquals("Casa", RouterManager.getSelectedRouter().nombre);
        assertTrue(Start.screen(activity).contains("\nCasa\n"));
    }

    @Test
    public void removingAsksFirst() throws Exception {
        save("Casa", "");
        Activity activity = options("Casa");
        Start.tap(activity, "Quitar router");
        Start.waitFor(activity, "¿Quitar «Casa»?");
        Start.tap(activity, "Cancelar");
        assertFalse(Start.screen(activity).contains("¿Quitar «Casa»?"));
        assertEquals(1, RouterManager.getSavedRouters().size());
        Start.tap(activity, "Quitar router");
        Start.waitFor(activity, "¿Quitar «Casa»?");
        Start.tap(activity, "Sí, quitar");
        Start.waitFor(activity, "0 guardado(s)");
        assertTrue(RouterManager.getSavedRouters().isEmpty());
    }

    @Test
    public void routerSentToAnotherAccountIsAcceptedThere() throws Throwable {
        Activity activity = sendCasa("bea@example.com");
        Start.waitFor(activity, "Enviado a Bea");
        assertEquals(1, cloud.transfers.size());
        assertEquals("Casa", cloud.transfers.get(0).getJSONObject("router").getString("nombre"));
        // Bea signs in: the list she has open loads her transfers.
        Start.tap(activity, "Cerrar");
        signIn("bea@example.com");
        Start.waitFor(activity, "Ana te quiere pasar el router «Casa»");
        Start.tap(activity, "Aceptar");
        String shown = Start.waitFor(activity, "Router agregado a tu cuenta");
        assertFalse(shown, shown.contains("te quiere pasar"));
        assertTrue(cloud.transfers.isEmpty());
        assertEquals("Casa", cloud.accounts.get("bea@example.com").routers.get(0).getString("nombre"));
        // Her account's routers, read again, show it.
        assertEquals("Casa", RouterManager.getRouterList().get(0).getNombre());
    }

    @Test
    public void transferToAnAddressWithoutAccountIsRefused() throws Throwable {
        Activity activity = sendCasa("nadie@example.com");
        // The cloud's answer, as it gave it.
        Start.waitFor(activity, "\nNo hay una cuenta con ese correo o teléfono\n");
        assertTrue(cloud.transfers.isEmpty());
    }

    @Test
    public void declinedTransferIsDropped() throws Throwable {
        Start.signUp(cloud, "Bea", "bea@example.com");
        Start.signUp(cloud, "Ana", "ana@example.com");
        RouterConfig casa = save("Casa", "");
        Suspending.run((scope, c) -> RouterTransfers.INSTANCE.sendRouterTransfer(casa, "bea@example.com", false, null, false, c));
        signIn("bea@example.com");
        Activity activity = Start.launch("traspasos");
        Start.waitFor(activity, "Ana te quiere pasar el router «Casa»");
        Start.tap(activity, "No aceptar");
        String shown = Start.waitFor(activity, "Traspaso rechazado");
        assertFalse(shown, shown.contains("te quiere pasar"));
        assertTrue(cloud.transfers.isEmpty());
        assertTrue(cloud.accounts.get("bea@example.com").routers.isEmpty());
    }

    @Test
    public void refreshShowsAUserConnectedSinceAndTheUptimeMoves() throws Exception {
        save("Casa", "");
        Activity activity = Start.launch(null);
        String shown = Start.waitFor(activity, "Encendido: ");
        assertTrue(shown, shown.contains("0\nconectados"));
        String before = uptime(shown);
        router.add("/ip/hotspot/active", Map.of("user", "48213095", "address", "10.5.50.9", "mac-address", "AA:BB:CC:00:11:22", "uptime", "5s"));
        // Tapped again, once each refresh is over, until the router's uptime (in seconds) has moved on;
        // polling as Start.waitFor does.
        for (int i = 0; i < 100 && uptime(shown).equals(before); i++) {
            Start.tap(activity, "Actualizar");
            Start.waitFor(activity, "1\nconectados");
            shown = Start.waitFor(activity, "<Actualizar>");
            Thread.sleep(100);
        }
        assertTrue(shown, shown.contains("1\nconectados"));
        assertNotEquals(shown, before, uptime(shown));
    }

    private static String uptime(String shown) {
        Matcher m = Pattern.compile("Encendido: (\\S+)").matcher(shown);
        assertTrue(shown, m.find());
        return m.group(1);
    }
}
