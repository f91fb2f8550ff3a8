// Stand-in for androidx.activity.SystemBarStyle (as c.SystemBarStyle).
package c;

import android.content.res.Resources;

public class SystemBarStyle {
    /** The night mode the caller gives: 1 light, 2 dark. */
    public final int nightMode;
    public final DarkModeDetector detectDarkMode;

    public SystemBarStyle(int nightMode, DarkModeDetector detectDarkMode) {
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.isDark(resources);
    }
}
