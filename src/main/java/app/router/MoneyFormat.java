/*
 * Formats amounts Venezuelan style, with '.' between thousands and ',' before decimals, and splits
 * long codes into two halves for display. Both DecimalFormat fields are built once in the static
 * block from one shared symbol set.
 */
package app.router;

import app.common.Strings;
import app.support.AdminIcons;
import v4.Intrinsics;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class MoneyFormat {
    public static final DecimalFormat bsFormat;
    public static final DecimalFormat bsWholeFormat;

    static {
        DecimalFormatSymbols decimalFormatSymbols =
                new DecimalFormatSymbols(new Locale("es", "VE"));
        decimalFormatSymbols.setGroupingSeparator('.');
        decimalFormatSymbols.setDecimalSeparator(',');
        // Two decimals rounded half up, so 1234.5 becomes 1.234,50.
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00", decimalFormatSymbols);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        bsFormat = decimalFormat;
        // No rounding mode is set here, so DecimalFormat's default half-even applies and 2.5 gives
        // 2.
        bsWholeFormat = new DecimalFormat("#,##0", decimalFormatSymbols);
    }

    public static final String formatBs(double amount) {
        return AdminIcons.format("{0} Bs", bsFormat.format(amount));
    }

    // Codes of 8 or more characters get a space between their two halves
    public static final String splitHalves(String text) {
        Intrinsics.checkNotNullParameter(text, "c");


        if (text.length() >= 8) {
            // Odd lengths favour the first half: 9 characters split as 5 and 4, and 8 as 4 and 4.
            int mid = (text.length() + 1) / 2;

            String primeraParte = text.substring(0,mid);
            String posterior = text.substring(mid);

            return Strings.joinParts(primeraParte, " ", posterior);

        }
        return text;
    }

    public static final String formatUsd(double amount) {
        return Strings.concat(bsFormat.format(amount), " $");
    }
}
