// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified as n4.c_2, invokeSuspend renamed l).
package n4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.Continuation {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** The minified invokeSuspend; a subclass overrides either this or invokeSuspend. */
    public Object l(Object result) throws Throwable {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (Throwable t) {
            throw c_2.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
