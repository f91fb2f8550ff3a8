package app.support;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * MikhmonScript with the date readers the Mikhmon and MikroTicket import uses. Router dates are
 * "jan/02/2024 10:00:00" (RouterOS 6) or "2024-01-02 10:00:00" (RouterOS 7).
 */
public final class TimeParser extends MikhmonScript {
    private static final String MONTHS = "janfebmaraprmayjunjulaugsepoctnovdec";
    private static final Pattern ROS6 = Pattern.compile("([a-z]{3})/(\\d{1,2})/(\\d{4})(?:\\s+(\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?");
    private static final Pattern ROS7 = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})(?:[ T](\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?");
    // Mikhmon voucher comments carry the creation day as mm.dd.yy: "vc-123-01.31.24-note".
    private static final Pattern MIKHMON_CREATED = Pattern.compile("-(\\d{2})\\.(\\d{2})\\.(\\d{2})(?:-|$)");
    private static final Pattern MIKROTICKET_START = Pattern.compile("-da:(.+?)(?:-ot:|-em:|-dc:|$)");

    private TimeParser() {
    }

    /** Same as parse: the plan data of a Mikhmon on-login script, or null. */
    public static Map<String, String> parseOffer2(String onLogin) {
        return parse(onLogin);
    }

    /** MikroTicket lengths: a plain number counts days, anything else is a RouterOS duration. */
    public static Long parseDaysDuration(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String t = text.trim();
        if (t.chars().allMatch(Character::isDigit)) {
            return Long.parseLong(t) * 86400L;
        }
        return parseDuration(t);
    }

    /** A router date and time in either format (time optional); null when it is neither. */
    public static LocalDateTime parseDateTime(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim().toLowerCase(Locale.ROOT);
        try {
            Matcher m = ROS6.matcher(t);
            if (m.matches()) {
                int month = MONTHS.indexOf(m.group(1));
                if (month < 0 || month % 3 != 0) {
                    return null;
                }
                return LocalDateTime.of(LocalDate.of(Integer.parseInt(m.group(3)), month / 3 + 1, Integer.parseInt(m.group(2))), time(m, 4));
            }
            m = ROS7.matcher(t);
            if (m.matches()) {
                return LocalDateTime.of(LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))), time(m, 4));
            }
        } catch (java.time.DateTimeException e) {
            return null;
        }
        return null;
    }

    /** The day a Mikhmon voucher was made (from its "mm.dd.yy" comment part), or null. */
    public static LocalDateTime parseDate(String comment) {
        if (comment == null) {
            return null;
        }
        Matcher m = MIKHMON_CREATED.matcher(comment);
        if (!m.find()) {
            return null;
        }
        try {
            return LocalDate.of(2000 + Integer.parseInt(m.group(3)), Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))).atStartOfDay();
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }

    /** The expiry Mikhmon's on-login script writes into a used voucher's comment, or null. */
    public static LocalDateTime parseMikhmonExpiry(String comment) {
        if (comment == null) {
            return null;
        }
        String t = comment.trim().toLowerCase(Locale.ROOT);
        Matcher m = ROS6.matcher(t);
        if (m.find() && m.group(4) != null) {
            return parseDateTime(m.group());
        }
        m = ROS7.matcher(t);
        if (m.find() && m.group(4) != null) {
            return parseDateTime(m.group());
        }
        return null;
    }

    /** Same as parseMikhmonExpiry: non-null once the voucher has been used. */
    public static LocalDateTime parseComment(String comment) {
        return parseMikhmonExpiry(comment);
    }

    /** When a MikroTicket voucher was first used ("-da:" part of its comment), or null. */
    public static LocalDateTime parseMikroTicketStart(String comment) {
        if (comment == null) {
            return null;
        }
        Matcher m = MIKROTICKET_START.matcher(comment);
        return m.find() ? parseDateTime(m.group(1)) : null;
    }

    private static LocalTime time(Matcher m, int group) {
        if (m.group(group) == null) {
            return LocalTime.MIDNIGHT;
        }
        int s = m.group(group + 2) != null ? Integer.parseInt(m.group(group + 2)) : 0;
        return LocalTime.of(Integer.parseInt(m.group(group)), Integer.parseInt(m.group(group + 1)), s);
    }
}
