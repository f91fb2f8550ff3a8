/*
 * Refreshes the cloud account, discarding any failure the refresh throws.
 */
package app.router2

import app.router.CloudService

suspend fun invokeQuietlyCoroutine() {
    runCatching { CloudService.refreshAccount() }
}
