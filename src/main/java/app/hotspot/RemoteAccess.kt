package app.hotspot

import java.io.InputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket

/**
 * Acceso remoto: habla el protocolo "PZ1" del servidor de PinZona (texto por socket TLS, un
 * comando por línea) y prepara el WireGuard del router para ese acceso.
 */
object RemoteAccess {

    /** Verificador del certificado del servidor. */
    @JvmField val helper = PinServerTrustManager()

    val sslContext = lazy {
        SSLContext.getInstance("TLS").apply {
            init(null, arrayOf(helper), SecureRandom())
        }
    }

    /**
     * Conexión TLS al servidor con un timeout acotado de principio a fin.
     */
    fun connectTls(timeout: Int): SSLSocket {
        val socket = Socket()
        socket.tcpNoDelay = true
        socket.connect(InetSocketAddress("", 443), timeout)
        socket.soTimeout = timeout
        val wrapped = sslContext.value.socketFactory
            .createSocket(socket, "", 443, true) as SSLSocket
        wrapped.startHandshake()
        return wrapped
    }

    /**
     * Deja el router listo para el acceso remoto: el peer del servidor en su WireGuard, la IP de
     * esa interfaz, la regla que acepta lo que entra por ella y la interfaz encendida.
     */
    fun configureRemoteAccess(m: RouterApi, registration: Registration) {
        for (peer in m.command("/interface/wireguard/peers/print", query = listOf("interface=pz-remoto"))) {
            m.command("/interface/wireguard/peers/remove", mapOf("" to peer[""].orEmpty()))
        }
        m.runQuery(
            "/interface/wireguard/peers/add",
            mapOf(
                "interface" to "pz-remoto",
                "public-key" to registration.vpsKey,
                "endpoint-address" to registration.endpoint,
                "endpoint-port" to registration.port.toString(),
                "allowed-address" to "",
                "persistent-keepalive" to "",
                "comment" to "PinZona: servidor",
            ),
        )
        for (address in m.command("/ip/address/print", query = listOf("interface=pz-remoto"))) {
            m.command("/ip/address/remove", mapOf("" to address[""].orEmpty()))
        }
        m.runQuery(
            "/ip/address/add",
            mapOf(
                "address" to "${registration.ip}/16",
                "interface" to "pz-remoto",
                "comment" to "PinZona: acceso remoto",
            ),
        )
        m.command("/ip/firewall/filter/print")
            .filter { it["comment"] == "PinZona: acceso remoto" }
            .forEach { m.command("/ip/firewall/filter/remove", mapOf("" to it[""].orEmpty())) }
        // La regla nueva va antes de la primera que ya tenga el firewall.
        val firstRule = m.command("/ip/firewall/filter/print").firstOrNull()?.get("")
        m.runQuery(
            "/ip/firewall/filter/add",
            buildMap {
                put("chain", "input")
                put("in-interface", "pz-remoto")
                put("src-address", "")
                put("action", "accept")
                put("comment", "PinZona: acceso remoto")
                if (firstRule != null) put("place-before", firstRule)
            },
        )
        val wireguard = m.command("/interface/wireguard/print", query = listOf("name=pz-remoto")).first()
        if (wireguard["disabled"] == "true") {
            m.command("/interface/wireguard/set", mapOf("" to wireguard[""].orEmpty(), "disabled" to ""))
        }
    }

    @JvmStatic fun sendCommand(line: String): List<String> {
        val socket = connectTls(12_000)
        socket.use {
            it.outputStream.write((line + "\n").toByteArray())
            it.outputStream.flush()
            val reply = readLine(it.inputStream).split(*charArrayOf())
            if (reply.firstOrNull() != "") throw ApiException(errorMessage(reply.getOrNull(1)))
            return reply.drop(1)
        }
    }

    fun errorMessage(code: String?): String = when (code) {
        "pro" -> "El acceso remoto es de los planes pagados. Escoge tu plan en Más → Planes."
        "tope" -> "Llegaste al máximo de routers con acceso remoto de tu plan. Pásate a un plan con más routers (Más → Planes)."
        "ocupado" -> "Ese router ya tiene acceso remoto en otra cuenta. Si es tuyo, escríbenos por soporte y lo pasamos a tu cuenta."
        "apagado" -> "El router no está conectado al servidor de PinZona (¿apagado o sin internet?)."
        "router" -> "Ese router no tiene acceso remoto en tu cuenta. Actívalo estando en su WiFi."
        "espera" -> "Activaste varios routers seguidos. Espera un rato (máximo 3 por hora) y vuelve a intentar."
        "permiso" -> "Tu usuario de vendedor no puede hacer esto en el acceso remoto, o este router no te lo asignaron."
        "pausado" -> "El acceso remoto de este router está en pausa. Escríbenos por WhatsApp o a soporte@correo.example para activarlo."
        "sesion" -> "Tu sesión de PinZona venció. Entra de nuevo a tu cuenta."
        else -> "El servidor de PinZona no respondió bien."
    }

    fun readLine(stream: java.io.InputStream): String {
        val sb = StringBuilder()
        while (true) {
            val c = stream.read()
            if (c < 0 || c == '\n'.code) break
            sb.append(c.toChar())
            if (sb.length > 300) break
        }
        return sb.toString()
    }

    /**
     * Registra el router en el servidor con la clave pública de su WireGuard y devuelve los datos
     * para configurarlo.
     */
    fun register(token: String, publicKey: String?, serial: String): Registration {
        val answer = sendCommand(
            "PZ1 REGISTRAR $token $publicKey ${(serial.ifBlank { "sin-serial" }).replace(' ', '_')}",
        )
        return Registration(answer[3].toInt(), answer[0], answer[1], answer[2])
    }

    /** Estado de la puerta del router remoto. */
    @JvmStatic fun fetchDoorStatus(token: String, deviceId: String): Door = parseDoorStatus(
        sendCommand("PZ1 PUERTA $token $deviceId"),
    )

    /** Extrae el estado de la respuesta a PZ1 PUERTA. */
    @JvmStatic fun parseDoorStatus(tokens: List<String>): Door =
        Door(
            tokens[0].toInt(),
            tokens[1].toInt(),
            tokens[2].toInt(),
        )

    /** Estado del túnel de este router en el servidor. */
    @JvmStatic fun getStatus(token: String, deviceId: String): Int =
        sendCommand("PZ1 ESTADO $token $deviceId")[0].toInt()

    /**
     * Asegura que el router (RouterOS 7) tiene el WireGuard del acceso remoto y devuelve su clave
     * pública. Se crea la primera vez, en el primer puerto libre entre 13240 y 13300.
     */
    fun ensureWireguardKey(m: RouterApi): String {
        val version = m.command("/system/resource/print")
            .firstOrNull().orEmpty()["version"].orEmpty()
        if (!version.startsWith("7")) {
            throw ApiException(
                "Este router tiene RouterOS $version. El acceso remoto para RouterOS 6 llega en la próxima versión de PinZona.",
            )
        }
        val interfaces = m.command("/interface/wireguard/print")
        val interf = interfaces
            .firstOrNull { it["name"] == "pz-remoto" }
        if (interf == null) {
            val used = interfaces
                .mapNotNull { it["listen-port"] }.toSet()
            val port = (13240..13300).first { it.toString() !in used }
            m.runQuery(
                "/interface/wireguard/add",
                mapOf("name" to "pz-remoto", "listen-port" to port.toString(), "comment" to "PinZona: acceso remoto"),
            )
        }
        return m.command("/interface/wireguard/print", query = listOf("name=pz-remoto"))
            .first()["public-key"].orEmpty()
    }

    /**
     * Quita todo lo del acceso remoto (WireGuard, su IP y el aceptar en el firewall).
     */
    fun removeRemoteAccess(m: RouterApi) {
        m.command("/ip/firewall/filter/print")
            .filter { it["comment"] == "PinZona: acceso remoto" }
            .forEach { m.command("/ip/firewall/filter/remove", mapOf("" to it[""].orEmpty())) }
        m.command("/ip/address/print", query = listOf("interface=pz-remoto"))
            .forEach { m.command("/ip/address/remove", mapOf("" to it[""].orEmpty())) }
        m.command("/interface/wireguard/print", query = listOf("name=pz-remoto"))
            .forEach { m.command("/interface/wireguard/remove", mapOf("" to it[""].orEmpty())) }
    }

    /**
     * Abre el túnel hacia el router de [ip] y devuelve el socket ya aceptado por el servidor.
     */
    @JvmStatic fun openTunnel(token: String, ip: String): SSLSocket {
        val socket = connectTls(15_000)
        try {
            socket.outputStream.write("PZ1 TUNEL $token $ip\n".toByteArray())
            socket.outputStream.flush()
            val reply = readLine(socket.inputStream).split(*charArrayOf())
            if (reply.firstOrNull() != "") throw ApiException(errorMessage(reply.getOrNull(1)))
            return socket
        } catch (e: Exception) {
            runCatching { socket.close() }
            throw e
        }
    }
}
