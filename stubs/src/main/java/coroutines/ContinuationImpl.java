// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified as coroutines.ContinuationImpl).
package coroutines;

public abstract class ContinuationImpl extends n4.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
