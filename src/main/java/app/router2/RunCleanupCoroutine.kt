/*
 * Loads transfers through RouterTransfers and discards any failure it throws.
 */
package app.router2

import app.router.RouterTransfers

internal suspend fun runCleanupCoroutine() {
    runCatching {
        RouterTransfers.loadTransfers()
    }
}
