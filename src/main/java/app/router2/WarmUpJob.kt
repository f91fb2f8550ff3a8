/*
 * Logs out of the cloud service; any exception reaches the caller.
 */
package app.router2

import app.router.CloudService

suspend fun warmUpJob() {
    CloudService.logout()
}
