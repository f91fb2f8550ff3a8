// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (another name of n4.i_2).
package suspending;

public abstract class SuspendLambda extends n4.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create with the continuation under its continuations name; a subclass overrides either create. */
    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        return (continuations.Continuation) super.create(value, (l4.Continuation) completion);
    }

    @Override
    public l4.Continuation create(Object value, l4.Continuation completion) {
        return create(value, (continuations.Continuation) completion);
    }
}
