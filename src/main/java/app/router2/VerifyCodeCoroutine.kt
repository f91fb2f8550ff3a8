/*
 * Logs in with the entered email and code. On success it sets a translated message and passes 2 to
 * updateCounter. Otherwise nothing changes.
 */
package app.router2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.router.CloudService
import app.support.AdminIcons

internal suspend fun verifyCodeCoroutine(emailField: MutableState<String>, codeField: MutableState<String>, messageState: MutableState<String>, navigator: MutableIntState) {
    val email = emailField.value
    if (CloudService.instance.login(email, codeField.value)) {
        messageState.value = AdminIcons.translate("Te mandamos un c\u00f3digo al correo.")
        updateCounter(2, navigator)
    }
}
