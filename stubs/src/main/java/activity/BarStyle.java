// Stand-in for androidx.activity.SystemBarStyle (as activity.BarStyle).
package activity;

public class BarStyle extends c.SystemBarStyle {
    public BarStyle(int nightMode, BarStyleResolver resolver) {
        super(nightMode, resolver);
    }
}
