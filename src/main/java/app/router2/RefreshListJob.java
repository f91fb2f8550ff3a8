package app.router2;

import android.content.Context;

/**
 * Started when the add-router wizard reaches its search step with no list yet: finds the routers
 * on the local network into the list state, clearing the scanning flag at the end; the same job
 * as LoadListJob2.
 */
public final class RefreshListJob extends n4.i_2 implements u4.e_2 {
    public final Context context;
    public final J.MutableState listState;
    public final J.MutableState scanningState;

    public RefreshListJob(Context context, J.MutableState listState, J.MutableState scanningState, l4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.listState = listState;
        this.scanningState = scanningState;
    }

    private LoadListJob2 job(l4.c_2 continuation) {
        return new LoadListJob2(this.context, (J.d0_2) this.listState, (J.d0_2) this.scanningState, continuation);
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return job(continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return job(null).i(first, second);
    }

    @Override
    public final Object l(Object result) {
        return job(this).l(result);
    }
}
