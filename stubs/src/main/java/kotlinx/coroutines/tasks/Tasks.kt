// Stand-in for kotlinx.coroutines.tasks.await (kotlinx-coroutines-play-services): hands on to kotlinx.coroutines.future.await.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.future.await as awaitFuture

suspend fun <T> Task<T>.await(): T = future.awaitFuture()
