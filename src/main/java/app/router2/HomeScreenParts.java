package app.router2;

import app.router.ExchangeRates;
import app.router.RouterManager;
import app.router.VoucherRecord;
import core.RouterSnapshot;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static app.router2.ScreenParts.*;

/**
 * The home file's pieces that its callers name but the file lacks: HomeScreenKt extends this
 * class, so these are HomeScreenKt's. The sales report (Ventas) is put together from the sales
 * sections the file has; the other names are the file's own composables under the names their
 * restart blocks and callers use.
 */
public abstract class HomeScreenParts {
    /** The screens' side padding, under the name the plan and counter handlers read. */
    public static final r.W_2 layoutValue = androidx.compose.foundation.layout.b_2.a(18, 0.0F, 2);

    /**
     * The sales report: the sold fichas (RouterManager.getUsableVouchers) created in the chosen
     * days (the last seven at first; "Fechas" opens DateRangeFilter), their totals, the usage chart,
     * one row per plan, and the sales reset.
     */
    public static final void SalesReportScreen(int changed, J.p_2 composer) {
        composer.X(-1184010001);
        LocalDate today = LocalDate.now();
        J.d0_2 range = (J.d0_2) remember(composer, -1184010002, () -> J.d_2.K(new h4.h_2(today.minusDays(6), today), J.X_2.k));
        J.d0_2 choosing = (J.d0_2) remember(composer, -1184010003, () -> J.d_2.K(Boolean.FALSE, J.X_2.k));
        h4.h_2 days = (h4.h_2) range.getValue();
        LocalDate from = (LocalDate) days.f;
        LocalDate to = (LocalDate) days.g;
        List sales = new ArrayList();
        for (VoucherRecord record : RouterManager.instance.getUsableVouchers()) {
            LocalDate created = record.createdAt != null ? record.createdAt.toLocalDate() : null;
            if (created != null && !created.isBefore(from) && !created.isAfter(to)) {
                sales.add(record);
            }
        }
        column(composer, fillWidth(), () -> {
            SupportScreen.topBar(P2.A_2.b("Ventas"), P2.A_2.c("{0} \u2013 {1}", from, to), null, null, composer, 0, 8);
            button(composer, P2.A_2.b("Fechas"), null, null, true, (kotlin.jvm.functions.Function0) () -> {
                choosing.setValue(Boolean.TRUE);
                return h4.o_2.a;
            });
            group(composer, 1, (Boolean) choosing.getValue(), () -> HomeScreenKt.DateRangeFilter(days, () -> {
                choosing.setValue(Boolean.FALSE);
                return h4.o_2.a;
            }, chosen -> {
                range.setValue(chosen);
                choosing.setValue(Boolean.FALSE);
                return h4.o_2.a;
            }, composer, 0));
            SupportScreen.SectionCard(null, 12, new SalesSummaryContent(1, sales), composer, 0, 0);
            SupportScreen.SectionCard(null, 12, new SalesSummaryContent(2, sales), composer, 0, 0);
            HomeScreenKt.UsageChart(sales, from, to, (runtime.Composer) composer, 0);
            SupportScreen.SectionCard(null, 12, new SalesSummaryContent(3, salesByPlan(sales)), composer, 0, 0);
            HomeScreenKt.resetSalesSection(0, composer);
        });
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.actions.RecomposeWrapper(changed, 10);
        }
    }

    /** One (plan, fichas sold, their amount in the main currency) row per plan, in the order the plans first sold. */
    static List salesByPlan(List sales) {
        Map<String, List<VoucherRecord>> byPlan = new LinkedHashMap<>();
        for (Object sale : sales) {
            byPlan.computeIfAbsent(((VoucherRecord) sale).plan, plan -> new ArrayList<>()).add((VoucherRecord) sale);
        }
        List rows = new ArrayList();
        for (Map.Entry<String, List<VoucherRecord>> plan : byPlan.entrySet()) {
            rows.add(new RouterSnapshot(plan.getKey(), plan.getValue().size(),
                    RouterManager.instance.sumPrices(plan.getValue(), ExchangeRates.getPrimaryCurrency())));
        }
        return rows;
    }

    /** The create screen (CreateTokensScreen) under its restart block's name. */
    public static final void HomeContent(int changed, runtime.Composer composer, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onResult) {
        HomeScreenKt.CreateTokensScreen(changed, composer, action(onBack), callback(onResult));
    }

    /** The created fichas' screen (TicketsScreen) under its restart block's name. */
    public static final void HomeScreen(int changed, runtime.Composer composer, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 navigate) {
        HomeScreenKt.TicketsScreen(changed, composer, action(onBack), callback(navigate));
    }

    /** The router form (RouterScreen) under its restart block's name. */
    public static final void HomeEditor(int changed, runtime.Composer composer, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 navigate) {
        HomeScreenKt.RouterScreen(changed, (J.ComposerImpl) (J.p_2) composer, new u4.Function0() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        }, new u4.Function1() {
            @Override
            public Object invoke(Object target) {
                return navigate.invoke(target);
            }
        });
    }

    /** The usage chart (UsageChart) under the name its caller uses. */
    public static final void UsageBarChart(List list, LocalDate from, LocalDate to, J.p_2 composer, int changed) {
        HomeScreenKt.UsageChart(list, from, to, (runtime.Composer) composer, changed);
    }

    /** A ficha's usage row (VoucherUsageRow) under the name its restart block uses. */
    public static final void UsageEntryCard(VoucherRecord record, runtime.Composer composer, int changed) {
        HomeScreenKt.VoucherUsageRow(record, composer, changed);
    }

    /** A small figure of the router card: its icon, the value in bold and its label under it. */
    public static final void statTile(i0.f_2 icon, String value, String label, V.o_2 modifier, J.p_2 composer, int changed) {
        restart(composer, -1184010010, (c, ch) -> statTile(icon, value, label, modifier, c, ch), () -> column(composer, modifier, () -> {
            G.v1_2.a(icon, label, null, AppColorsKt.getAccentColor(), composer, 0, 4);
            text(composer, value, null, AppColorsKt.getTextColor(), 18, true);
            text(composer, label, null, AppColorsKt.getMutedColor(), 12, false);
        }));
    }

    // ---- the home screen's sections, put together from the home file's cards and banners

    /** Beside the router's name: the refresh button (UpdateButton). */
    public static final void RouterStatus(int changed, J.p_2 composer) {
        HomeScreenKt.UpdateButton(changed, composer);
    }

    /** Beside the router's name, for who may add routers: the way to add one. */
    public static final void AddButton(int changed, J.p_2 composer) {
        restart(composer, -1184010020, (c, ch) -> AddButton(ch, c), () -> button(composer, P2.A_2.b("+ Router"), null, null, true,
                (kotlin.jvm.functions.Function0) () -> {
                    Navigator.navigate(app.actions.Screen.AgregarRouter);
                    return h4.o_2.a;
                }));
    }

    /** The RouterOS update banner (VersionUpdateBanner). */
    public static final void HomeAlertsSection(int changed, J.p_2 composer) {
        HomeScreenKt.VersionUpdateBanner(changed, composer);
    }

    /** The router's last error, in a card (showSubtitle). */
    public static final void HomeStatusSection(int changed, J.p_2 composer) {
        HomeScreenKt.showSubtitle(changed, (runtime.Composer) composer);
    }

    /** The seller's notice when no router answers (RetryPlaceholder). */
    public static final void HomeInfoSection(int changed, J.p_2 composer) {
        HomeScreenKt.RetryPlaceholder(changed, composer);
    }

    /** The account's plan banner (AccountScreenKt.planBanner). */
    public static final void HomeShortcutsSection(u4.c_2 navigate, J.p_2 composer, int changed) {
        AccountScreenKt.planBanner(navigate, composer, changed);
    }

    /** The router's cards that call for a step: the hotspot-off card and the notice of another system's plans (showMigrationNotice). */
    public static final void HomeActionsSection(u4.c_2 navigate, J.p_2 composer, int changed) {
        HomeScreenKt.showHotspotOffCard(navigate, (runtime.Composer) composer, changed);
        RouterMigrationUi.showMigrationNotice(navigate, (runtime.Composer) composer, changed);
    }

    /** The logout button (LogoutSection). */
    public static final void HomeFooterSection(int changed, J.p_2 composer) {
        HomeScreenKt.LogoutSection(changed, composer);
    }

    /** The live router's card: header, status and figures (RouterCardContent3 kind 6). */
    public static final void RouterSection(int changed, J.p_2 composer) {
        restart(composer, -1184010021, (c, ch) -> RouterSection(ch, c),
                () -> SupportScreen.SectionCard(null, 12, new RouterCardContent3(6, RouterManager.getRouterInfo()), composer, 0, 0));
    }

    /** A plan's duration in days, hours or minutes (PrinterSettings.durationLabel); none for a plan without one. */
    public static final String formatDuration(Long seconds) {
        return seconds == null ? "" : PrinterSettings.durationLabel(seconds);
    }

    /** A rate's figure: its digits ("5M" gives 5). */
    public static final int parseRate(String rate) {
        return rate == null ? 0 : (int) PlanForm.parseDigits(rate);
    }

    private static u4.c_2 callback(kotlin.jvm.functions.Function1 function) {
        return function instanceof u4.c_2 ? (u4.c_2) function : function::invoke;
    }
}
