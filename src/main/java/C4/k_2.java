package C4;

import android.content.Context;
import android.webkit.WebView;
import app.hotspot.PortalPages;
import app.router.Currency;
import app.router.ExchangeRates;
import app.router.RouterPlan;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Map;

/**
 * One-argument lambdas that capture nothing, told apart by classId (the minified lambda group
 * C4.k_2; HexFormatter, FieldFormatter and MapperLambda are the same group under other names).
 * Where the call site does not show what the original lambda produced, the value is passed on as
 * its text.
 */
public class k_2 implements u4.c_2 {
    public final int classId;

    public k_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Object j(Object it) {
        switch (this.classId) {
            case 3:
                // A currency as its code, the form Currency.fromCode reads back.
                return ((Currency) it).code;
            case 4:
                return ExchangeRates.currencyLabel((Currency) it);
            case 6:
                // One line of portal text, escaped for HTML before the lines are joined with <br>.
                return PortalPages.escapeTemplate((String) it);
            case 7:
                // One byte of a MAC address.
                return String.format(Locale.ROOT, "%02X", Byte.valueOf((byte) it));
            case 9:
                // A progress callback that ignores the count.
                return h4.o_2.a;
            case 11:
                // $(if trial == 'yes')...$(endif) keeps its content in the preview.
                return ((kotlin.text.MatchResult) it).getGroupValues().get(1);
            case 12:
                // $(if login-by == 'trial')...$(else)...$(endif) keeps the else branch in the preview.
                return ((kotlin.text.MatchResult) it).getGroupValues().get(2);
            case 13: {
                kotlin.Pair pair = (kotlin.Pair) it;
                try {
                    return pair.getFirst() + "=" + URLEncoder.encode(String.valueOf(pair.getSecond()), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
            case 14: {
                Map.Entry entry = (Map.Entry) it;
                return entry.getKey() + "=" + entry.getValue();
            }
            case 15:
                // One byte of the MD5 login answer.
                return String.format(Locale.ROOT, "%02x", Byte.valueOf((byte) it));
            case 22:
                return ((h4.h_2) it).f;
            case 23:
                return ((h4.h_2) it).g;
            case 26:
                return new WebView((Context) it);
            case 27:
                // knownNetworkNames: one plan per line, by name.
                return ((RouterPlan) it).name;
            default:
                return String.valueOf(it);
        }
    }
}
