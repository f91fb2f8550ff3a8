package app.router

import kotlin.coroutines.cancellation.CancellationException

suspend fun periodicSync() {
    // Any failure from the sync is discarded; only cancellation is rethrown.
    runCatching { RouterManager.syncAllRouters() }
        .onFailure { if (it is CancellationException) throw it }
}
