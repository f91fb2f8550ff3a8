/*
 * Suspend lambda that calls ExchangeRates.fetchRate with the stored key and returns its result. b
 * creates a fresh instance for each invocation, carrying the same url and the given receiver. i
 * builds that instance and runs l with the unit value, so each run starts from a clean object.
 */
package app.router2;

import app.router.ExchangeRates;

/** Coroutine that fetches the rate for the given key; yields null on failure. */
public final class FetchCoroutine extends n4.i_2 implements u4.e_2 {
    public Object receiver;
    public final String url;

    public FetchCoroutine(String str, l4.c_2 continuation) {
        super(2, continuation);
        ExchangeRates exchangeRates = ExchangeRates.instance;
        this.url = str;
    }

    @Override
    public final l4.c_2 b(Object obj, l4.c_2 continuation) {
        ExchangeRates exchangeRates = ExchangeRates.instance;
        FetchCoroutine coroutineScopeImpl = new FetchCoroutine(url, continuation);
        coroutineScopeImpl.receiver = obj;
        return coroutineScopeImpl;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FetchCoroutine) b((E4.w_2) obj, (l4.c_2) obj2)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object obj) {
        P2.H3_2.b(obj);
        E4.w_2 scope = (E4.w_2) receiver;
        ExchangeRates exchangeRates = ExchangeRates.instance;
        String url = this.url;
        Object obj2;
        try {
            obj2 = ExchangeRates.fetchRate(url);
        } catch (Throwable e) {
            obj2 = P2.H3_2.a(e);
        }
        // A result that is an h4.j_2 instance is returned as null, so callers see null both for
        // this case and when fetchRate itself returns null.
        if (obj2 instanceof h4.j_2) {
            return null;
        }
        return obj2;
    }
}
