package app.router2

import app.router.CloudService
import kotlinx.coroutines.CoroutineScope

internal suspend fun fetchResultCoroutine(scope: CoroutineScope) {
    // Failures are ignored; the result is not used here
    runCatching {
        // runCatching also catches cancellation, because it catches every Throwable.
        CloudService.instance.fetchConfig()
    }
}
