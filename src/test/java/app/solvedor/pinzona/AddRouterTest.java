package app.solvedor.pinzona;

import android.app.Activity;
import app.router.RouterConfig;
import app.router.RouterManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.router.StandInRouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A user adds the stand-in router through the router form, as a new user would. */
@RunWith(RobolectricTestRunner.class)
public class AddRouterTest {

    @After
    public void finish() {
        Start.finish();
    }

    @Test
    public void typedRouterIsTestedAndSaved() throws Exception {
        try (StandInRouter router = StandInRouter.start("admin", "clave1")) {
            Activity activity = Start.addRouter(router, "clave1");
            String shown = Start.screen(activity);
            assertEquals(shown, 1, RouterManager.getSavedRouters().size());
            RouterConfig saved = RouterManager.getSavedRouters().get(0);
            assertEquals("127.0.0.1", saved.host);
            assertEquals(router.apiPort(), saved.puerto);
            // The home screen reads the router: its model and version, and that it is on line.
            assertTrue(shown, shown.contains("RouterOS " + router.items("/system/resource").get(0).get("version")));
            assertTrue(shown, shown.contains("● En línea"));
        }
    }



    @Test
    public void wizardPreparesTheRouterWithALimitedUserAndSavesIt() throws Exception {
        try (StandInRouter router = StandInRouter.start("admin", "clave1")) {
            Activity activity = Start.launch(null);
            Start.screen(activity);
            Start.tap(activity, "Agregar router");
            Start.waitFor(activity, "Paso 1 de 3");
            Start.tap(activity, "Siguiente");
            Start.screen(activity);
            Start.findField(Start.root(activity), "Nombre del cliente o negocio").setText("Prueba");
            Start.findField(Start.root(activity), "IP del router").setText("127.0.0.1");
            Start.findField(Start.root(activity), "Puerto API").setText(String.valueOf(router.apiPort()));
            Start.findField(Start.root(activity), "Usuario").setText("admin");
            Start.findField(Start.root(activity), "Clave del router").setText("clave1");
            Start.screen(activity);
            Start.tap(activity, "Conectar y revisar");
            Start.waitFor(activity, "Empezar");
            Start.tap(activity, "Empezar");
            Start.waitFor(activity, "Paso 3 de 3");
            Start.tap(activity, "Guardar y usar este router");
            Start.waitFor(activity, "127.0.0.1");
            assertEquals("Prueba", RouterManager.getSavedRouters().get(0).nombre);
            // The wizard made a limited user for the app on the router.
            assertTrue(String.valueOf(router.items("/user")),
                    router.items("/user").stream().anyMatch(user -> user.get("name").startsWith("pz-Prueba")));
        }
    }
}
