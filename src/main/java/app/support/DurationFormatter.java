package app.support;

/**
 * A duration in seconds as the app writes RouterOS limit-uptime, the form PlanForm.formatTime
 * gives: "HH:MM:SS", with "Nd " in front from one day up (93784 gives "1d 02:03:04").
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String formatDuration(long seconds) {
        long wholeDays = seconds / 86400L;
        long rem = seconds % 86400L;
        String time = String.format("%02d:%02d:%02d", rem / 3600, (rem % 3600) / 60, rem % 60);
        return wholeDays > 0 ? wholeDays + "d " + time : time;
    }
}
