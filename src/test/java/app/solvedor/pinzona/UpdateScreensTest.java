package app.solvedor.pinzona;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import app.router.AppInfo;
import app.router.RouterConfig;
import app.router.RouterManager;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.cloud.StandInCloud;
import standin.router.StandInRouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The startup checks: the app's published version and minimum, and the newest RouterOS, from the screens. */
@RunWith(RobolectricTestRunner.class)
public class UpdateScreensTest {
    @Rule
    public TemporaryFolder published = new TemporaryFolder();
    private StandInCloud cloud;
    private String apkUrl;

    // Started inside the test's sandbox, so that server and app use the same TLS provider.
    @Before
    public void start() throws Exception {
        cloud = StandInCloud.start();
        System.setProperty("standin.published", published.getRoot().getPath());
        apkUrl = AppInfo.getApkUrl();
    }

    @After
    public void stop() {
        Start.finish();
        cloud.close();
        System.clearProperty("standin.published");
        // The update state is static: the next test starts without a published version.
        AppInfo.versionName.setValue(null);
        AppInfo.releaseNotes.setValue("");
        AppInfo.apkUrl.setValue(apkUrl);
        AppInfo.updateRequired.setValue(Boolean.FALSE);
    }

    private void publish(String file, String text) throws Exception {
        Files.writeString(published.getRoot().toPath().resolve(file), text, StandardCharsets.UTF_8);
    }

    private static Intent opened() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void newerVersionIsOfferedAtStartAndItsDialogDownloadsIt() throws Exception {
        // A minimum at the app's own version (78) offers the new version without forcing it.
        publish("version.json", "{\"versionCode\": 81, \"minima\": 78, \"version\": \"0.2.81\", \"notas\": \"Arreglos\", \"apk\": \"\"}");
        Activity activity = Start.launch(null);
        assertFalse(Start.waitFor(activity, "Versión nueva 0.2.81 · toca para descargar").contains("Actualiza PinZona"));
        Start.tap(activity, "Más");
        Start.waitFor(activity, "Buscar actualizaciones");
        Start.tap(activity, "Buscar actualizaciones");
        Start.waitFor(activity, "Después");
        Start.tap(activity, "Descargar");
        Intent intent = opened();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // A blank apk address falls back to the app's own download address.
        assertEquals(apkUrl, String.valueOf(intent.getData()));
        assertFalse(Start.screen(activity).contains("Después"));
    }

    @Test
    public void minimumAboveTheAppAllowsOnlyTheDownload() throws Exception {
        publish("version.json", "{\"versionCode\": 81, \"minima\": 79, \"version\": \"0.2.81\", \"notas\": \"\","
                + " \"apk\": \"https://downloads.example/pinzona-0.2.81.apk\"}");
        Activity activity = Start.launch(null);
        String shown = Start.waitFor(activity, "Actualiza PinZona");
        assertTrue(shown, shown.contains("Para seguir usando la app necesitas la versión 0.2.81."));
        assertFalse(shown, shown.contains("Crear fichas"));
        Start.tap(activity, "Descargar actualización");
        Intent intent = opened();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://downloads.example/pinzona-0.2.81.apk", String.valueOf(intent.getData()));
    }

    /** The stand-in router, saved and in use, as the add-router form leaves it. */
    private static void useRouter(StandInRouter router) throws Exception {
        RouterManager.init(RuntimeEnvironment.getApplication());
        RouterManager.removeRouter(new RouterConfig("Casa", "127.0.0.1", router.apiPort(), "admin", "admin", "", "", "", "", "", "", ""));
    }

    @Test
    public void newerRouterOsIsAnnouncedForTheRouterInUse() throws Exception {
        publish("NEWESTa7.stable", "7.18.2 1736000000\n");
        try (StandInRouter router = StandInRouter.start("admin", "admin")) {
            useRouter(router);
            Activity activity = Start.launch(null);
            Start.waitFor(activity, "En línea");
            // The banner reads the stored newest version when home is shown again after the check.
            SharedPreferences prefs = activity.getSharedPreferences("pinzona", 0);
            for (int i = 0; i < 200 && prefs.getString("rosUltima7", null) == null; i++) {
                Thread.sleep(100);
                Start.screen(activity);
            }
            Start.tap(activity, "Más");
            Start.waitFor(activity, "Buscar actualizaciones");
            Start.tap(activity, "Inicio");
            String shown = Start.waitFor(activity, "RouterOS 7.18.2 disponible");
            assertTrue(shown, shown.contains("Tu router tiene 7.16.2."));
        } finally {
            RouterManager.clearSession();
        }
    }

    @Test
    public void routerNewerThanTheStoredRouterOsShowsNoBanner() throws Exception {
        // Checked a moment ago (the next check is 72 hours on): the stored newest 7.16 is older than the router's 7.16.2.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("pinzona", 0);
        prefs.edit().putString("rosUltima7", "7.16").putLong("rosRevisado", System.currentTimeMillis()).commit();
        try (StandInRouter router = StandInRouter.start("admin", "admin")) {
            useRouter(router);
            String shown = Start.waitFor(Start.launch(null), "En línea");
            assertFalse(shown, shown.contains("disponible"));
        } finally {
            RouterManager.clearSession();
        }
    }
}
