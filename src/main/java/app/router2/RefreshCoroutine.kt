/*
 * Suspend wrapper whose only step is calling CloudService.logout with no arguments.
 */
package app.router2

import app.router.CloudService

suspend fun refresh() {
    CloudService.logout()
}
