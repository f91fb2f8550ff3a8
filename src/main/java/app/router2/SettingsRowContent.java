/*
 * Draws one of two portal editor sections for the stored state. Kind 0 calls ThemeEditor and any
 * other kind calls SectionList. Both receive the two stored callbacks, the composer and flags
 * derived from picks.
 */
package app.router2;

import app.hotspot.PortalConfig;
import base.Unit;
import functions.BiMapper;
import functions.Callback;
import runtime.ComposeUtils;
import runtime.Composer;

public final class SettingsRowContent implements BiMapper {
    public final int kind;
    public final Callback onAction;
    public final Callback onToggle;
    public final int picks;
    public final PortalConfig state;

    /**
     * The kind arrives as the last argument. picks is kept as the base for the flags forwarded on
     * every call.
     */
    public SettingsRowContent(PortalConfig portalConfig, Callback callback, Callback callback2, int i, int i2) {
        this.kind = i2;
        this.state = portalConfig;
        this.onAction = callback;
        this.onToggle = callback2;
        this.picks = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 1 is forced on before updateChangedFlags, so picks 0 is forwarded as 1 and
                // picks 4 as 5.
                PortalEditorKt.ThemeEditor(this.state, (u4.c_2) this.onAction, (u4.c_2) this.onToggle, composer, ComposeUtils.updateChangedFlags(this.picks | 1));
                break;
            default:
                PortalEditorKt.SectionList(this.state, (u4.c_2) this.onAction, (u4.c_2) this.onToggle, composer, ComposeUtils.updateChangedFlags(this.picks | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
