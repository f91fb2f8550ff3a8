// Stand-in for the item content lambda of a lazy layout's item slot (minified as G.B0_2): composes the provider's item at index.
package G;

/**
 * invoke(composer, changed) asks the item provider (the s.g_2 that app.support.ComposeSlots.ContentSlot
 * gets) for the item at index with contentData as its key.
 */
public final class B0_2 implements u4.e_2 {
    private final int index;
    private final Object contentData;
    private final s.g_2 provider;

    public B0_2(int index, Object contentData, s.g_2 provider) {
        this.index = index;
        this.contentData = contentData;
        this.provider = provider;
    }

    @Override
    public Object i(Object composer, Object changed) {
        provider.Item(index, contentData, (J.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
