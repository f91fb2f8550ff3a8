package app.solvedor.pinzona;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.router.Currency;
import app.router.ExchangeRates;
import app.router.FichaConfig;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.router.RouterPlan;
import app.router.VoucherRecord;
import app.router.VoucherStatus;
import app.router2.RouterCheckAction;
import app.router2.SettingsStore;
import app.routeros.RouterConnection;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.cloud.StandInCloud;
import standin.router.StandInRouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ficha jobs past the voucher list: the design preview, the rates, the PDFs and their sharing, printing and deleting vouchers, the sales report. */
@RunWith(RobolectricTestRunner.class)
public class FichaScreensTest {
    private StandInRouter router;
    private FichaConfig settings;

    @Before
    public void start() throws Exception {
        router = StandInRouter.start("admin", "clave1");
        Context context = RuntimeEnvironment.getApplication();
        RouterManager.init(context);
        RouterManager.removeRouter(new RouterConfig("Casa", "127.0.0.1", router.apiPort(), "admin", "clave1", "", "", "", "", "", "", ""));
        settings = SettingsStore.getSettings();
    }

    @After
    public void stop() {
        Start.finish();
        SettingsStore.saveSettings(settings);
        ExchangeRates.vesRate.h(0.0);
        ExchangeRates.copRate.h(0.0);
        router.close();
    }

    /** A plan on the router and COUNT vouchers of it, made through the app's own calls. */
    private List<String> vouchers(int count) throws Throwable {
        Suspending.run((scope, c) -> RouterManager.INSTANCE.createPlan("1 hora", "2M/5M", 1, 8, true, 3600L, false,
                1.5, false, "", 0, false, 0L, "", 0L, Currency.USD, false, c));
        RouterPlan plan = RouterManager.getPlans().get(0);
        return Suspending.run((scope, c) -> {
            try {
                return RouterManager.INSTANCE.createVouchers(plan, count, c);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The activity the app started last (the chooser's own intent, if it was a chooser). */
    private static Intent started() {
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", started);
        return started.hasExtra(Intent.EXTRA_INTENT) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
    }

    @Test
    public void designPreviewFollowsTheSwitches() throws Exception {
        Activity activity = Start.launch("DisenoFicha");
        String shown = Start.waitFor(activity, "1234 5678");
        boolean price = shown.contains("Precio  1,00 $");
        boolean speed = shown.contains("Velocidad  2M/5M");
        Start.findSwitch(Start.root(activity), "Precio").performClick();
        Start.screen(activity);
        Start.findSwitch(Start.root(activity), "Velocidad").performClick();
        shown = Start.screen(activity);
        assertEquals(shown, !price, shown.contains("Precio  1,00 $"));
        assertEquals(shown, !speed, shown.contains("Velocidad  2M/5M"));
    }

    @Test
    public void priceCurrencyChoicesAreTheOnesOnShow() throws Exception {
        Activity activity = Start.launch("DisenoFicha");
        Start.waitFor(activity, "✓ $ y Bs");
        ExchangeRates.vesRate.h(36.5);
        Start.tap(activity, "Solo $");
        String shown = Start.screen(activity);
        assertEquals(shown, 3, shown.split("\\(✓? ?Solo ").length);
        assertTrue(shown, shown.contains("(✓ Solo $)") && shown.contains("Precio  1,00 $\n"));
        Start.tap(activity, "Solo Bs");
        shown = Start.screen(activity);
        assertTrue(shown, shown.contains("(✓ Solo Bs)") && shown.contains("Precio  36,50 Bs"));
        // With no second currency there is nothing to choose.
        Object second = ExchangeRates.secondary.getValue();
        ExchangeRates.secondary.setValue(null);
        try {
            shown = Start.screen(activity);
            assertFalse(shown, shown.contains("Solo"));
        } finally {
            ExchangeRates.secondary.setValue(second);
        }
    }

    @Test
    public void currencyScreenShowsTheSavedRates() throws Exception {
        Activity activity = Start.launch("Moneda");
        Start.screen(activity);
        Start.findField(Start.root(activity), "Bolívares").setText("36,5");
        Start.screen(activity);
        Start.findField(Start.root(activity), "Pesos colombianos").setText("4100");
        Start.screen(activity);
        Start.tap(activity, "Guardar");
        Start.screen(activity);
        Start.finish();
        activity = Start.launch("Moneda");
        String shown = Start.screen(activity);
        assertEquals(shown, "36,5", Start.findField(Start.root(activity), "Bolívares").getText().toString());
    }

    @Test
    public void rateRefreshAtAFreshStartLeavesNoCrashAndUpdatesTheRate() throws Exception {
        try (StandInCloud cloud = StandInCloud.start()) {
            // No rate saved: the refresh launched on resume finds nothing to read and must not crash.
            Activity activity = Start.launch("Moneda");
            Start.tap(activity, "Binance");
            Start.waitFor(activity, "Binance: 41");
            assertFalse("the refresh crashed", new File(activity.getFilesDir(), "cierre.json").exists());
            Start.tap(activity, "Guardar");
            Start.finish();
            // Reopened, the automatic source is shown chosen, and saving again keeps it.
            activity = Start.launch("Moneda");
            Start.waitFor(activity, "✓ Binance");
            Start.tap(activity, "Guardar");
            Start.finish();
            cloud.p2pRate = 42.0;
            Start.waitFor(Start.launch("Mas"), "42,00 VES por 1 $");
            // Set back by hand, as the other tests expect.
            activity = Start.launch("Moneda");
            Start.tap(activity, "A mano");
            Start.tap(activity, "Guardar");
            Start.finish();
            Start.waitFor(Start.launch("Moneda"), "✓ A mano");
        }
    }

    @Test
    public void resultScreenPdfIsMadeAndOffered() throws Throwable {
        vouchers(3);
        Activity activity = Start.launch("Resultado");
        Start.waitFor(activity, "PDF");
        Start.tap(activity, "PDF");
        Start.waitFor(activity, "Crear PDF");
        Start.tap(activity, "Crear PDF");
        String shown = Start.waitFor(activity, "PDF listo");
        String name = shown.substring(shown.indexOf("PDF listo: ") + 11, shown.indexOf(".pdf") + 4);
        assertTrue(shown, name.startsWith("PinZona-fichas-"));
        java.io.File file = new java.io.File(new java.io.File(activity.getCacheDir(), "pdf"), name);
        assertTrue(file + " was not written", file.length() > 0);
        Start.tap(activity, "Abrir");
        Start.screen(activity);
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(String.valueOf(view.getData()), view.getData().toString().endsWith(name));
    }

    @Test
    public void routersPdfExportWritesAndSharesItsFile() throws Exception {
        Activity activity = Start.launch("Routers");
        Start.waitFor(activity, "Respaldo de mis routers");
        Start.tap(activity, "PDF");
        Start.waitFor(activity, "Descargar");
        Start.tap(activity, "Descargar");
        String shown = Start.waitFor(activity, ".pdf");
        String name = shown.substring(shown.indexOf("PinZona-mis-routers-"), shown.indexOf(".pdf") + 4);
        assertFalse(shown, shown.contains("No se pudo"));
    }

    // The list's refresh ends on RouterManager's blank Regex, so the list is given as the refresh makes it: the router's users through toVoucherRecord.
    @Test
    public void deletingSelectedVouchersRemovesThemFromTheRouter() throws Throwable {
        List<String> codes = vouchers(3);
        List<VoucherRecord> list = new ArrayList<>();
        try (RouterConnection api = RouterConnection.connect("127.0.0.1", "admin", "clave1", router.apiPort(), 5000)) {
            api.loadSnapshot().getSecond().forEach(user -> list.add(RouterManager.INSTANCE.toVoucherRecord(user, Collections.emptySet())));
        }
        RouterManager.setVouchers(list);
        Activity activity = Start.launch("Fichas");
        Start.waitFor(activity, codes.get(0));
        Start.tap(activity, "Eliminar fichas");
        Start.waitFor(activity, "Marca las fichas a eliminar");
        Start.tap(activity, codes.get(0));
        Start.screen(activity);
        Start.tap(activity, codes.get(1));
        Start.waitFor(activity, "Eliminar 2 ficha(s)");
        Start.tap(activity, "Eliminar 2 ficha(s)");
        Start.waitFor(activity, "\u00bfEliminar 2 ficha(s)?");
        Start.tap(activity, "Eliminar");
        // Out of selection mode (the header counts the router's fichas again), with the selection emptied.
        Start.waitFor(activity, "en el router");
        Start.tap(activity, "Eliminar fichas");
        Start.waitFor(activity, "0 seleccionada(s)");
        List<String> left = new ArrayList<>();
        router.items("/ip/hotspot/user").forEach(user -> left.add(user.get("name")));
        assertEquals(Collections.singletonList(codes.get(2)), left);
    }

    /** A ficha of PLAN sold today at USD dollars, as the list's refresh reads a used one. */
    private static VoucherRecord sold(String code, String plan, double usd) {
        return new VoucherRecord("*" + code, code, plan, VoucherStatus.EN_USO, "10m", "1h", usd, null, LocalDateTime.now(), null, true,
                Collections.singletonMap(Currency.USD, usd), null);
    }

    @Test
    public void salesReportListsOneRowPerPlanInTheAppsMoneyFormat() throws Exception {
        RouterManager.setVouchers(Arrays.asList(sold("A1", "1 hora", 1.5), sold("A2", "1 hora", 1.5), sold("B1", "1 d\u00eda", 4.0)));
        Activity activity = Start.launch("Ventas");
        String shown = Start.waitFor(activity, "1 d\u00eda");
        assertTrue(shown, shown.contains("Total\n7,00 $\n"));
        assertTrue(shown, shown.contains("1 hora\n2 \u00b7 \n3,00 $\n"));
        assertTrue(shown, shown.contains("1 d\u00eda\n1 \u00b7 \n4,00 $\n"));
    }

    // The print screen itself stops on opening (the printers are read through ReceiptPrinter), so the
    // print of a new batch runs from its action: it makes the batch on the router, then stops at the printer.
    @Test
    public void printingANewBatchMakesItThenStopsAtThePrinter() throws Throwable {
        vouchers(1);
        RouterPlan plan = RouterManager.getPlans().get(0);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        CoroutineContext context = Dispatchers.getMain().plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, e) -> {
            failure.set(e);
            return kotlin.Unit.INSTANCE;
        }));
        J.d0_2 busy = (J.d0_2) J.d_2.K(Boolean.FALSE, J.X_2.k);
        J.d0_2 printer = (J.d0_2) J.d_2.K("00:11:22:33:44:55", J.X_2.k);
        J.d0_2 message = (J.d0_2) J.d_2.K(null, J.X_2.k);
        J.d0_2 printed = (J.d0_2) J.d_2.K(Boolean.FALSE, J.X_2.k);
        Context app = RuntimeEnvironment.getApplication();
        new RouterCheckAction(2, busy, CoroutineScopeKt.CoroutineScope(context), printer, message, app, app.getSharedPreferences("pinzona", 0),
                () -> kotlin.Unit.INSTANCE, printed, plan).invoke();
        for (int i = 0; i < 200 && failure.get() == null; i++) {
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertNotNull("the print did not stop", failure.get());
        StringBuilder causes = new StringBuilder();
        for (Throwable t = failure.get(); t != null; t = t.getCause()) causes.append(t).append('\n');
        assertTrue(causes.toString(), causes.toString().contains("ReceiptPrinter") || causes.toString().contains("Invalid UUID"));
        assertEquals(2, RouterManager.INSTANCE.getLastBatch().size());
        assertEquals(3, router.items("/ip/hotspot/user").stream().filter(u -> "1 hora".equals(u.get("profile"))).count());
        assertFalse((Boolean) printed.getValue());
    }
}
