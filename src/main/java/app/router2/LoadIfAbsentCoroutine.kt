/*
 * Loads a value into resultState only when it is empty, running the loader on the IO dispatcher.
 */
package app.router2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.router.CloudBanner
import app.router.runJavaLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadIfAbsentCoroutine(
    resultState: MutableState<c0.g_2?>,
    context: Context,
    input: String,
    banner: CloudBanner
) {
    // An existing value returns early, so nothing is reloaded.
    if (resultState.value != null) return
    val received = withContext(Dispatchers.IO) {
        runJavaLambda<Any?>(BannerImageLoader(context, input, banner, null)) as c0.g_2?
    }
    // Remember the last successfully loaded result together with its input.
    if (received != null) {
        PlanStyles.cachedEntry = h4.h_2(input, received)
    }
    // Null is written too, which keeps the state empty so a later call tries again.
    resultState.value = received
}
