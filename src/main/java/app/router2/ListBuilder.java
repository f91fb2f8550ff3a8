/*
 * One lambda class with two jobs, picked by which constructor is used. The (List, Function1) order
 * sets index 0, which fills a list scope with one entry per element, plus
 * ScheduleScreenLambdas.cachedLambda when the list is empty. The (Function1, List) order sets
 * index 1, which maps an Integer position to its element and passes that element to onItemClick.
 */
package app.router2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListBuilder implements u4.Function1 {
    public final int index;
    public final List $items;
    public final Function1 onItemClick;

    public ListBuilder(List list, Function1 function1) {
        this.index = 0;
        this.$items = list;
        this.onItemClick = function1;
    }

    public ListBuilder(Function1 function1, List list) {
        this.index = 1;
        this.onItemClick = function1;
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                s.f_2 lazyListScope = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.$items;
                int size = list.size();
                ListItemContent itemContent = new ListItemContent(list, this.onItemClick);
                // The item count and a ListItemContent built from the same list and callback are
                // passed to s.f_2.b.
                s.f_2.b(lazyListScope, size, new R.a_2(305190785, itemContent, true));
                if (list.isEmpty()) {
                    s.f_2.a(lazyListScope, ScheduleScreenLambdas.cachedLambda);
                }
                return Unit.INSTANCE;
            }
            default: {
                int iIntValue = (Integer) obj;
                // An Integer outside 0 to size minus 1 makes List.get throw
                // IndexOutOfBoundsException, and a null one fails when unboxed.
                Object t = this.$items.get(iIntValue);
                this.onItemClick.invoke(t);
                return Unit.INSTANCE;
            }
        }
    }
}
