/*
 * Tests a router connection built from the edited form fields and reports the outcome through
 * Compose state.
 */
package app.router2

import androidx.compose.runtime.MutableState
import app.router.RouterConfig
import app.router.RouterManager
import app.support.AdminIcons

private suspend fun connectRouter(
    editing: RouterConfig?,
    host: MutableState<String>,
    user: MutableState<String>,
    pass: MutableState<String>,
    port: MutableState<String>,
    timeout: MutableState<String>,
    verified: MutableState<Boolean>,
    verdict: MutableState<String>,
    testing: MutableState<Boolean>
) {
    val probe = buildSaleRecord(editing, host, user, pass, port, timeout)
    val (info, err) = RouterManager.tryConnect(probe)
    verified.value = info != null
    // On success the verdict shows identity, model and RouterOS version; on failure it shows the
    // error text from tryConnect, and testing is cleared after either result.
    verdict.value = if (info != null) AdminIcons.format("¡Conectado! {0} · {1} · RouterOS {2}", info.identity, info.model, info.version) else err
    testing.value = false
}
