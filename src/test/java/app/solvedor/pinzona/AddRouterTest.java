package app.solvedor.pinzona;

import android.app.Activity;
import android.content.Intent;
import app.router.RouterConfig;
import app.router.RouterManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.router.StandInRouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A user adds the stand-in router through the router form, as a new user would. */
@RunWith(RobolectricTestRunner.class)
public class AddRouterTest {

    @Test
    public void typedRouterIsTestedAndSaved() throws Exception {
        try (StandInRouter router = StandInRouter.start("admin", "clave1")) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("pantalla", "Router");
            Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            Start.screen(activity);
            Start.findField(Start.root(activity), "Nombre (para ti)").setText("Casa");
            Start.findField(Start.root(activity), "IP del router").setText("127.0.0.1");
            Start.findField(Start.root(activity), "Usuario").setText("admin");
            Start.findField(Start.root(activity), "Puerto API").setText(String.valueOf(router.apiPort()));
            Start.findField(Start.root(activity), "Clave").setText("clave1");
            Start.screen(activity);
            Start.clickable(Start.find(Start.root(activity), "Guardar", false)).performClick();
            String shown = "";
            for (int i = 0; i < 50 && !shown.contains("En línea"); i++) {
                Thread.sleep(100);
                shown = Start.screen(activity);
            }
            assertEquals(shown, 1, RouterManager.getSavedRouters().size());
            RouterConfig saved = RouterManager.getSavedRouters().get(0);
            assertEquals("127.0.0.1", saved.host);
            assertEquals(router.apiPort(), saved.puerto);
            // The home screen reads the router: its model and version, and that it is on line.
            assertTrue(shown, shown.contains("RouterOS " + router.items("/system/resource").get(0).get("version")));
            assertTrue(shown, shown.contains("● En línea"));
        }
    }
}
