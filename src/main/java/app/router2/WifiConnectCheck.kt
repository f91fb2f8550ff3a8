/*
 * Handles a button tap in one of two modes. Mode 0 looks up this phone's IPv4 address on its
 * active network. If the router is not busy, it starts a router task for that address; otherwise
 * it posts a hint to join the router's WiFi. Any other mode builds a task, attaches a result
 * handler and a failure handler, and posts a fallback hint only if setting them up throws.
 */
package app.router2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import app.i18n.translate
import app.router.RouterManager
import app.ui.Strings
import java.net.Inet4Address

/**
 * mode 0: si el teléfono está en WiFi o Ethernet con una IPv4 y el router no está ocupado,
 * lanza la liberación del teléfono con esa IP; si no, pide conectarse al WiFi del router.
 * Otro mode: abre el escáner de códigos de Google.
 */
class WifiConnectCheck(
    private val context: Context,
    private val messageState: MutableState<Pair<Boolean, String>?>,
    private val scope: J4.e_2,
    private val loadingState: MutableState<Boolean>,
    private val scanMessageState: MutableState<Pair<Boolean, String>?>,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                // Any exception during the lookup yields null, which is handled the same as not
                // being connected.
                val ip = runCatching {
                    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val net = cm.activeNetwork
                    val caps = if (net != null) cm.getNetworkCapabilities(net) else null
                    // Only WiFi or Ethernet transports are accepted, so a phone on mobile data
                    // alone gets a null address.
                    if (net != null && (caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                            caps?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true)) {
                        // Takes the first IPv4 link address. A link that has only IPv6 addresses
                        // yields null.
                        cm.getLinkProperties(net)?.linkAddresses
                            ?.firstOrNull { it.address is Inet4Address }?.address?.hostAddress
                    } else null
                }.getOrNull()
                // A busy router produces the same "connect to WiFi" reply as a missing address.
                if (ip != null && !RouterManager.busy.value) {
                    launchRouterTask(
                        scope,
                        loadingState,
                        messageState,
                        scanMessageState,
                        translate("Listo: este teléfono quedó libre (entra sin ficha)."),
                        RouterIpAction(ip, 3)
                    )
                } else Strings.reply(
                    false,
                    translate("Conéctate al WiFi del router con este teléfono y vuelve a tocar el botón."),
                    messageState
                )
            }
            else -> {
                // Results arrive later through ScanResultHandler and ScanFailureHandler. Only
                // exceptions thrown while building the task and attaching them lead to the reply
                // below.
                val result = runCatching {
                    val task = G3.d_2(context, F3.a_2()).b()
                    val executor = X2.j_2.a
                    task.c(executor, ScanResultHandler(messageState, scope, loadingState, scanMessageState))
                    task.b(executor, ScanFailureHandler(scanMessageState))
                    task
                }
                // Sin escáner disponible: se sugiere la galería o escribir el código
                if (result.exceptionOrNull() != null) {
                    Strings.reply(
                        false,
                        translate("Este teléfono no tiene el escáner de Google. Usa la galería o escribe el código."),
                        scanMessageState
                    )
                }
            }
        }
    }
}
