// Stand-in for the detectDarkMode function of androidx.activity.SystemBarStyle (as c.DarkModeDetector).
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public class DarkModeDetector {
    public static final DarkModeDetector LIGHT = new DarkModeDetector(1);
    public static final DarkModeDetector DARK = new DarkModeDetector(2);

    /** 1 always light, 2 always dark, 0 follows the configuration's night mode. */
    public final int kind;

    public DarkModeDetector(int kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        switch (kind) {
            case 1:
                return false;
            case 2:
                return true;
            default:
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
