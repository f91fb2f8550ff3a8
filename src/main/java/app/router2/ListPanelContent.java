/*
 * Forwards stored arguments to SupportScreen.SelectableItemList when invoked with a composer and
 * an Integer. The item list, selected index, modifier, click callback and bits pass through
 * unchanged. Only the flags are adjusted before the call.
 */
package app.router2;

import java.util.List;

import base.Unit;
import functions.BiMapper;
import functions.Callback;
import runtime.Composer;
import runtime.RuntimeHelpers;
import coroutine.flow.Modifier;

public final class ListPanelContent implements BiMapper {
    public final List items;
    public final int selected;
    public final Modifier modifier;
    public final Callback onClick;
    public final int flags;
    public final int bits;

    public ListPanelContent(List items, int selected, Modifier modifier, Callback onClick, int flags, int bits) {
        this.items = items;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The stored flags get bit 1 set before RuntimeHelpers.updateChangedFlags; for example, 4
        // becomes 5 and 5 stays 5.
        int changedFlags = RuntimeHelpers.updateChangedFlags(this.flags | 1);
        List speeds = this.items;
        Callback onSpeedChange = this.onClick;
        int bits = this.bits;
        SupportScreen.SelectableItemList(speeds, this.selected, this.modifier, onSpeedChange, composer, changedFlags, bits);
        return Unit.INSTANCE;
    }
}
