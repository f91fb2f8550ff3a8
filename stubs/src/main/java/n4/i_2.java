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
        return b(i_2.asScope(value), i_2.asL4(completion));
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
     * The decompiled bodies implement u4.e_2.i and cast its arguments to the scope and l4.c_2 names; the
     * coroutine machinery passes its own scope and continuation, so they are handed on under those names.
     */
    public Object invoke(Object p1, Object p2) {
        return ((u4.e_2) this).i(i_2.asScope(p1), i_2.asL4((Continuation) p2));
    }

    /** The same for the bodies without a receiver (u4.c_2.j), started with the served library's continuation. */
    public Object invoke(Object p1) {
        return ((u4.c_2) this).j(i_2.asL4((Continuation) p1));
    }

    /**
     * The bodies cast the receiver to the scope names (E4.w_2 and the others J4.e_2 extends); a scope of the
     * served library is handed on under them, with the same coroutine context.
     */
    static Object asScope(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof J4.e_2)) {
            return scopes.ContextScope.of((kotlinx.coroutines.CoroutineScope) receiver);
        }
        return receiver;
    }

    /**
     * A continuation of the served library seen as l4.c_2 (and its other names): calls pass through. Whoever
     * starts a body with a continuation of the served library hands it on through here, since bodies that
     * override invoke themselves cast it to the l4 names.
     */
    public static continuations.Continuation asL4(Continuation completion) {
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
