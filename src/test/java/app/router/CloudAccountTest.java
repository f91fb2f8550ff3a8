package app.router;

import android.content.Context;
import app.solvedor.pinzona.Suspending;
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

/** The account jobs against the stand-in cloud: sign-up, e-mail code, login, the paid-plan checks and a help request. */
@RunWith(RobolectricTestRunner.class)
public class CloudAccountTest {
    private StandInCloud cloud;

    // Started inside the test's sandbox, so that server and app use the same TLS provider.
    @Before
    public void start() throws Exception {
        cloud = StandInCloud.start();
        // The app's session is static: start each test signed out.
        CloudService.INSTANCE.clearSession();
        Context context = RuntimeEnvironment.getApplication();
        RouterManager.init(context);
    }

    @After
    public void stop() {
        cloud.close();
    }

    private void signUp() throws Throwable {
        boolean mustVerify = Suspending.run((scope, c) -> CloudService.INSTANCE.registerAccount(
                "Ana", "Cyber Ana", "04141234567", "ana@example.com", "secreta1", c));
        assertTrue(mustVerify);
        String code = cloud.accounts.get("ana@example.com").codigo;
        Suspending.run((scope, c) -> CloudService.INSTANCE.verifyCode("ana@example.com", code, c));
    }

    @Test
    public void signUpWithTheMailedCodeOpensTheSession() throws Throwable {
        signUp();
        assertTrue(CloudService.INSTANCE.isLoggedIn());
        assertEquals("Cyber Ana", CloudService.getAccount().business);
        assertEquals("basica", CloudService.getAccount().status.nivel);
        Suspending.run((scope, c) -> { CloudService.INSTANCE.logout(c); return null; });
        assertFalse(CloudService.INSTANCE.isLoggedIn());
        // A wrong password shows the server's message and opens nothing.
        try {
            Suspending.run((scope, c) -> CloudService.INSTANCE.login("ana@example.com", "otra", c));
            fail("a wrong password must not log in");
        } catch (ConfigException expected) {
            assertEquals("Correo o clave incorrectos", expected.getMessage());
        }
        assertFalse(CloudService.INSTANCE.isLoggedIn());
    }

    @Test
    public void noPlanIsGrantedWithoutPaying() throws Throwable {
        signUp();
        // (A licence code: AccountScreensTest, from its screen.)
        try {
            Suspending.run((scope, c) -> CloudService.INSTANCE.activateTrial(c));
            fail("the trial must be refused");
        } catch (ConfigException expected) {
            // the server's refusal reaches the user
        }
        assertEquals("basica", CloudService.getAccount().status.nivel);
    }

    @Test
    public void helpRequestReachesSupportWithItsDefaultText() throws Throwable {
        signUp();
        Suspending.run((scope, c) -> RouterManager.INSTANCE.sendSupportMessage(" ", c));
        kotlin.Pair<java.util.List<SupportMessage>, String> chat =
                Suspending.run((scope, c) -> CloudService.INSTANCE.supportMessages(0, (kotlin.coroutines.Continuation) c));
        assertEquals(1, chat.getFirst().size());
        SupportMessage sent = chat.getFirst().get(0);
        assertFalse(sent.fromSupport);
        // A blank request still says what is wrong.
        assertTrue(sent.text, sent.text.contains("algo no funciona"));
    }
}
