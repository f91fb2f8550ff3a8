package app.router2;

import android.content.Context;
import app.hotspot.SelectedItem;

/**
 * Confirm of "use this template": merges the chosen template into the current portal, saves it
 * and goes back to the first tab; the same action as RouterJob built with these values (kind 0).
 */
public final class TemplateApplyHandler implements u4.a_2 {
    public final SelectedItem template;
    public final J.d0_2 pendingState;
    public final J.d0_2 configState;
    public final Context context;
    public final J.d0_2 tabState;

    public TemplateApplyHandler(SelectedItem template, J.d0_2 pendingState, J.d0_2 configState, Context context, J.d0_2 tabState) {
        this.template = template;
        this.pendingState = pendingState;
        this.configState = configState;
        this.context = context;
        this.tabState = tabState;
    }

    @Override
    public final Object c() {
        return new RouterJob(this.template, this.pendingState, this.configState, this.context, this.tabState).invoke();
    }
}
