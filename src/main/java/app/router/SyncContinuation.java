package app.router;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Holds the state of a suspended createVouchers call. The L$ and I$0 fields keep the manager,
 * request, list and counter across suspensions.
 */
public final class SyncContinuation extends n4.c_2 {
    public RouterManager L$0;
    public RouterPlan L$1;
    public v4.p_2 L$2;
    public ArrayList L$3;
    public int I$0;
    public Object result;
    public int label;
    public final RouterManager this$0;

    public SyncContinuation(RouterManager routerManager, n4.c_2 continuation) {
        super(continuation);
        this.this$0 = routerManager;
    }

    @Override
    public final Object l(Object obj) throws PinZonaException, ConfigException, JSONException {
        this.result = obj;
        // The sign bit marks a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object objGenerateVouchers = this.this$0.createVouchers(null, 0, this);
        return objGenerateVouchers;
    }
}
