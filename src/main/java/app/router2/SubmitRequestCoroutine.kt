/*
 * Generates vouchers for the given plan, with the quantity taken from settings.intValue, then
 * navigates to the result screen. A PinZonaException still leads to that screen. Any other error
 * is stored in errorState through describeError instead. busyState is set to false on every exit.
 */
package app.router2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.actions.Screen
import app.router.PinZonaException
import app.router.RouterManager
import app.router.RouterPlan

internal suspend fun submitRequestCoroutine(printerConfig: RouterPlan, callback: (Screen) -> Unit, settings: MutableIntState, errorState: MutableState<String?>, busyState: MutableState<Boolean>) {
    try {
        RouterManager.instance.generateVouchers(printerConfig, settings.intValue)
    } catch (e: PinZonaException) {
        callback(Screen.Resultado)
        busyState.value = false
        return
    } catch (e: Exception) {
        errorState.value = RouterManager.describeError(e)
        busyState.value = false
        return
    }
    try {
        callback(Screen.Resultado)
    } catch (e: PinZonaException) {
        callback(Screen.Resultado)
    } catch (e: Exception) {
        errorState.value = RouterManager.describeError(e)
    }
    busyState.value = false
}
