package app.router2;

import java.util.List;

/**
 * Item content of a plain lazy list: a row showing the item at the index; tapping it hands the
 * item to onItemClick.
 */
public final class ListItemContent implements u4.g_2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public ListItemContent(List items, kotlin.jvm.functions.Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        kotlin.jvm.functions.Function1 onClick = this.onItemClick;
        SupportScreen.ItemRow(null, AppColorsKt.textPrimary(), String.valueOf(item), null, null, (u4.a_2) () -> {
            onClick.invoke(item);
            return h4.o_2.a;
        }, (J.p_2) composer, 0, 0);
        return h4.o_2.a;
    }
}
