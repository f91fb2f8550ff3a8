package app.router2

import androidx.compose.runtime.MutableState
import app.router.PinZonaException
import app.router.RouterManager
import app.router.RouterPlan

suspend fun applySalesUpdate(
    sp: RouterPlan,
    qty: Int,
    syncedRows: List<Any?>,
    syncErr: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    try {
        RouterManager.generateVouchers(sp, qty)
        // The new rows are placed before the rows that are already saved.
        RouterManager.setSavedProfiles(syncedRows + (RouterManager.savedProfiles.value as List<Any?>))
    } catch (e: PinZonaException) {
        // Un error de PIN/zona igual guarda las filas.
        RouterManager.setSavedProfiles(syncedRows + (RouterManager.savedProfiles.value as List<Any?>))
    } catch (e: Exception) {
        // On other failures the rows are not saved and missingCountState keeps the requested qty.
        RouterManager.missingCountState.value = qty
        syncErr.value = RouterManager.errorMessage(e)
    }
    busy.value = false
}
