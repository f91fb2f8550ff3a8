package app.hotspot

import javax.net.ssl.X509TrustManager

/**
 * One command with "=key=value" parameters and "?" query words; returns the reply rows (the
 * attributes of each "!re" sentence).
 */
@Suppress("UNCHECKED_CAST")
fun RouterApi.command(
    path: String,
    params: Map<String, String> = emptyMap(),
    query: List<String> = emptyList(),
): List<Map<String, String>> = sendCommand(path, params, query) as List<Map<String, String>>

/** Reads one discovery (MNDP) reply; null when it carries no device. */
fun parseDevice(packet: ByteArray, length: Int, fallbackIp: String): FoundDevice? =
    DeviceUtils.parseDevice(packet, length, fallbackIp)

/** Opens a logged-in API session with the router. */
fun openMonitor(host: String, user: String, password: String, port: Int, timeoutMs: Int): RouterApi =
    DeviceUtils.openSession(host, user, password, port, timeoutMs)

/** The app's own trust manager: the one that pins the PinZona server's key. */
val customTrustManager: X509TrustManager
    get() = RemoteAccess.helper
