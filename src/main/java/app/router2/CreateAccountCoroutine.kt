/*
 * Sends the registration form to CloudService and routes the UI by the boolean result. On true, a
 * translated message is shown and updateCounter receives 2. On false, the repeat and clear fields
 * are emptied, a different message is shown and updateCounter receives 0.
 */
package app.router2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.router.CloudService
import app.support.AdminIcons

internal suspend fun createAccountCoroutine(emailState: MutableState<String>, codeState: MutableState<String>, nameState: MutableState<String>, passwordState: MutableState<String>, repeatState: MutableState<String>, messageState: MutableState<String>, navigator: MutableIntState, clearState: MutableState<String>) {
    if (CloudService.instance.registerAccount(emailState.value, codeState.value, nameState.value, passwordState.value, repeatState.value)) {
        messageState.value = AdminIcons.translate("Te mandamos un c\u00f3digo al correo. Revisa tambi\u00e9n spam.")
        updateCounter(2, navigator)
    } else {
        repeatState.value = ""
        clearState.value = ""
        messageState.value = AdminIcons.translate("\u00a1Cuenta creada! Ahora entra con tu correo y tu clave.")
        updateCounter(0, navigator)
    }
}
