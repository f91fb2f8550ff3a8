// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (another name of n4.i_2, under the unminified method names).
package n4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create with the continuation under its l4 name; a subclass overrides either create. */
    public l4.Continuation create(Object value, l4.Continuation completion) {
        return (l4.Continuation) (Object) super.create(value, (Continuation) completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(i_2.asScope(value), (l4.Continuation) i_2.asL4(completion));
    }
}
