package app.support;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the plan data Mikhmon leaves in a user profile's on-login script, and RouterOS durations.
 * Mikhmon's script starts with {@code :put (",<mode>,<price>,<validity>,<selling price>,,<lock>,");}.
 */
public class MikhmonScript {
    private static final Pattern PUT = Pattern.compile(":put \\(\",([^\"]*)\"\\)");
    private static final Pattern PART = Pattern.compile("(\\d+)([wdhms])");
    private static final Pattern CLOCK = Pattern.compile("(?:(\\d+)d)?(\\d{1,2}):(\\d{2})(?::(\\d{2}))?");

    protected MikhmonScript() {
    }

    /** modo, precio, validez, venta and bloqueo from a Mikhmon on-login script, or null when it is not one. */
    public static Map<String, String> parse(String onLogin) {
        if (onLogin == null) {
            return null;
        }
        Matcher m = PUT.matcher(onLogin);
        if (!m.find()) {
            return null;
        }
        String[] parts = m.group(1).split(",", -1);
        if (parts.length < 4) {
            return null;
        }
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("modo", parts[0]);
        map.put("precio", parts[1]);
        map.put("validez", parts[2]);
        map.put("venta", parts[3]);
        if (parts.length > 5) {
            map.put("bloqueo", parts[5]);
        }
        return map;
    }

    /**
     * Seconds in a RouterOS duration ("1w2d", "3h30m", "45s", "1d02:00:00", and a signed "-04:00"
     * as in gmt-offset); null when blank or not a duration.
     */
    public static Long parseDuration(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim().toLowerCase();
        long sign = 1L;
        if (t.startsWith("-") || t.startsWith("+")) {
            sign = t.startsWith("-") ? -1L : 1L;
            t = t.substring(1);
        }
        if (t.isEmpty()) {
            return null;
        }
        Matcher clock = CLOCK.matcher(t);
        if (clock.matches()) {
            long days = clock.group(1) != null ? Long.parseLong(clock.group(1)) : 0L;
            long seconds = clock.group(4) != null ? Long.parseLong(clock.group(4)) : 0L;
            return sign * (days * 86400L + Long.parseLong(clock.group(2)) * 3600L + Long.parseLong(clock.group(3)) * 60L + seconds);
        }
        Matcher m = PART.matcher(t);
        long total = 0L;
        int end = 0;
        while (m.find()) {
            if (m.start() != end) {
                return null;
            }
            long n = Long.parseLong(m.group(1));
            switch (m.group(2)) {
                case "w": total += n * 604800L; break;
                case "d": total += n * 86400L; break;
                case "h": total += n * 3600L; break;
                case "m": total += n * 60L; break;
                default: total += n; break;
            }
            end = m.end();
        }
        return end == t.length() && end > 0 ? sign * total : null;
    }
}
