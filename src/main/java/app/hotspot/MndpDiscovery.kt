package app.hotspot

import android.content.Context
import android.net.wifi.WifiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.util.LinkedHashMap

/**
 * Descubrimiento de dispositivos MikroTik en la red local por MNDP (UDP 5678).
 *
 * Envía solicitudes de 4 bytes cada 1,5 s y recoge los anuncios durante [timeoutSeconds].
 * Si la puerta de enlace del WiFi no respondió, se agrega igual.
 */
suspend fun discover(context: Context, timeoutSeconds: Int): List<FoundDevice> =
        withContext(Dispatchers.IO) {
            val wifi =
                    context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // El filtro multicast debe estar activo para recibir el broadcast de respuesta.
            val lock =
                    wifi.createMulticastLock("pinzona-mndp").apply {
                        setReferenceCounted(false)
                        acquire()
                    }
            val found = LinkedHashMap<String, FoundDevice>()
            try {
                DatagramSocket(null).use { socket ->
                    socket.reuseAddress = true
                    socket.broadcast = true
                    socket.soTimeout = 700
                    try {
                        socket.bind(InetSocketAddress(5678))
                    } catch (e: Throwable) {
                        // El puerto 5678 puede estar ocupado: se usa uno libre.
                        socket.bind(InetSocketAddress(0))
                    }
                    val request = ByteArray(4)
                    val deadline = System.currentTimeMillis() + timeoutSeconds * 1000L
                    val reply = ByteArray(1500)
                    var lastSend = 0L
                    while (System.currentTimeMillis() < deadline) {
                        if (System.currentTimeMillis() - lastSend > 1500L) {
                            try {
                                socket.send(
                                        DatagramPacket(
                                                request,
                                                request.size,
                                                InetAddress.getByName(""),
                                                5678
                                        )
                                )
                            } catch (e: Throwable) {
                                // Falla al enviar: se reintenta en la siguiente vuelta.
                            }
                            lastSend = System.currentTimeMillis()
                        }
                        val packet = DatagramPacket(reply, reply.size)
                        try {
                            socket.receive(packet)
                        } catch (e: SocketTimeoutException) {
                            continue
                        }
                        if (packet.length <= 8) continue
                        val ip = packet.address.hostAddress ?: continue
                        val device = parseDevice(reply, packet.length, ip) ?: continue
                        found.putIfAbsent(device.ip, device)
                    }
                }
            } catch (e: Exception) {
                // Sin red local: se sigue con lo encontrado.
            } finally {
                runCatching { lock.release() }
            }
            // Si la puerta de enlace del WiFi no respondió, se agrega igual.
            val gateway = wifi.dhcpInfo?.gateway ?: 0
            if (gateway != 0) {
                val ip =
                        "${gateway and 0xFF}.${gateway shr 8 and 0xFF}." +
                                "${gateway shr 16 and 0xFF}.${gateway shr 24 and 0xFF}"
                if (ip !in found) {
                    found[ip] = FoundDevice(ip, "Puerta de enlace del WiFi", "", "", "")
                }
            }
            found.values.toList()
        }
