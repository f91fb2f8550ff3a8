package app.solvedor.pinzona;

import android.app.Activity;
import android.widget.CompoundButton;
import app.hotspot.DeviceUtils;
import app.hotspot.RouterApi;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.router.StandInRouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The router tools ("Herramientas del router") from their screen, against the stand-in router added
 * through the add-router form: each change shows its message and the screen reads the tools state
 * back from the router.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterToolsTest {
    private StandInRouter router;
    private Activity activity;

    @Before
    public void addRouterAndOpenTools() throws Exception {
        router = StandInRouter.start("admin", "admin");
        activity = Start.addRouter(router, "admin");
        tap("Más");
        Start.waitFor(activity, "Herramientas del router");
        tap("Herramientas del router");
        Start.waitFor(activity, "Para vender mejor");
    }

    @After
    public void finish() {
        Start.finish();
        router.close();
    }

    private void type(String label, String text) {
        Start.screen(activity);
        Start.findField(Start.front(activity), label).setText(text);
    }

    /** Taps TEXT once the screen has caught up, as the start does between its lines. */
    private void tap(String text) {
        Start.screen(activity);
        Start.tap(activity, text);
    }

    private void tap(CompoundButton toggle) {
        Start.screen(activity);
        Start.clickable(toggle).performClick();
    }

    private CompoundButton toggle(String label) {
        Start.screen(activity);
        return Start.findSwitch(Start.root(activity), label);
    }

    private Map<String, String> first(String menu) {
        return router.items(menu).get(0);
    }

    @Test
    public void switchesApplyAndTheScreenReadsThemBack() throws Exception {
        tap(toggle("Hotspot (fichas)"));
        tap("Sí, apagar");
        Start.waitFor(activity, "Hotspot apagado");
        assertEquals("true", first("/ip/hotspot").get("disabled"));
        assertFalse(toggle("Hotspot (fichas)").isChecked());
        tap(toggle("Hotspot (fichas)"));
        Start.waitFor(activity, "Hotspot prendido");
        assertEquals("false", first("/ip/hotspot").get("disabled"));
        assertTrue(toggle("Hotspot (fichas)").isChecked());

        tap(toggle("No dejar compartir el internet"));
        Start.waitFor(activity, "Listo: los clientes ya no pueden compartir el internet.");
        assertTrue(toggle("No dejar compartir el internet").isChecked());
        tap(toggle("No dejar compartir el internet"));
        Start.waitFor(activity, "Listo: los clientes pueden compartir el internet.");
        assertFalse(toggle("No dejar compartir el internet").isChecked());
        assertTrue(router.items("/ip/firewall/mangle").isEmpty());

        // The trial's minutes come back from the router's hotspot profile into the switch's line.
        type("Minutos de prueba", "10");
        tap(toggle("Prueba gratis"));
        Start.waitFor(activity, "Prueba gratis activada: 10 min por día.");
        Start.waitFor(activity, "Unos minutos gratis una vez al día para que prueben · 10m");
        assertTrue(router.item("/ip/hotspot/profile", "hsprof1").get("login-by").contains("trial"));
    }

    @Test
    public void anUnreachableRouterShowsWhyInsteadOfTheTools() throws Exception {
        router.close();
        // The screen's title bar goes back to "Más"; opening the tools again reads the router anew.
        tap("Herramientas del router");
        Start.waitFor(activity, "WiFi, hora, seguridad, prueba gratis…");
        tap("Herramientas del router");
        Start.waitFor(activity, "No se pudo conectar a 127.0.0.1.");
    }

    @Test
    public void wifiNetworkAndEntryAddressAreSaved() throws Exception {
        tap("Redes WiFi");
        type("Nombre de la red (SSID)", "MiZona");
        type("Clave nueva (déjala vacía para no cambiarla)", "clave1234");
        tap("Guardar wlan1");
        Start.waitFor(activity, "Red guardada: MiZona.");
        type("Nombre de la red (SSID)", "MiZona2");
        tap("Guardar wlan1");
        Start.waitFor(activity, "Red guardada: MiZona2.");
        Map<String, String> wifi = first("/interface/wifi");
        assertEquals("MiZona2", wifi.get("configuration.ssid"));
        assertTrue(wifi.toString(), wifi.containsValue("clave1234"));

        tap("Dirección de entrada");
        type("Dirección", "login.wifi");
        tap("Guardar");
        Start.waitFor(activity, "login.wifi · la que escribe el cliente");
        assertEquals("login.wifi", router.item("/ip/hotspot/profile", "hsprof1").get("dns-name"));
    }

    @Test
    public void wifiHoursAreSetChangedAndRemoved() throws Exception {
        tap("Horario del WiFi");
        tap("Guardar horario");
        Start.waitFor(activity, "Se corta a las 23:00 y vuelve a las 06:00");
        type("Se apaga a las", "22:30");
        tap("Guardar horario");
        Start.waitFor(activity, "Se corta a las 22:30 y vuelve a las 06:00");
        assertTrue(router.items("/system/scheduler").toString().contains("22:30"));
        tap("Quitar");
        Start.waitFor(activity, "Horario quitado.");
        assertTrue(router.items("/system/scheduler").isEmpty());
        Start.waitFor(activity, "Corta el internet de los clientes a la hora que digas");
    }

    @Test
    public void freeDevicesAreAddedAndRemoved() throws Exception {
        tap("Equipos libres");
        type("MAC o IP del equipo", "AA:BB:CC:DD:EE:01");
        type("Nombre", "Cámara");
        tap("Agregar equipo libre");
        Start.waitFor(activity, "1 equipos entran sin ficha");
        type("MAC o IP del equipo", "192.168.88.50");
        type("Nombre", "Caja");
        tap("Agregar equipo libre");
        Start.waitFor(activity, "2 equipos entran sin ficha");
        tap("Quitar");
        Start.waitFor(activity, "Quitado: Cámara.");
        Start.waitFor(activity, "1 equipos entran sin ficha");
        assertEquals(1, router.items("/ip/hotspot/ip-binding").size());
        assertEquals("192.168.88.50", first("/ip/hotspot/ip-binding").get("address"));
        // This phone is not on the router's WiFi here: the button says so.
        tap("Dejar libre este teléfono");
        Start.waitFor(activity, "Conéctate al WiFi del router con este teléfono");
    }

    @Test
    public void aMistypedMacIsRefused() throws Exception {
        tap("Equipos libres");
        type("MAC o IP del equipo", "AA:BB:CC:DD:EE:0G");
        tap("Agregar equipo libre");
        Start.waitFor(activity, "Escribe la MAC (ej. AA:BB:CC:DD:EE:FF) o una IP");
        assertTrue(router.items("/ip/hotspot/ip-binding").isEmpty());
    }

    @Test
    public void clockGetsNtpAndATimeZone() throws Exception {
        tap("Fecha, hora y zona horaria");
        tap("Que se corrija sola por internet");
        Start.waitFor(activity, "Listo: la hora se corrige sola por internet.");
        assertEquals("true", first("/system/ntp/client").get("enabled"));
        type("Si la hora del router está mal, las fichas por días vencen a otra hora.", "America/Bogota");
        Start.waitFor(activity, "Zona horaria: Colombia (America/Bogota), con hora por internet.");
        assertEquals("America/Bogota", first("/system/clock").get("time-zone-name"));
    }

    @Test
    public void backupAndRebootAskForTheAdmin() throws Exception {
        int files = router.items("/file").size();
        Start.waitFor(activity, "2 archivos");
        tap("Copia de seguridad");
        type("Clave del admin (no se guarda)", "admin");
        tap("Hacer copia");
        Start.waitFor(activity, "Copia guardada en el router (Files).");
        assertEquals(files + 1, router.items("/file").size());
        Start.waitFor(activity, "3 archivos");
        tap("Archivos del router");
        Start.waitFor(activity, "pinzona-respaldo-");

        tap("Reiniciar el router");
        type("Clave del admin (no se guarda)", "admin");
        tap("Reiniciar ahora");
        Start.waitFor(activity, "El router se está reiniciando. Espera 1 o 2 minutos.");
    }

    @Test
    public void adminPasswordChangesOnlyWhenLongMatchingAndTheCurrentIsRight() throws Exception {
        tap("Cambiar clave del router");
        type("Clave nueva", "corta");
        type("Repite la clave nueva", "corta");
        type("Clave del admin (no se guarda)", "admin");
        tap("Cambiar clave");
        Start.waitFor(activity, "La clave nueva debe tener 8 caracteres o más");
        type("Clave nueva", "nuevaclave1");
        type("Repite la clave nueva", "nuevaclave2");
        type("Clave del admin (no se guarda)", "admin");
        tap("Cambiar clave");
        Start.waitFor(activity, "La clave nueva debe tener 8 caracteres o más");
        type("Repite la clave nueva", "nuevaclave1");
        type("Clave del admin (no se guarda)", "mala");
        tap("Cambiar clave");
        Start.waitFor(activity, "Usuario o clave del router incorrectos.");
        logsIn("admin");
        type("Clave del admin (no se guarda)", "admin");
        tap("Cambiar clave");
        Start.waitFor(activity, "Clave del usuario admin cambiada.");
        logsIn("nuevaclave1");
        try {
            logsIn("admin");
            fail("the old password still logs in");
        } catch (Exception refused) {
            // the router refuses the old password
        }
    }

    private void logsIn(String password) throws Exception {
        try (RouterApi api = DeviceUtils.openSession("127.0.0.1", "admin", password, router.apiPort(), 8000)) {
            assertTrue(api != null);
        }
    }
}
