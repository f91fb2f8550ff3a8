package app.router2

import app.router.RouterConfig
import app.router.RouterManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import u4.Callback

internal suspend fun saveRouterCredentials(
    router: RouterConfig,
    usernameState: MutableState<String>,
    passwordState: MutableState<String>,
    client: Callback,
    errorState: MutableState<String>,
    loadingState: MutableState<String?>,
) {
    try {
        withContext(Dispatchers.IO) { submitSuspend(router, usernameState, passwordState, client) }
        // Credentials are stored only after the submit above returns without throwing. A blank
        // password never replaces stored credentials. The username is trimmed but the password is
        // kept as typed.
        if (!passwordState.value.isBlank()) {
            RouterManager.saveCredentials(usernameState.value.trim().toString(), passwordState.value)
        }
    } catch (e: Exception) {
        errorState.value = RouterManager.describeError(e)
    }
    // Runs on both the success and the error path, so the loading indicator always clears.
    loadingState.value = null
}
