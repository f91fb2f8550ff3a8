// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified as n4.i_2: create renamed b, invokeSuspend renamed l).
package n4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The minified create; a subclass overrides either this or create. */
    public l4.c_2 b(Object value, l4.c_2 completion) {
        return (l4.c_2) (Object) super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return b(value, i_2.asL4(completion));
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

    /**
     * The decompiled bodies implement u4.e_2.i and cast its second argument to l4.c_2; the coroutine
     * machinery passes its own continuation, so it is handed on under that name.
     */
    public Object invoke(Object p1, Object p2) {
        return ((u4.e_2) this).i(p1, i_2.asL4((Continuation) p2));
    }

    /** A continuation of the served library seen as l4.c_2 (and its other names): calls pass through. */
    static continuations.Continuation asL4(Continuation completion) {
        if (completion == null || completion instanceof continuations.Continuation) {
            return (continuations.Continuation) completion;
        }
        return new continuations.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
