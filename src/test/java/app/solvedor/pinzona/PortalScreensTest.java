package app.solvedor.pinzona;

import android.app.Activity;
import app.hotspot.RouterApi;
import app.router.RouterManager;
import app.routeros.RouterConnection;
import app.ui.PortalConfigReader;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.router.StandInRouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The portal designer, its install and restore on the router, and the refresh of an older portal. */
@RunWith(RobolectricTestRunner.class)
public class PortalScreensTest {

    @After
    public void finish() {
        Start.finish();
    }

    /** A file's contents on the selected router, read through the app's own router connection (null when missing). */
    static String routerFile(String name) throws Exception {
        try (RouterConnection api = RouterManager.connectToRouter(RouterManager.getSelectedRouter())) {
            List<Map<String, String>> found = RouterApi.executeCommand(api, "/file/print", Map.of(".proplist", "name,contents"), List.of("name=" + name), 0);
            return found.isEmpty() ? null : found.get(0).get("contents");
        }
    }

    /** The folder the selected router's hotspot profile serves, read through the app. */
    private static String servedFolder() throws Exception {
        try (RouterConnection api = RouterManager.connectToRouter(RouterManager.getSelectedRouter())) {
            return ((Map<String, String>) RouterApi.executeCommand(api, "/ip/hotspot/profile/print", Map.of(), List.of("name=hsprof1"), 0).get(0))
                    .get("html-directory");
        }
    }

    private static void editSection(Activity activity, String section, String field, String text) throws Exception {
        Start.tap(activity, section);
        Start.waitFor(activity, "Quitar sección");
        Start.findField(Start.front(activity), field).setText(text);
        Start.screen(activity);
        Start.tap(activity, "Listo");
        Start.screen(activity);
    }

    @Test
    public void templateWithTwoEditedSectionsIsSavedInstalledAndRestored() throws Exception {
        try (StandInRouter router = StandInRouter.start("admin", "clave1")) {
            Start.addRouter(router, "clave1");
            Start.finish();
            Activity activity = Start.launch("Portal");
            Start.waitFor(activity, "Tu router usa otro portal");
            Start.tap(activity, "Plantillas");
            Start.waitFor(activity, "Promo");
            Start.tap(activity, "Promo");
            Start.waitFor(activity, "¿Usar la plantilla Promo?");
            Start.tap(activity, "Usarla");
            Start.waitFor(activity, "Secciones del portal");
            editSection(activity, "Precios", "Un plan por línea: nombre = precio", "2 horas = 1,00 $");
            editSection(activity, "Banner", "Texto", "Todo el día a mitad de precio");
            // The first section's "Ocultar" hides the logo.
            Start.tap(activity, "Ocultar");
            Start.screen(activity);

            app.hotspot.PortalConfig saved = PortalConfigReader.load(RuntimeEnvironment.getApplication().getSharedPreferences("pinzona", 0));
            assertEquals("Promo", saved.template);
            assertFalse(((app.hotspot.PortalBlock) saved.blocks.get(0)).visible);

            Start.tap(activity, "Instalar en mi router");
            Start.waitFor(activity, "¿Instalar este portal?");
            Start.tap(activity, "Instalar");
            Start.waitFor(activity, "Tu router usa el portal de PinZona");
            String login = routerFile("pinzona-portal/login.html");
            assertTrue(login, login.contains("Todo el día a mitad de precio") && login.contains("2 horas"));
            assertEquals("pinzona-portal", servedFolder());

            Start.tap(activity, "Volver a mi portal anterior");
            Start.waitFor(activity, "¿Volver a tu portal anterior?");
            Start.tap(activity, "Volver");
            Start.waitFor(activity, "Portal copiado, pero no está activo");
            assertEquals("hotspot", servedFolder());
        }
    }

    @Test
    public void anOlderPortalIsRefreshedWhenTheRouterIsAdded() throws Exception {
        try (StandInRouter router = StandInRouter.start("admin", "clave1").usedBefore()) {
            // The portal designed in the app before (a template picked) is the one refreshed.
            Activity activity = Start.launch("Portal");
            Start.screen(activity);
            Start.tap(activity, "Plantillas");
            Start.waitFor(activity, "Noche");
            Start.tap(activity, "Noche");
            Start.waitFor(activity, "Usarla");
            Start.tap(activity, "Usarla");
            Start.waitFor(activity, "Secciones del portal");
            Start.finish();
            Activity home = Start.addRouter(router, "clave1");
            String marker = null;
            for (int i = 0; i < 100 && marker == null; i++) {
                Start.screen(home);
                marker = routerFile("pinzona-portal/pz-portal-v7.txt");
            }
            assertTrue(String.valueOf(marker), marker != null);
            assertTrue(routerFile("pinzona-portal/login.html").contains("Nuestros planes"));
        }
    }

    @Test
    public void eachAddedSectionOpensItsOwnSettings() throws Exception {
        Activity activity = Start.launch("Portal");
        String[][] sections = {
                {"Precios", "Un plan por línea: nombre = precio"},
                {"Mis fichas", "guarda sus últimas 5 fichas"},
                {"WhatsApp", "Número de WhatsApp"},
                {"Imagen", "Escoger imagen"},
                {"Separador", "Una línea fina para separar."},
        };
        for (String[] section : sections) {
            Start.tap(activity, "Agregar sección");
            Start.screen(activity);
            Start.tap(activity, section[0]);
            String shown = Start.waitFor(activity, "Quitar sección");
            assertTrue(section[0] + ":\n" + shown, shown.contains(section[1]));
            Start.tap(activity, "Listo");
            Start.screen(activity);
        }
    }
}
