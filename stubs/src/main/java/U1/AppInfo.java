// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext (minified as U1.AppInfo.local): the same runtime local as AndroidCompositionLocals_androidKt.b.
package U1;

public final class AppInfo {
    public static final J.CompositionLocal local = new J.CompositionLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);

    private AppInfo() {
    }
}
