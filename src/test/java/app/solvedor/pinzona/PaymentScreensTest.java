package app.solvedor.pinzona;

import android.app.Activity;
import android.os.Looper;
import app.router.CloudService;
import app.router.RouterManager;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.json.JSONObject;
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
import static org.robolectric.Shadows.shadowOf;

/** The pay screen: Pago Móvil reported by hand or checked by the bank's notice, and Binance. */
@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest {
    private static final String TIMED_OUT = "Todavía no recibimos la confirmación de tu pago. Revisa los números de la referencia"
            + " y el teléfono, y toca otra vez «Ya pagué: confirmar».";
    private StandInCloud cloud;

    @Before
    public void start() throws Exception {
        cloud = StandInCloud.start();
        // The session and the cloud's config are static: each test starts signed out, with its own cloud's config to come.
        CloudService.INSTANCE.clearSession();
        CloudService.INSTANCE.getConfigState().setValue(null);
    }

    @After
    public void stop() {
        Start.finish();
        cloud.close();
    }

    /** Signed in as a new account, the pay screen for Pro with METHOD chosen once its amount is quoted. */
    private Activity payWith(String method, String quoted) throws Throwable {
        RouterManager.init(RuntimeEnvironment.getApplication());
        Start.signUp(cloud, "Ana", "ana@example.com");
        Activity activity = Start.launch("Planes2");
        String plans = Start.waitFor(activity, "Pagar pro");
        // Each paid plan's card: its price and features as the cloud's config gives them.
        assertTrue(plans, plans.contains("negocio\n15 $/mes · 100 $/año\n✓  3 routers\n✓  Vendedores sin límite\n✓  Fichas sin límite\n"));
        Start.tap(activity, "Pagar pro");
        Start.waitFor(activity, method);
        Start.tap(activity, method);
        Start.waitFor(activity, quoted);
        return activity;
    }

    /** Runs the app's clock (the main Looper's) a second at a time, for SECONDS or until TEXT shows; the screen then. */
    private static String advance(Activity activity, int seconds, String text) throws InterruptedException {
        for (int i = 0; i < seconds && Start.find(Start.root(activity), text, false) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // A poll's cloud call answers in real time.
            Thread.sleep(30);
        }
        return Start.screen(activity);
    }

    /**
     * Taps the confirm button; the screen once the bank's check gives up: not before the poller's three
     * minutes, and a little after them, as each poll's cloud call takes real time while the clock runs on.
     */
    private String confirmAndWaitOut(Activity activity) throws InterruptedException {
        Start.tap(activity, "Ya pagué: confirmar");
        Start.waitFor(activity, "Esperando al banco…");
        String waiting = advance(activity, 170, TIMED_OUT);
        assertFalse(waiting, waiting.contains(TIMED_OUT));
        String shown = advance(activity, 120, TIMED_OUT);
        assertTrue(shown, shown.contains(TIMED_OUT));
        return shown;
    }

    @Test
    public void pagoMovilNeedsAReferenceAndAReceiptThenStaysPending() throws Throwable {
        Activity activity = payWith("Pago Móvil", "Reportar pago");
        Start.tap(activity, "Reportar pago");
        Start.waitFor(activity, "Escribe el número de referencia del pago.");
        Start.findField(Start.root(activity), "Número de referencia").setText("123456");
        Start.findField(Start.root(activity), "Banco desde el que pagaste").setText("Banesco");
        Start.findField(Start.root(activity), "Teléfono desde el que pagaste").setText("04121234567");
        Start.screen(activity);
        Start.tap(activity, "Reportar pago");
        Start.waitFor(activity, "Adjunta la captura del pago");
        Start.tap(activity, "Adjuntar captura (obligatoria)");
        assertTrue(Start.pick(activity, new File("res/drawable/ic_notificacion.png")));
        Start.waitFor(activity, "Captura lista ✓");
        Start.tap(activity, "Reportar pago");
        Start.waitFor(activity, "Queda pendiente de revisión.");
        JSONObject pago = cloud.accounts.get("ana@example.com").pagos.get(0);
        assertEquals("pendiente", pago.getString("estado"));
        assertTrue(pago.getString("captura"), pago.getString("captura").startsWith("data:image/jpeg;base64,"));
        assertEquals("basica", CloudService.getAccount().status.nivel);
    }

    @Test
    public void automaticPagoMovilWaitsThreeMinutesThenAsksForTheReceiptForReviewByHand() throws Throwable {
        cloud.cobroAuto = true;
        Activity activity = payWith("Pago Móvil", "EXACTAMENTE 190,00 Bs");
        Start.findField(Start.root(activity), "Últimos 6 números de la referencia").setText("123456");
        Start.findField(Start.root(activity), "Teléfono desde el que pagaste").setText("0412 1234567");
        Start.screen(activity);
        confirmAndWaitOut(activity);
        // The second try goes without a receipt; after it the third asks for one.
        String shown = confirmAndWaitOut(activity);
        assertTrue(shown, shown.contains("Tercer intento: adjunta la captura del pago y lo revisamos a mano."));
        Start.tap(activity, "Ya pagué: confirmar");
        Start.waitFor(activity, "Adjunta la captura del pago (foto o captura de pantalla del comprobante) para revisarlo a mano.");
        Start.tap(activity, "Adjuntar captura del pago");
        assertTrue(Start.pick(activity, new File("res/drawable/ic_notificacion.png")));
        Start.waitFor(activity, "Captura lista ✓");
        Start.tap(activity, "Ya pagué: confirmar");
        Start.waitFor(activity, "Recibimos tu captura. Lo revisamos a mano y te avisamos apenas activemos tu plan.");
        List<JSONObject> pagos = cloud.accounts.get("ana@example.com").pagos;
        assertEquals(3, pagos.size());
        assertEquals("", pagos.get(1).getString("captura"));
        assertTrue(pagos.get(2).getString("captura").startsWith("data:image/jpeg;base64,"));
        assertEquals("pendiente", pagos.get(2).getString("estado"));
        assertEquals("basica", CloudService.getAccount().status.nivel);
    }

    @Test
    public void binanceOrderNumberShowsTheCloudsRefusal() throws Throwable {
        Activity activity = payWith("Binance", "5,00 USDT");
        String quoted = Start.screen(activity);
        assertTrue(quoted, quoted.matches("(?s).*Manda EXACTAMENTE\\s+5,00 USDT.*"));
        Start.tap(activity, "¿Pagaste otro monto o se pasó el tiempo? Toca aquí");
        Start.screen(activity);
        Start.findField(Start.root(activity), "USDT que mandaste").setText("5");
        Start.findField(Start.root(activity), "Últimos 4 números de la orden de Binance").setText("4821");
        Start.screen(activity);
        Start.tap(activity, "Ya pagué");
        Start.waitFor(activity, "No encontramos la orden …4821 en Binance.");
        assertTrue(cloud.accounts.get("ana@example.com").pagos.isEmpty());
        assertEquals("basica", CloudService.getAccount().status.nivel);
    }
}
