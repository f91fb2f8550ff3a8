/*
 * Refreshes bolivar exchange rates. l filters the active currencies and fetches a rate from
 * rateUrl for each one left. A positive rate goes into the matching ExchangeRates holder, is saved
 * to preferences as a float, and is merged, together with its text part, into the p2pSource map.
 * Fetch failures are logged per currency through ErrorReporter, and the loop moves on to the next
 * currency. i creates a new job through b, runs l at once and returns h4.o_2.a.
 */
package app.router;

import app.support.ThrowableWrapper;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class RateRefreshJob extends n4.i_2 implements u4.e_2 {

    public RateRefreshJob(int arity, l4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final l4.c_2 b(Object obj, l4.c_2 continuation) {
        return new RateRefreshJob(2, continuation);
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        RateRefreshJob rateRefreshJob = (RateRefreshJob) b((E4.w_2) obj, (l4.c_2) continuation);
        h4.o_2 unit = h4.o_2.a;
        rateRefreshJob.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ThrowableWrapper.rethrowIfFailure(obj);
        ArrayList iterable = ExchangeRates.activeCurrencies();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            Currency currency = (Currency) obj2;
            // All three tests must hold. When ExchangeRates.enabled is false the list stays empty
            // and the loop below does nothing.
            if (ExchangeRates.isBolivar(currency) && ((Set) ExchangeRates.bcvSource.getValue()).contains(currency) && ExchangeRates.enabled) {
                arrayList.add(obj2);
            }
        }
        Iterator it = arrayList.iterator();
        while (true) {
            boolean z = it.hasNext();
            if (!z) {
                break;
            }
            Currency currency2 = (Currency) it.next();
            Object objFetchRate;
            try {
                // Only VES has a rate source. Any other currency that passed the filter gets null,
                // which skips both the store step and the error log.
                if (currency2 == Currency.VES) {
                    objFetchRate = ExchangeRates.fetchRate((String) ExchangeRates.rateUrl.getValue());
                } else {
                    objFetchRate = null;
                }
            } catch (Throwable th) {
                // The throw is kept as a value, so one failing currency does not stop the loop. It
                // is logged after the store step.
                objFetchRate = ThrowableWrapper.wrap(th);
            }
            if (!(objFetchRate instanceof h4.j_2) && objFetchRate != null) {
                h4.h_2 pair = (h4.h_2) objFetchRate;
                double dDoubleValue = ((Number) pair.f).doubleValue();
                String strComponent2 = (String) pair.g;
                // A rate of 0 or less counts as no data. No holder, preference or p2pSource entry
                // changes.
                if (dDoubleValue > 0.0d) {
                    int ordinal = currency2.ordinal();
                    // Ordinals 0 and 4 keep no stored rate
                    if (ordinal != 0 && ordinal != 4) {
                        // Ordinal 1 goes to vesRate, 2 to copRate and 3 to mxnRate. An ordinal of
                        // 5 or more reaches the default and throws D1.c_2.
                        switch (ordinal) {
                            case 1:
                                ExchangeRates.vesRate.h(dDoubleValue);
                                break;
                            case 2:
                                ExchangeRates.copRate.h(dDoubleValue);
                                break;
                            case 3:
                                ExchangeRates.mxnRate.h(dDoubleValue);
                                break;
                            default:
                                throw new D1.c_2();
                        }
                        // When preferences is unset, saving is skipped silently. The in-memory
                        // holder above is already updated.
                        SharedPreferences preferences = ExchangeRates.preferences;
                        if (preferences != null) {
                            SharedPreferences.Editor editorEdit = preferences.edit();
                            if (editorEdit != null) {
                                int ordinal1 = currency2.ordinal();
                                // The key follows the ordinals: 1 writes tasa, 2 writes tasaCop,
                                // and 3 falls through to tasaMxn. The rate is narrowed to float,
                                // so a value such as 0.1 is saved as the nearest float.
                                SharedPreferences.Editor editorPutFloat = editorEdit.putFloat(ordinal1 != 1 ? ordinal1 != 2 ? "tasaMxn" : "tasaCop" : "tasa", (float) dDoubleValue);
                                if (editorPutFloat != null) {
                                    // apply writes asynchronously and does not report errors to
                                    // this loop.
                                    editorPutFloat.apply();
                                }
                            }
                        }
                    }
                    // Runs for every positive rate, including ordinals 0 and 4. The current map
                    // and a new (currency, text) pair go to i4.y_2.g, and its result replaces the
                    // map.
                    J.l0_2 actionSource = ExchangeRates.p2pSource;
                    actionSource.setValue(i4.y_2.g((Map) actionSource.getValue(), new h4.h_2(currency2, strComponent2)));
                }
            }
            Throwable thExceptionOrNull = h4.k_2.a(objFetchRate);
            if (thExceptionOrNull != null) {
                ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                // The log tag is "tasa " followed by the currency's code().
                errorReporter.logError("tasa ".concat(currency2.code()), thExceptionOrNull);
            }
        }
        return h4.o_2.a;
    }
}
