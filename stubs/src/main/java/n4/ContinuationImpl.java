// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (another name of n4.c_2).
package n4;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
