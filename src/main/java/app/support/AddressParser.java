package app.support;

import java.util.Locale;
import java.util.regex.Pattern;

/** Reads what the user typed to free a device: a MAC address or an IPv4 address. */
public final class AddressParser {
    private static final Pattern MAC = Pattern.compile("[0-9A-Fa-f]{2}([:-][0-9A-Fa-f]{2}){5}");
    private static final Pattern IPV4 = Pattern.compile("(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})");

    private AddressParser() {
    }

    /** ("mac", AA:BB:CC:DD:EE:FF) or ("ip", a.b.c.d); null when it is neither. */
    public static h4.h_2 parse(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim();
        if (MAC.matcher(t).matches()) {
            return new h4.h_2("mac", t.replace('-', ':').toUpperCase(Locale.ROOT));
        }
        java.util.regex.Matcher m = IPV4.matcher(t);
        if (m.matches()) {
            for (int i = 1; i <= 4; i++) {
                if (Integer.parseInt(m.group(i)) > 255) {
                    return null;
                }
            }
            return new h4.h_2("ip", t);
        }
        return null;
    }
}
