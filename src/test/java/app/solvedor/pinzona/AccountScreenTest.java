package app.solvedor.pinzona;

import android.app.Activity;
import android.content.Intent;
import app.router.CloudService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.cloud.StandInCloud;

import static org.junit.Assert.assertTrue;

/** Creating an account from the account screen, with the code the cloud mails. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    private StandInCloud cloud;

    // Started inside the test's sandbox, so that server and app use the same TLS provider.
    @Before
    public void start() throws Exception {
        cloud = StandInCloud.start();
        // The app's session is static: one left by another test would skip the sign-in screen.
        CloudService.INSTANCE.clearSession();
    }

    @After
    public void stop() {
        cloud.close();
    }


    @Test
    public void signUpThenTheMailedCodeLogsIn() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("pantalla", "Cuenta");
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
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
}
