package app.solvedor.pinzona;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The app's start: the manifest's launcher activity shows the home screen, or the screen its extra names. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Activity launch(String pantalla) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (pantalla != null) intent.putExtra("pantalla", pantalla);
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void launcherShowsTheHomeScreenWithItsMenu() throws Exception {
        Activity activity = launch(null);
        String screen = Start.screen(activity);
        assertTrue(screen, screen.contains("Agrega tu router MikroTik para empezar."));
        for (String item : new String[] {"Inicio", "Fichas", "Ventas", "Planes", "Más"}) {
            assertNotNull(item, Start.find(Start.root(activity), item, false));
        }
    }

    @Test
    public void pantallaExtraOpensThatScreen() throws Exception {
        String screen = Start.screen(launch("AgregarRouter"));
        assertTrue(screen, screen.contains("Paso 1 de 3"));
    }

    @Test
    public void tapOnAddRouterOpensItsFirstStep() throws Exception {
        Activity activity = launch(null);
        Start.screen(activity);
        Start.clickable(Start.find(Start.root(activity), "Agregar router", false)).performClick();
        String screen = Start.screen(activity);
        assertTrue(screen, screen.contains("Paso 1 de 3"));
    }
}
