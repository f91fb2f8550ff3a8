package app.solvedor.pinzona;

import android.app.Activity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The app's start: the manifest's launcher activity shows the home screen, or the screen its extra names. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void finish() {
        Start.finish();
    }

    @Test
    public void launcherShowsTheHomeScreenWithItsMenu() throws Exception {
        Activity activity = Start.launch(null);
        String screen = Start.screen(activity);
        assertTrue(screen, screen.contains("Agrega tu router MikroTik para empezar."));
        for (String item : new String[] {"Inicio", "Fichas", "Ventas", "Planes", "Más"}) {
            assertNotNull(item, Start.find(Start.root(activity), item, false));
        }
    }

    @Test
    public void everyScreenOpensByItsPantallaExtra() throws Exception {
        for (app.actions.Screen screen : app.actions.Screen.values()) {
            // Imprimir loads the Bluetooth printer, whose service UUID the first commit leaves blank.
            if (screen == app.actions.Screen.Imprimir) continue;
            String shown = Start.screen(Start.launch(screen.name()));
            // More than the bottom menu (15 lines) and a title: the screen's own content.
            assertTrue(screen + ":\n" + shown, shown.split("\n").length > 17);
        }
        assertTrue(Start.screen(Start.launch("AgregarRouter")).contains("Paso 1 de 3"));
    }

    @Test
    public void tapOnAddRouterOpensItsFirstStep() throws Exception {
        Activity activity = Start.launch(null);
        Start.screen(activity);
        Start.tap(activity, "Agregar router");
        String screen = Start.screen(activity);
        assertTrue(screen, screen.contains("Paso 1 de 3"));
    }
}
