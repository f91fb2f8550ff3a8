package app.solvedor.pinzona;

import android.app.Activity;
import app.router.CloudService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.cloud.StandInCloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The account, report, version, rate and seller jobs, run from their screens against the stand-in cloud. */
@RunWith(RobolectricTestRunner.class)
public class CloudScreensTest {
    private StandInCloud cloud;

    // Started inside the test's sandbox, so that server and app use the same TLS provider.
    @Before
    public void start() throws Exception {
        cloud = StandInCloud.start();
        // The app's session is static: start each test signed out.
        CloudService.INSTANCE.clearSession();
    }

    @After
    public void stop() {
        Start.finish();
        cloud.close();
    }

    private void signUp() throws Throwable {
        app.router.RouterManager.init(RuntimeEnvironment.getApplication());
        Start.signUp(cloud, "Ana", "ana@example.com");
    }

    @Test
    public void signUpThenTheMailedCodeLogsIn() throws Exception {
        Activity activity = Start.launch("Cuenta");
        Start.waitFor(activity, "Correo o usuario");
        Start.tap(activity, "Crear cuenta");
        Start.waitFor(activity, "Crear mi cuenta");
        Start.findField(Start.root(activity), "Tu nombre").setText("Ana");
        Start.findField(Start.root(activity), "Nombre de tu negocio").setText("Cyber Ana");
        Start.findField(Start.root(activity), "WhatsApp").setText("+58 414 1234567");
        Start.findField(Start.root(activity), "Correo").setText("ana@example.com");
        Start.findField(Start.root(activity), "Clave (mínimo 8)").setText("secreta12");
        Start.findField(Start.root(activity), "Repite la clave").setText("secreta12");
        Start.screen(activity);
        Start.tap(activity, "Crear mi cuenta");
        Start.waitFor(activity, "Confirma tu correo");
        Start.findField(Start.root(activity), "Código").setText(cloud.accounts.get("ana@example.com").codigo);
        Start.screen(activity);
        Start.tap(activity, "Confirmar");
        String shown = Start.screen(activity);
        for (int i = 0; i < 200 && !CloudService.INSTANCE.isLoggedIn(); i++) {
            Thread.sleep(100);
            shown = Start.screen(activity);
        }
        assertTrue(shown, CloudService.INSTANCE.isLoggedIn());
        // With the session the account screen shows the account instead of the sign-in form.
        Start.waitFor(activity, "ana@example.com");
    }

    @Test
    public void problemReportReachesTheCloud() throws Exception {
        Activity activity = Start.launch("Reportar");
        Start.findField(Start.root(activity), "¿Qué pasó?").setText("El router no imprime");
        Start.screen(activity);
        Start.tap(activity, "Enviar reporte");
        Start.waitFor(activity, "Listo");
        assertEquals(1, cloud.reports.size());
        assertTrue(cloud.reports.get(0).toString(), cloud.reports.get(0).toString().contains("El router no imprime"));
    }

    @Test
    public void updateCheckShowsThePublishedVersion() throws Exception {
        Activity activity = Start.launch("Mas");
        Start.tap(activity, "Buscar actualizaciones");
        Start.waitFor(activity, "Tienes la última versión");
    }

    @Test
    public void officialRateFillsTheBolivarRate() throws Exception {
        cloud.bcvRate = 36.25;
        Activity activity = Start.launch("Moneda");
        Start.tap(activity, "BCV");
        String shown = Start.waitFor(activity, "BCV: 36,25 (BCV · ");
        assertTrue(shown, shown.contains("[field: 36,25]"));
    }

    @Test
    public void sellersOnlyOnAPaidPlan() throws Throwable {
        signUp();
        // The basic plan allows none: the stand-in's limit is shown instead of the button.
        Start.waitFor(Start.launch("Vendedores"), "Tu plan permite 0 vendedores");
        cloud.setPlan("ana@example.com", "pro");
        Activity activity = Start.launch("Vendedores");
        Start.waitFor(activity, "Todavía no tienes vendedores con usuario.");
        Start.tap(activity, "Crear vendedor");
        Start.waitFor(activity, "Nuevo vendedor");
        Start.findField(Start.front(activity), "Nombre").setText("Luis");
        Start.findField(Start.front(activity), "Usuario para entrar").setText("luis");
        Start.findField(Start.front(activity), "Clave").setText("clave123");
        Start.screen(activity);
        Start.tap(activity, "Guardar");
        // Saved on the cloud, then the list is read again from it.
        Start.waitFor(activity, "Usuario: luis");
    }
}
