/*
 * Deletes the listed vouchers and empties the selection set on success; a failure keeps the set
 * and stores the manager's error message instead.
 */
package app.router2

import androidx.compose.runtime.MutableState
import app.router.RouterManager
import app.router.RouterPlan
import java.util.ArrayList

suspend fun loadListJob(items: ArrayList<String>, listState: MutableState<Set<String>>, loadingState: MutableState<Boolean>, errorState: MutableState<String?>) {
            try {
                RouterManager.deleteVouchers(items)
                listState.value = emptySet()
                // Both branches clear loading.
                loadingState.value = false
            } catch (error: Exception) {
                errorState.value = RouterManager.errorMessage(error)
                loadingState.value = false
            }
}
