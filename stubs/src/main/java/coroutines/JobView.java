// Stand-in for kotlinx.coroutines.Job values seen under the app's Job names (hands every call on to the real job).
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

import java.util.concurrent.CancellationException;

/**
 * A real kotlinx job (what BuildersKt.launch or SupervisorJob returns) under the names coroutines.Job,
 * coroutines.ParentJob and E4.o0_2. Its key is Job.Key, so in a context it stands where the real job would.
 */
public class JobView implements ParentJob, E4.o0_2 {
    public final kotlinx.coroutines.Job job;

    public JobView(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override public kotlinx.coroutines.Job getParent() { return job.getParent(); }
    @Override public boolean isActive() { return job.isActive(); }
    @Override public boolean isCompleted() { return job.isCompleted(); }
    @Override public boolean isCancelled() { return job.isCancelled(); }
    @Override public CancellationException getCancellationException() { return job.getCancellationException(); }
    @Override public boolean start() { return job.start(); }
    @Override public void cancel(CancellationException cause) { job.cancel(cause); }
    @Override public Sequence<kotlinx.coroutines.Job> getChildren() { return job.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
    @Override public Object join(Continuation<? super Unit> continuation) { return job.join(continuation); }
    @Override public SelectClause0 getOnJoin() { return job.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) { return job.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
    @Override public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) { return kotlinx.coroutines.Job.DefaultImpls.plus(this, other); }

    /** Only a job made as a CompletableJob (SupervisorJob) can be completed. */
    @Override public boolean complete() { return ((CompletableJob) job).complete(); }
    @Override public boolean completeExceptionally(Throwable exception) { return ((CompletableJob) job).completeExceptionally(exception); }

    @Override public CoroutineContext.Key<?> getKey() { return kotlinx.coroutines.Job.Key; }
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return kotlinx.coroutines.Job.DefaultImpls.get(this, key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return kotlinx.coroutines.Job.DefaultImpls.fold(this, initial, operation); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return kotlinx.coroutines.Job.DefaultImpls.minusKey(this, key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return kotlinx.coroutines.Job.DefaultImpls.plus(this, context); }

    @Override public String toString() { return job.toString(); }
}
