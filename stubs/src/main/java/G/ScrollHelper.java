// Stand-in for the contentType lambda of androidx.compose.foundation.lazy.LazyListScope.items(list) (named G.ScrollHelper): index to content type, null for every element.
package G;

import kotlin.jvm.functions.Function1;

public class ScrollHelper implements Function1<Object, Object> {
    public final int kind;
    public final Object items;

    public ScrollHelper(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    /** items' default contentType: null, whatever the element. */
    @Override
    public Object invoke(Object index) {
        return null;
    }
}
