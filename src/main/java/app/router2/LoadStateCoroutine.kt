package app.router2

import androidx.compose.runtime.MutableState
import app.router.CloudService
import app.support.AdminIcons

internal suspend fun loadState(
    r: String,
    state: MutableState<Pair<Boolean, Any?>?>,
    loading: MutableState<Boolean>
) {
    val result = try {
        Pair(true, CloudService.redeemLicense(r))
    } catch (e: Exception) {
        // A failure is stored as (false, message), falling back to a translated "Error".
        Pair(false, e.message ?: AdminIcons.translate("Error"))
    }
    state.value = result
    loading.value = false
}
