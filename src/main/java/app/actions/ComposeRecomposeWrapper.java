/*
 * Replays one of four composables with a stored argument. The kind picks the function, and target
 * is cast to the type that function needs: Screen, PortalConfig, SupportMessage or VoucherRecord.
 * Each call passes the composer from the first argument and flags with the low bit set, through
 * J.d_2.W.
 */
package app.actions;

import J.Composer;

import app.hotspot.PortalConfig;

import app.router.SupportMessage;
import app.router.VoucherRecord;

import app.router2.HomeScreenKt;
import app.router2.PortalEditorKt;
import app.router2.SupportScreen;

public final class ComposeRecomposeWrapper implements u4.Function2 {
    public final Object target;
    public final int kind;
    public final int flags;

    public ComposeRecomposeWrapper(int i, int i5, Object object) {
        this.kind = i5;
        this.target = object;
        this.flags = i;
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                ScreenNavigation.NavigationBar((Screen)this.target, (Composer)object, J.d_2.W(this.flags | 1));
                return h4.Unit.a;
            case 1:
                PortalEditorKt.StorageUsage((PortalConfig)this.target, (Composer)object, J.d_2.W(this.flags | 1));
                return h4.Unit.a;
            case 2:
                SupportScreen.MessageBubble((SupportMessage)this.target, (Composer)object, J.d_2.W(this.flags | 1));
                return h4.Unit.a;
            default:
                // Every kind above 2 lands here, and this branch casts the composer to
                // runtime.Composer, not J.Composer.
                HomeScreenKt.UsageEntryCard((VoucherRecord)this.target, (runtime.Composer)object, J.d_2.W(this.flags | 1));
                return h4.Unit.a;
        }
    }
}
