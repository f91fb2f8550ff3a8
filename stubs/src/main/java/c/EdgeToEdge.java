// Stand-in for androidx.activity.EdgeToEdge (as c.EdgeToEdge): transparent system bars, icons light or dark by style.
package c;

import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowInsetsController;

public class EdgeToEdge {
    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        // The decor view is made first: the window's insets controller lives on it.
        window.getDecorView();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                int lightStatus = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                // Dark bars get light icons, light bars get dark icons.
                controller.setSystemBarsAppearance(statusBarStyle.isDark(activity.getResources()) ? 0 : lightStatus, lightStatus);
                controller.setSystemBarsAppearance(navigationBarStyle.isDark(activity.getResources()) ? 0 : lightNavigation, lightNavigation);
            }
        }
    }
}
