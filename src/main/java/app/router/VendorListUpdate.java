/*
 * Publishes a pending-user list and an optional uptime pair into RouterManager. l always passes
 * the captured list to setPendingUsers. When the pair is present, l stores its two longs as
 * uptimeStart and uptimeEnd and appends them to uptimeHistory. A null pair makes l return null
 * instead of h4.o_2.a.
 */
package app.router;

import app.support.ThrowableWrapper;

import java.util.ArrayList;
import java.util.List;

public final class VendorListUpdate extends n4.i_2 implements u4.e_2 {
    public final ArrayList $universe;
    public final h4.h_2 $uptime;

    public VendorListUpdate(ArrayList list, h4.h_2 pair, l4.c_2 continuation) {
        super(2, continuation);
        this.$universe = list;
        this.$uptime = pair;
    }

    @Override
    public final l4.c_2 b(Object obj, l4.c_2 continuation) {
        return new VendorListUpdate(this.$universe, this.$uptime, continuation);
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        return ((VendorListUpdate) b((E4.w_2) obj, (l4.c_2) continuation)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object obj) {
        ThrowableWrapper.rethrowIfFailure(obj);
        RouterManager store = RouterManager.INSTANCE;
        RouterManager.setPendingUsers(this.$universe);
        h4.h_2 uptime = this.$uptime;
        // The user list is already published at this point. Only the uptime updates depend on the
        // pair.
        if (uptime == null) {
            return null;
        }
        // Both parts are cast to Number, so any boxed numeric type is accepted and narrowed to
        // long.
        long first = ((Number) uptime.f).longValue();
        long second = ((Number) uptime.g).longValue();
        RouterManager.uptimeStart.setValue(Long.valueOf(first));
        RouterManager.uptimeEnd.setValue(Long.valueOf(second));
        J.l0_2 history = RouterManager.uptimeHistory;
        // The new history is built from this snapshot: i4.m_2.G appends the new pair and i4.m_2.J
        // applies the limit before the list is set back.
        List value = (List) history.getValue();
        // Keeps only the last 30 samples
        history.setValue(i4.m_2.J(30, i4.m_2.G(value, new h4.h_2(Long.valueOf(first), Long.valueOf(second)))));
        return h4.o_2.a;
    }
}
