package app.solvedor.pinzona;

import android.app.Activity;
import app.router.CloudService;
import app.router.ConfigException;
import app.router.RouterConfig;
import app.router.RouterManager;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.cloud.StandInCloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The account's own screens: password reset and session, licence code, support chat and seller mode. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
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
        // The support chat's sender turns remote support on, and that switch is static.
        RouterManager.setRemoteSupport((Boolean) null);
    }

    private void signUp() throws Throwable {
        RouterManager.init(RuntimeEnvironment.getApplication());
        Start.signUp(cloud, "Ana", "ana@example.com");
    }

    private void login(String password) throws Throwable {
        Suspending.run((scope, c) -> { CloudService.INSTANCE.login("ana@example.com", password, c); return null; });
    }

    @Test
    public void passwordResetWithTheMailedCodeReplacesThePassword() throws Throwable {
        signUp();
        Activity activity = Start.launch("Cuenta");
        Start.waitFor(activity, "ana@example.com");
        // The session section: deleting the account opens its card; signing out shows the sign-in screen.
        Start.tap(activity, "Borrar mi cuenta");
        Start.waitFor(activity, "¿Borrar tu cuenta?");
        Start.tap(activity, "Cancelar");
        Start.tap(activity, "Cerrar sesión");
        Start.waitFor(activity, "Olvidé mi clave");
        Start.tap(activity, "Olvidé mi clave");
        Start.waitFor(activity, "Mandarme un código");
        Start.findField(Start.root(activity), "Correo").setText("ana@example.com");
        Start.screen(activity);
        Start.tap(activity, "Mandarme un código");
        Start.waitFor(activity, "Te enviamos un código nuevo");
        String code = cloud.accounts.get("ana@example.com").codigo;
        String wrong = (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
        Start.findField(Start.root(activity), "Código del correo").setText(wrong);
        Start.findField(Start.root(activity), "Clave nueva").setText("nuevaclave9");
        Start.findField(Start.root(activity), "Repite la clave nueva").setText("nuevaclave9");
        Start.screen(activity);
        Start.tap(activity, "Guardar y entrar");
        Start.waitFor(activity, "Código incorrecto");
        assertFalse(CloudService.INSTANCE.isLoggedIn());
        Start.findField(Start.root(activity), "Código del correo").setText(code);
        Start.screen(activity);
        Start.tap(activity, "Guardar y entrar");
        // Signed in again: the account screen replaces the sign-in screen.
        Start.waitFor(activity, "Cerrar sesión");
        try {
            login("secreta1");
            fail("the old password must not sign in");
        } catch (ConfigException expected) {
            assertEquals("Correo o clave incorrectos", expected.getMessage());
        }
        login("nuevaclave9");
        assertTrue(CloudService.INSTANCE.isLoggedIn());
    }

    @Test
    public void aPasswordResetIntoAnotherAccountDropsThePreviousAccountsRouters() throws Throwable {
        RouterManager.init(RuntimeEnvironment.getApplication());
        Start.signUp(cloud, "Beto", "beto@example.com");
        signUp();
        RouterManager.setRouters(Collections.singletonList(
                new RouterConfig("Casa", "127.0.0.1", 8728, "admin", "clave1", "", "", "", "", "", "", "")));
        Suspending.run((scope, c) -> CloudService.INSTANCE.resendCode("beto@example.com", true, c));
        String code = cloud.accounts.get("beto@example.com").codigo;
        Suspending.run((scope, c) -> { CloudService.INSTANCE.resetPassword("beto@example.com", code, "nuevaclave9", c); return null; });
        // Signed in as Beto now: Ana's routers are not his.
        assertTrue(RouterManager.getRouters().isEmpty());
    }

    @Test
    public void licenceCodeIsCheckedThenRefusedAndThePlanStaysBasic() throws Throwable {
        signUp();
        Activity activity = Start.launch("Licencia");
        // An empty code never reaches the server.
        Start.tap(activity, "Activar");
        Start.waitFor(activity, "Ese no es un código de licencia de PinZona (PZ-XXXX-XXXX-XXXX).");
        Start.findField(Start.root(activity), "Código de licencia").setText("pz abcd 1234 wxyz");
        Start.screen(activity);
        Start.tap(activity, "Activar");
        // The licence server refuses every code.
        Start.waitFor(activity, "Ese código no es válido");
        assertEquals("basica", CloudService.getAccount().status.nivel);
    }

    @Test
    public void supportChatSendsThroughTheAppsSenderAndShowsSupportsReply() throws Throwable {
        signUp();
        Activity activity = Start.launch("Soporte");
        String[] sent = {"No me salen las fichas", "Ya reinicié el router"};
        for (String text : sent) {
            Start.findField(Start.root(activity), "Soporte").setText(text);
            Start.screen(activity);
            Start.tap(activity, "Enviar");
            Start.waitFor(activity, "Pido ayuda con mi router: " + text);
            // Support answers the first message; the chat shows it once it refreshes after the next send.
            if (text.equals(sent[0])) cloud.reply("ana@example.com", "¿Qué modelo de router tienes?");
        }
        String shown = Start.waitFor(activity, "¿Qué modelo de router tienes?");
        assertEquals(shown, 3, cloud.accounts.get("ana@example.com").mensajes.size());
        // The app's sender turns remote support on, so that support can reach the router.
        assertEquals(Boolean.TRUE, RouterManager.getRemoteSupport());
    }

    @Test
    public void sellerModeTurnedOnLeadsHomeUntilTheOwnersPin() throws Exception {
        Activity activity = Start.launch("Mas");
        Start.tap(activity, "Vendedores");
        Start.waitFor(activity, "Activar modo vendedor");
        Start.tap(activity, "Activar modo vendedor");
        Start.waitFor(activity, "Crea tu PIN de dueño");
        Start.findField(Start.front(activity), "PIN").setText("1234");
        Start.findField(Start.front(activity), "Repite el PIN").setText("1234");
        Start.screen(activity);
        Start.tap(activity, "Aceptar");
        String shown = Start.waitFor(activity, "Modo vendedor ·");
        assertTrue(shown, shown.contains("Agrega tu router MikroTik para empezar."));
        Start.tap(activity, "Salir");
        Start.waitFor(activity, "PIN del dueño");
        Start.findField(Start.front(activity), "PIN").setText("1234");
        Start.screen(activity);
        Start.tap(activity, "Aceptar");
        assertFalse(Start.screen(activity).contains("Modo vendedor ·"));
    }
}
