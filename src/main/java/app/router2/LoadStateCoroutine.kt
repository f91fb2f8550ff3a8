/*
 * Redeems a license code through the cloud service and stores success with its result or the error
 * text.
 */
package app.router2

import androidx.compose.runtime.MutableState
import app.router.CloudService
import app.support.AdminIcons

internal suspend fun loadState(
    r: String,
    state: MutableState<h4.h_2?>,
    loading: MutableState<Boolean>
) {
    val result = try {
        h4.h_2(true, CloudService.redeemLicense(r))
    } catch (e: Exception) {
        // Uses the translated word Error when the exception has no message.
        h4.h_2(false, e.message ?: AdminIcons.translate("Error"))
    }
    state.value = result
    loading.value = false
}
