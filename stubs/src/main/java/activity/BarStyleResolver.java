// Stand-in for the detectDarkMode function of androidx.activity.SystemBarStyle (as activity.BarStyleResolver).
package activity;

public class BarStyleResolver extends c.DarkModeDetector {
    /** Follows the configuration's night mode. */
    public static final BarStyleResolver DEFAULT = new BarStyleResolver(0);

    public BarStyleResolver(int kind) {
        super(kind);
    }
}
