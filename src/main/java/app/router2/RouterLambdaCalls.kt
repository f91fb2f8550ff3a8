package app.router2

import androidx.compose.runtime.MutableState
import app.hotspot.Credentials
import app.hotspot.PortalState
import app.router.RouterConfig
import app.router.VersionChecker
import app.router.runJavaLambda
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The Java suspend lambdas of app.router2 under the names the Kotlin files call them.

/** Runs the action against the selected router's portal installer (SaveAction); its result. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> saveAction(action: Any): T = runJavaLambda(SaveAction(action as (Any?) -> Any?, null))

/** The published version code, or null when it could not be read. */
suspend fun checkVersion(context: Context): Int? = VersionChecker(context).check()

/** Creates the support user on the router with the typed login (ResolveNameSuspend). */
suspend fun resolveNameSuspend(router: RouterConfig, username: String, password: String, credentials: Credentials): Any? =
    runJavaLambda(ResolveNameSuspend(router, username, password, credentials, null))

/** The other routers where the support user is in place, and those where every login failed (SplitPendingSuspend). */
suspend fun splitPendingSuspend(routers: List<RouterConfig>, username: String, password: String, credentials: Credentials): Pair<List<String>, List<String>> {
    @Suppress("UNCHECKED_CAST")
    val pair = runJavaLambda<h4.h_2>(SplitPendingSuspend(ArrayList(routers), username, password, credentials, null))
    @Suppress("UNCHECKED_CAST")
    return Pair(pair.f as List<String>, pair.g as List<String>)
}

/** Reloads the portal status once the previous portals were put back (the second step of loadData). */
class DialCodeComparator(
    private val statusState: MutableState<Any?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = loadRouterStatus(statusState as MutableState<PortalState?>, errorState)
}

/** Connects with the typed login and hands a HotspotReader on that connection to the client (SubmitSuspend). */
suspend fun submitSuspend(router: RouterConfig, usernameState: MutableState<String>, passwordState: MutableState<String>, client: u4.Callback): Any? =
    runJavaLambda(SubmitSuspend(router, usernameState as J.d0_2<*>, passwordState as J.d0_2<*>, client as u4.c_2, null))

/** Sets a flag state. */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The router to probe: the one being edited (or a new one) with the typed host, login, port and name. */
fun buildSaleRecord(editing: RouterConfig?, host: MutableState<String>, user: MutableState<String>, pass: MutableState<String>, port: MutableState<String>, name: MutableState<String>): RouterConfig =
    RouterConfig(
        name.value.trim().ifBlank { editing?.nombre ?: "" }, host.value.trim(), port.value.trim().toIntOrNull() ?: 8728,
        user.value.trim(), pass.value, editing?.modelo ?: "", editing?.version ?: "", editing?.serial ?: "",
        editing?.identidad ?: "", editing?.tunel ?: "", editing?.admin ?: "", editing?.claveAdmin ?: "",
    )

/** Runs a router task unless one is running; its text or error goes to the message (RouterScreenKt.launchApply). */
fun launchRouterTask(scope: J4.e_2, busyState: MutableState<Boolean>, messageState: MutableState<Pair<Boolean, String>?>, otherState: MutableState<Pair<Boolean, String>?>, text: String, task: u4.c_2) =
    RouterScreenKt.launchApply(scope, busyState as J.d0_2<*>, messageState as J.d0_2<*>, otherState as J.d0_2<*>, text, task)

/** The router task of that kind (the same lambda group as RouterTask). */
typealias CheckCallback = RouterTask

/** Frees this phone's address on the router (MacLookup of kind 3). */
typealias RouterIpAction = MacLookup

/** A failed scan: the message tells to use the gallery or type the code (ScanResultListener). */
typealias ScanFailureHandler = ScanResultListener

/** A scanned code: its text is shown in the message. */
class ScanResultHandler(
    private val messageState: MutableState<Pair<Boolean, String>?>,
    @Suppress("unused") private val scope: J4.e_2,
    @Suppress("unused") private val loadingState: MutableState<Boolean>,
    @Suppress("unused") private val scanMessageState: MutableState<Pair<Boolean, String>?>,
) : f.b_2 {
    override fun g(result: Any?) {
        messageState.value = Pair(true, result.toString())
    }
}

/**
 * After the backup's router answered: the migration of the backup's plans and vouchers with the
 * support user (the second kind of RouterSyncStep), as the router check's callback.
 */
class ZoneEditorCallback(
    scan: app.hotspot.Revision2, supportUser: Credentials?,
    first: J.d0_2<*>, second: J.d0_2<*>, third: J.d0_2<*>, fourth: J.d0_2<*>,
) : u4.Function1 {
    private val step = RouterSyncStep(scan, supportUser, first, second, third, fourth)
    override fun invoke(p1: Any?): Any? = step.invoke(p1)
}
