package app.router2;

import app.router.VoucherRecord;
import java.time.LocalDate;
import java.util.List;

/**
 * The report cards' pieces under the names the cards use: a ficha's row (HomeScreenKt.VoucherUsageRow)
 * and the usage chart of a date range (HomeScreenKt.UsageChart).
 */
public abstract class ReportScreens {
    public static final void VoucherRow(VoucherRecord voucher, J.p_2 composer, int changed) {
        HomeScreenKt.VoucherUsageRow(voucher, (runtime.Composer) composer, changed);
    }

    public static final void RangeChart(List list, LocalDate from, LocalDate to, J.p_2 composer, int changed) {
        HomeScreenKt.UsageChart(list, from, to, (runtime.Composer) composer, changed);
    }
}
