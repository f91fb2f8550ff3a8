/*
 * The prefetch step only calls CloudService.logout.
 */
package app.actions

import app.router.CloudService

internal suspend fun prefetch() {
    CloudService.logout()
}
