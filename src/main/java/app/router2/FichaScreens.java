package app.router2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.FlagSetterAction;
import app.actions.SettingsUpdater;
import app.router.Currency;
import app.router.ExchangeRates;
import app.router.FichaConfig;
import app.router.RouterManager;
import app.router.RouterPlan;

import java.util.ArrayList;
import java.util.List;

import static app.router2.ScreenParts.*;

/**
 * The ficha screens whose sections the app has: the PDF of the fichas, the printer, the ficha's
 * design, the currencies and the plan editor. Each is the header with back, then its sections.
 */
public abstract class FichaScreens {

    /** The composition's coroutine scope, remembered. */
    private static J4.e_2 scope(J.p_2 composer) {
        Object scopeValue = composer.L();
        return ((J.y_2) (scopeValue == J.l_2.a ? m.j_2.c(J.d_2.y(composer), composer) : scopeValue)).f;
    }

    private static J.d0_2 state(J.p_2 composer, int key, Object initial) {
        return (J.d0_2) remember(composer, key, () -> J.d_2.K(initial, J.X_2.k));
    }

    /** The PDF of the fichas the last step chose (RouterManager.routerGroups): make it, then its file. */
    public static final void PdfScreen(u4.a_2 onBack, u4.c_2 navigate, J.p_2 composer, int changed) {
        composer.X(-1422113001);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        J4.e_2 scope = scope(composer);
        J.d0_2 paper = state(composer, -1422113002, 0);
        J.d0_2 progress = state(composer, -1422113003, null);
        J.d0_2 result = state(composer, -1422113004, null);
        J.d0_2 warning = state(composer, -1422113005, null);
        Object groups = RouterManager.routerGroups.getValue();
        List rows = groups instanceof List ? (List) groups : new ArrayList();
        column(composer, fillWidth(), () -> {
            SupportScreen.topBar(P2.A_2.b("PDF de fichas"), P2.A_2.c("{0} fichas", rows.size()), onBack, null, composer, 0, 8);
            Object done = result.getValue();
            // The PDF made: open it, or share it by WhatsApp or by any app (FileOpenAction 1, 0 and 2).
            group(composer, 1, done instanceof app.pdf.ExportResult, () -> {
                text(composer, P2.A_2.c("PDF listo: {0}", ((app.pdf.ExportResult) done).file.getName()), null, AppColorsKt.getSuccessColor(), 14, true);
                row(composer, fillWidth(), () -> {
                    button(composer, P2.A_2.b("Abrir"), null, null, true, new FileOpenAction(context, (app.pdf.ExportResult) done, 1));
                    button(composer, "WhatsApp", null, null, true, new FileOpenAction(context, (app.pdf.ExportResult) done, 0));
                    button(composer, P2.A_2.b("Compartir"), null, null, true, new FileOpenAction(context, (app.pdf.ExportResult) done, 2));
                });
            });
            group(composer, 2, warning.getValue() != null, () -> text(composer, str(warning.getValue()), null, AppColorsKt.getDangerColor(), 13, false));
            boolean running = progress.getValue() != null && result.getValue() == null && warning.getValue() == null;
            button(composer, running ? P2.A_2.b("Creando\u2026") : P2.A_2.b("Crear PDF"), null, null, !running && !rows.isEmpty(),
                    (kotlin.jvm.functions.Function0) () -> new RouterRefreshAction(rows, rows.size(), (coroutine.flow.CoroutineScope) (Object) scope,
                            (runtime.MutableState) (Object) progress, (runtime.MutableState) (Object) result, (runtime.MutableState) (Object) warning, context,
                            (runtime.MutableState) (Object) paper).invoke());
        });
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (u4.e_2) (c, ch) -> {
                PdfScreen(onBack, navigate, (J.p_2) c, J.d_2.W(changed | 1));
                return h4.o_2.a;
            };
        }
    }

    /**
     * The printer: the saved one and the paired ones, to choose (PrinterCardContent); then the fichas
     * just made (RouterManager.lastBatch): print them (BackupActionRunner kind 1), or make as many
     * more of their plan and print those (RouterCheckAction). A paired printer's "Olvidar" keeps its
     * (address, name) in selection; the confirm unpairs it (RouterTransferContent 1) and shows the result.
     */
    public static final void PrintScreen(u4.a_2 onBack, u4.c_2 navigate, J.p_2 composer, int changed) {
        composer.X(-1422113101);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        SharedPreferences prefs = context.getSharedPreferences("pinzona", 0);
        J4.e_2 scope = scope(composer);
        J.d0_2 granted = state(composer, -1422113102, Boolean.FALSE);
        J.d0_2 printers = state(composer, -1422113103, new ArrayList());
        J.d0_2 selected = state(composer, -1422113104, null);
        J.d0_2 hidden = state(composer, -1422113105, Boolean.FALSE);
        J.d0_2 expanded = state(composer, -1422113106, Boolean.FALSE);
        J.d0_2 selection = state(composer, -1422113107, null);
        J.d0_2 printer = state(composer, -1422113108, null);
        J.d0_2 busy = state(composer, -1422113109, Boolean.FALSE);
        J.d0_2 message = state(composer, -1422113110, null);
        J.d0_2 printed = state(composer, -1422113111, Boolean.FALSE);
        J.d0_2 forgot = state(composer, -1422113113, null);
        remember(composer, -1422113112, () -> {
            PrinterSettings.loadPairedDevices((androidx.compose.runtime.MutableState) granted, (androidx.compose.runtime.MutableState) printers,
                    (androidx.compose.runtime.MutableState) selected, context);
            return Boolean.TRUE;
        });
        List batch = RouterManager.INSTANCE.getLastBatch();
        List plans = RouterManager.getPlans();
        RouterPlan plan = RouterManager.INSTANCE.getLastBatchPlan() != null ? RouterManager.INSTANCE.getLastBatchPlan()
                : plans.isEmpty() ? null : (RouterPlan) plans.get(0);
        column(composer, fillWidth(), () -> {
            SupportScreen.topBar(P2.A_2.b("Impresora"), P2.A_2.b("Bluetooth"), onBack, null, composer, 0, 8);
            SupportScreen.SectionCard(null, 12, new PrinterCardContent((h4.h_2) selected.getValue(), (List) printers.getValue(), printers, prefs, hidden,
                    expanded, (E4.w_2) scope, context, plan, onBack, selection, printer, busy, message, printed), composer, 0, 0);
            group(composer, 1, !batch.isEmpty() && plan != null, () -> {
                text(composer, P2.A_2.c("{0} fichas de {1}", batch.size(), plan.displayName), null, AppColorsKt.getTextColor(), 14, true);
                boolean idle = !(Boolean) busy.getValue();
                button(composer, P2.A_2.c("Imprimir las {0}", batch.size()), null, null, idle,
                        new BackupActionRunner(batch, busy, (E4.w_2) scope, printer, message, context, prefs, onBack, printed, plan));
                button(composer, P2.A_2.c("Crear e imprimir {0} m\u00e1s", batch.size()), null, null, idle,
                        new RouterCheckAction(batch.size(), busy, scope, printer, message, context, prefs, onBack, printed, plan));
            });
            group(composer, 2, message.getValue() != null, () -> text(composer, str(message.getValue()), null, AppColorsKt.getInfoColor(), 13, false));
            h4.h_2 result = (h4.h_2) forgot.getValue();
            group(composer, 3, result != null, () -> SupportScreen.StatusText(0, composer, result.g, result.f));
            h4.h_2 forgetting = (h4.h_2) selection.getValue();
            group(composer, 4, forgetting != null, () -> G.A1_2.a(new ResetAction2((J.MutableState) selection, 0),
                    R.f_2.b(-1422113114, new RouterTransferContent(context, (String) forgetting.f, (String) forgetting.g, selection, forgot, granted, printers,
                            selected), composer), null,
                    R.f_2.b(-1422113115, (u4.e_2) (c, ch) -> {
                        G.A1_2.f(new ResetAction2((J.MutableState) selection, 0), null, false, null, null, null, null, null, null,
                                ScreenLambdaHolder.thirdComposable, (J.p_2) c, 805306368, 510);
                        return h4.o_2.a;
                    }, composer), null,
                    R.f_2.b(-1422113116, new DialogLambda((String) forgetting.g, 3), composer),
                    R.f_2.b(-1422113117, new DialogLambda((String) forgetting.f, 4), composer),
                    null, AppColorsKt.dialogContainerColor(), 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16020));
        });
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (u4.e_2) (c, ch) -> {
                PrintScreen(onBack, navigate, (J.p_2) c, J.d_2.W(changed | 1));
                return h4.o_2.a;
            };
        }
    }

    /** The ficha's design: the fields each ficha shows and the sheet's layout (PlanContent 0 and 1). */
    public static final void DesignScreen(u4.a_2 onBack, u4.c_2 navigate, J.p_2 composer, int changed) {
        composer.X(-1422113201);
        FichaConfig config = SettingsStore.getSettings();
        column(composer, fillWidth(), () -> {
            SupportScreen.topBar(P2.A_2.b("Dise\u00f1o de la ficha"), null, onBack, null, composer, 0, 8);
            // A sample ficha (the test ficha's code) in the design as it is now.
            Components.TicketPreview(new app.router.FichaVoucher("12345678", new app.router.Plan(0, P2.A_2.b("1 hora"), 60, app.router.PlanType.USO, 1.0, 5, 2, 0, 384),
                    app.router.VoucherStatus.SIN_USAR, "", ""), new TicketDesigns.Design(config, new TicketDesigns.Style(config.plantilla)), null, 0, composer, 0);
            SupportScreen.SectionCard(null, 12, new PlanContent(config, 0), composer, 0, 0);
            SupportScreen.SectionCard(null, 12, new PlanContent(config, 1), composer, 0, 0);
        });
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (u4.e_2) (c, ch) -> {
                DesignScreen(onBack, navigate, (J.p_2) c, J.d_2.W(changed | 1));
                return h4.o_2.a;
            };
        }
    }

    /**
     * The currencies: the main and second one, the rates typed by hand or the bolívar's read from BCV or Binance, and a currency of one's own;
     * "Guardar" saves them (SetupAction kind 1) and goes back.
     */
    public static final void CurrencyScreen(u4.a_2 onBack, u4.c_2 navigate, J.p_2 composer, int changed) {
        composer.X(-1422113301);
        J.d0_2 primary = state(composer, -1422113302, ExchangeRates.primaryCurrency.getValue());
        J.d0_2 secondary = state(composer, -1422113303, ExchangeRates.secondaryCurrency.getValue());
        J.d0_2 otherName = state(composer, -1422113304, ExchangeRates.otherName.getValue());
        J.d0_2 otherCode = state(composer, -1422113305, ExchangeRates.otherCode.getValue());
        J.d0_2 message = state(composer, -1422113306, null);
        J.d0_2 symbol = state(composer, -1422113307, ExchangeRates.otherSymbol.getValue());
        J.d0_2 decimals = state(composer, -1422113308, ExchangeRates.otherDecimals.getValue());
        // The saved rates in their fields, plain with a decimal comma, as PrinterSettings.parseRate reads them back.
        T.w_2 rates = (T.w_2) remember(composer, -1422113309, () -> {
            T.w_2 saved = new T.w_2();
            for (Currency currency : new Currency[]{Currency.VES, Currency.COP, Currency.MXN, Currency.OTRA}) {
                if (ExchangeRates.rateFor(currency) > 0.0) {
                    saved.put(currency, java.math.BigDecimal.valueOf(ExchangeRates.rateFor(currency)).stripTrailingZeros().toPlainString().replace('.', ','));
                }
            }
            return saved;
        });
        J.d0_2 auto = state(composer, -1422113310, ExchangeRates.bcvSource.getValue());
        J.d0_2 source = state(composer, -1422113311, ExchangeRates.defaultSource.getValue());
        J.d0_2 fetching = state(composer, -1422113312, null);
        J.d0_2 fetched = state(composer, -1422113313, null);
        J4.e_2 scope = scope(composer);
        List<String> sources = java.util.Arrays.asList("", "bcv", "binance");
        List<Currency> all = java.util.Arrays.asList(Currency.values());
        List labels = new ArrayList();
        for (Currency currency : all) {
            labels.add(currency.label());
        }
        column(composer, fillWidth(), () -> {
            SupportScreen.topBar(P2.A_2.b("Moneda"), null, onBack, null, composer, 0, 8);
            SupportScreen.SectionTitle(P2.A_2.b("Moneda principal"), null, null, null, composer, 0, 14);
            SupportScreen.OptionSelector(labels, all.indexOf(primary.getValue()), null, (u4.c_2) index -> {
                primary.setValue(all.get((Integer) index));
                return h4.o_2.a;
            }, composer, 0, 4);
            SupportScreen.SectionTitle(P2.A_2.b("Segunda moneda"), null, null, null, composer, 0, 14);
            SupportScreen.OptionSelector(labels, all.indexOf(secondary.getValue()), null, (u4.c_2) index -> {
                secondary.setValue(all.get((Integer) index));
                return h4.o_2.a;
            }, composer, 0, 4);
            SupportScreen.SectionTitle(P2.A_2.b("Tasas"), null, null, null, composer, 0, 14);
            Currency[] manual = {Currency.VES, Currency.COP, Currency.MXN, Currency.OTRA};
            for (Currency currency : manual) {
                composer.V(-1422113400 + currency.ordinal());
                SupportScreen.LabeledTextField(currency.label(), rates.get(currency), null, null, true, null, null, false, (u4.c_2) value -> {
                    rates.put(currency, value);
                    return h4.o_2.a;
                }, composer, 0, 0);
                composer.q(false);
            }
            // The bolívar rate typed by hand, or read from BCV or Binance into its field (ItemSelectionAction).
            int from = ((java.util.Set) auto.getValue()).contains(Currency.VES) ? sources.indexOf(source.getValue()) : 0;
            SupportScreen.OptionSelector(java.util.Arrays.asList(P2.A_2.b("A mano"), "BCV", "Binance"), from, null,
                    new ItemSelectionAction(sources, Currency.VES, (coroutines.CoroutineScope) (Object) scope, (runtime.MutableState) (Object) auto,
                            (runtime.MutableState) (Object) source, (runtime.MutableState) (Object) fetching, rates, (runtime.MutableState) (Object) fetched),
                    composer, 0, 4);
            group(composer, 3, fetched.getValue() != null, () -> text(composer, str(fetched.getValue()), null, AppColorsKt.getTextColor(), 13, false));
            boolean own = primary.getValue() == Currency.OTRA || secondary.getValue() == Currency.OTRA;
            group(composer, 1, own, () -> {
                SupportScreen.LabeledTextField(P2.A_2.b("Nombre de tu moneda"), otherName.getValue(), null, null, false, null, null, false,
                        (u4.c_2) value -> {
                            otherName.setValue(value);
                            return h4.o_2.a;
                        }, composer, 0, 0);
                SupportScreen.LabeledTextField(P2.A_2.b("C\u00f3digo"), otherCode.getValue(), null, null, false, null, null, false, (u4.c_2) value -> {
                    otherCode.setValue(value);
                    return h4.o_2.a;
                }, composer, 0, 0);
                SupportScreen.LabeledTextField(P2.A_2.b("S\u00edmbolo"), symbol.getValue(), null, null, false, null, null, false, (u4.c_2) value -> {
                    symbol.setValue(value);
                    return h4.o_2.a;
                }, composer, 0, 0);
            });
            group(composer, 2, message.getValue() != null, () -> text(composer, str(message.getValue()), null, AppColorsKt.getDangerColor(), 13, false));
            SupportScreen.PrimaryButton(P2.A_2.b("Guardar"), null, null, true,
                    new SetupAction(onBack, primary, secondary, otherName, otherCode, message, symbol, decimals, rates, auto, source), composer, 0, 0);
        });
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (u4.e_2) (c, ch) -> {
                CurrencyScreen(onBack, navigate, (J.p_2) c, J.d_2.W(changed | 1));
                return h4.o_2.a;
            };
        }
    }

    /**
     * The plan editor for RouterManager.selectedProfile (a new plan when it is empty): name, price,
     * devices and speeds, then the plan's sections (duration, expiry, code, burst); "Guardar" saves
     * it (CreatePlanAction) and goes back.
     */
    public static final void EditPlanScreen(u4.a_2 onBack, u4.c_2 navigate, J.p_2 composer, int changed) {
        composer.X(-1422113501);
        RouterPlan editing = (RouterPlan) RouterManager.selectedProfile.getValue();
        J4.e_2 scope = scope(composer);
        J.d0_2 form = state(composer, -1422113502, editing != null ? formOf(editing) : new PlanForm("", null, false, null, null, null, false, null, false,
                false, null, null, null, null, null, false, 0, false, false, null, null, null, null, false, false, 536870911));
        J.d0_2 loading = state(composer, -1422113503, Boolean.FALSE);
        J.d0_2 error = state(composer, -1422113504, null);
        J.d0_2 confirmDelete = state(composer, -1422113505, Boolean.FALSE);
        J.d0_2 deleting = state(composer, -1422113506, Boolean.FALSE);
        PlanForm current = (PlanForm) form.getValue();
        column(composer, fillWidth(), () -> {
            SupportScreen.topBar(editing == null ? P2.A_2.b("Nuevo plan") : P2.A_2.b("Editar plan"), editing != null ? editing.displayName : null,
                    onBack, null, composer, 0, 8);
            SupportScreen.LabeledTextField(P2.A_2.b("Nombre"), current.name, null, null, false, null, null, false,
                    new SettingsUpdater((J.MutableState) (Object) form, 11), composer, 0, 0);
            SupportScreen.LabeledTextField(P2.A_2.b("Precio"), current.price, null, null, true, null, null, false,
                    new SettingsUpdater((J.MutableState) (Object) form, 12), composer, 0, 0);
            SupportScreen.LabeledTextField(P2.A_2.b("Equipos"), current.devices, null, null, true, null, null, false,
                    new SettingsUpdater((J.MutableState) (Object) form, 13), composer, 0, 0);
            SupportScreen.LabeledTextField(P2.A_2.b("\u2193 Bajada Mbps"), current.downloadRate, null, null, true, null, null, false,
                    new SettingsUpdater((J.MutableState) (Object) form, 16), composer, 0, 0);
            SupportScreen.LabeledTextField(P2.A_2.b("\u2191 Subida Mbps"), current.uploadRate, null, null, true, null, null, false,
                    new SettingsUpdater((J.MutableState) (Object) form, 18), composer, 0, 0);
            // How the plan's time runs: from the first connection (FlagSetterAction 22) or paused while disconnected (23).
            SupportScreen.SectionTitle(P2.A_2.b("C\u00f3mo corre el tiempo"), null, null, null, composer, 0, 14);
            SupportScreen.SelectableItemList(java.util.Arrays.asList(P2.A_2.b("El tiempo corre desde que te conectas"), P2.A_2.b("Se pausa al desconectarte")),
                    current.timeRunning ? 0 : 1, null, (u4.c_2) index -> new FlagSetterAction(form, (Integer) index == 0 ? 22 : 23).c(), composer, 0, 4);
            for (int variant = 3; variant >= 2; variant--) {
                composer.V(-1422113600 + variant);
                SupportScreen.SectionCard(null, 12, new TicketScreenLambda((runtime.MutableValue) (Object) form, variant), composer, 0, 0);
                composer.q(false);
            }
            SupportScreen.SectionCard(null, 12, new TicketScreenLambda((runtime.MutableValue) (Object) form, 4), composer, 0, 0);
            SupportScreen.SectionCard(null, 12, new TicketScreenLambda((runtime.MutableValue) (Object) form, 5), composer, 0, 0);
            group(composer, 1, error.getValue() != null, () -> text(composer, str(error.getValue()), null, AppColorsKt.getDangerColor(), 13, false));
            double price = parsePrice(current.price);
            boolean busy = (Boolean) loading.getValue();
            SupportScreen.PrimaryButton(busy ? P2.A_2.b("Guardando\u2026") : P2.A_2.b("Guardar"), null, null, !busy,
                    new CreatePlanAction((E4.CoroutineScope) scope, (J.MutableState) (Object) loading, (J.MutableState) (Object) error,
                            (J.MutableState) (Object) form, editing, price, new u4.Function0() {
                                @Override
                                public Object invoke() {
                                    return onBack.c();
                                }
                            }), composer, 0, 0);
            // Deleting the plan asks first: its fichas on the router go with it (FormContent 0 runs the delete).
            group(composer, 2, editing != null, () -> {
                boolean removing = (Boolean) deleting.getValue();
                SupportScreen.SecondaryButton(removing ? P2.A_2.b("Eliminando\u2026") : P2.A_2.b("Eliminar plan"), null, null, null,
                        (u4.a_2) () -> {
                            if (!(Boolean) deleting.getValue()) confirmDelete.setValue(Boolean.TRUE);
                            return h4.o_2.a;
                        }, composer, 0, 0);
            });
            group(composer, 3, editing != null && (Boolean) confirmDelete.getValue(), () -> {
                java.util.ArrayList tickets = RouterManager.INSTANCE.vouchersOfPlan(editing);
                int used = 0;
                for (Object ticket : tickets) {
                    if (((app.router.VoucherRecord) ticket).state != app.router.VoucherStatus.SIN_USAR) used++;
                }
                G.A1_2.a((u4.a_2) () -> {
                            confirmDelete.setValue(Boolean.FALSE);
                            return h4.o_2.a;
                        }, R.f_2.b(-1422113507, new FormContent((E4.w_2) scope, confirmDelete, deleting, error, editing, onBack), composer), null,
                        R.f_2.b(-1422113508, new components.DismissButton(confirmDelete, 0), composer), null,
                        R.f_2.b(-1422113509, new PortalDialogContent(1, editing), composer),
                        R.f_2.b(-1422113510, new DeleteWarningText(used, tickets), composer),
                        null, AppColorsKt.dialogContainerColor(), 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16020);
            });
        });
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (u4.e_2) (c, ch) -> {
                EditPlanScreen(onBack, navigate, (J.p_2) c, J.d_2.W(changed | 1));
                return h4.o_2.a;
            };
        }
    }

    /**
     * The editor's form filled with every value the plan keeps: name, price and currency, devices,
     * speeds and burst (its rate limit "up/down burst-up/burst-down ..."), duration and how it runs,
     * code prefix, length, digits and PIN, and the expiry after the first login.
     */
    static PlanForm formOf(RouterPlan plan) {
        String[] limits = plan.speed == null ? new String[0] : plan.speed.trim().split(" +");
        String[] rates = limits.length > 0 ? limits[0].split("/") : new String[0];
        String[] burst = limits.length > 1 ? limits[1].split("/") : new String[0];
        String up = rates.length == 2 ? rates[0] : "";
        String down = rates.length == 2 ? rates[1] : "";
        long seconds = plan.seconds != null ? plan.seconds : 0L;
        long expires = plan.expiresAt != null ? plan.expiresAt : 0L;
        boolean expiresInDays = expires > 0 && expires % 86400L == 0;
        return new PlanForm(plan.name, plan.amount != null ? String.format(java.util.Locale.ROOT, "%.2f", plan.amount).replace('.', ',') : "",
                plan.inBs, plan.resolveCurrency(), plan.devices != null && !plan.devices.isEmpty() ? plan.devices : "1",
                digits(up), up.endsWith("k"), digits(down), down.endsWith("k"), Boolean.TRUE.equals(plan.running),
                String.valueOf(seconds / 86400L), String.valueOf(seconds % 86400L / 3600L), String.valueOf(seconds % 3600L / 60L), String.valueOf(seconds % 60L),
                "", true, plan.prefix, !plan.withKey, plan.length, plan.digitsOnly,
                burst.length == 2, burst.length == 2 ? digits(burst[0]) : "4", burst.length == 2 ? digits(burst[1]) : "10", "10", true, "5",
                expires > 0 ? String.valueOf(expires / (expiresInDays ? 86400L : 3600L)) : "", expiresInDays, expires > 0);
    }

    private static String digits(String rate) {
        return rate.replaceAll("[^0-9]", "");
    }

    /** The typed price ("2,50" or "2.50"); 0 when it is not a number. */
    private static double parsePrice(String price) {
        try {
            return Double.parseDouble(price.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
