package app.solvedor.pinzona;

import android.os.Looper;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import static org.robolectric.Shadows.shadowOf;

/** Runs a suspend call of the app on the IO dispatcher while the test thread serves the main Looper. */
public final class Suspending {
    private Suspending() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Throwable {
        Deferred<T> deferred = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) block);
        long end = System.currentTimeMillis() + 30_000;
        while (!deferred.isCompleted()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the call did not finish in 30 s");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        Throwable failure = deferred.getCompletionExceptionOrNull();
        if (failure != null) throw failure;
        return deferred.getCompleted();
    }
}
