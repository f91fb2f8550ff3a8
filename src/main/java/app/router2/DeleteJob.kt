/*
 * Deletes a plan's vouchers and calls onDone only on success; a failure stores the manager's error
 * message instead, and loading is cleared either way.
 */
package app.router2

import androidx.compose.runtime.MutableState
import app.router.RouterManager
import app.router.RouterPlan

suspend fun deleteJob(plan: RouterPlan, onDone: () -> Unit, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
            try {
                RouterManager.deletePlanVouchers(plan)
                onDone()
            } catch (error: Exception) {
                errorState.value = RouterManager.errorMessage(error)
            }
    loadingState.value = false
}
