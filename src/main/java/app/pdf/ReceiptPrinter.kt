/*
 * Turns voucher data and a ticket configuration into an ESC/POS byte stream for a thermal printer,
 * and manages the one Bluetooth socket those bytes are sent over. connect and disconnect share the
 * socket and connectedAddress fields, so a later connect to the same address reuses the socket
 * while it is still connected. buildReceipt only builds bytes: it writes each voucher through the
 * private helpers. A CharSize object carries the current font scale from setCharSize to
 * writeWrapped, so wrapping matches the printed width. playAlert is separate feedback played on
 * the device itself.
 */
package app.pdf

import app.encoding.EncodeHint
import app.qr.QrRaster
import app.router.FichaConfig
import app.router.MoneyFormat
import app.router.PapelImpresion
import app.router.PlantillaFicha
import app.router.RouterManager
import app.router.TamanoCodigo
import app.util.LabelFormat
import app.util.QrEncoder

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

import java.io.ByteArrayOutputStream
import java.text.Normalizer
import java.util.UUID
import kotlin.experimental.or

/**
 * Conexión Bluetooth con la impresora térmica y armado de tickets ESC/POS.
 */
object ReceiptPrinter {

    @JvmField val sppUuid: UUID = UUID.fromString("")
    // bytes que se agregan al final si está activado el pitido de la impresora
    @JvmField val trailerBytes = byteArrayOf()

    /**
     * Shared connection state, always set together with connectedAddress on a successful connect
     * and cleared together in disconnect.
     */
    private var socket: BluetoothSocket? = null
    var connectedAddress: String? = null

    // cierra la conexión con la térmica
    @JvmStatic
    fun disconnect() {
        // Close errors are swallowed so that both fields are still reset afterwards.
        try { socket?.close() } catch (ignored: Throwable) {}
        socket = null
        connectedAddress = null
    }

    // abre (o reusa) el socket con la impresora de esa MAC
    @SuppressLint("MissingPermission")
    @JvmStatic @JvmName("connect2")
    fun connect(mode: Int, ctx: Context, mac: String): BluetoothSocket {
        // An existing socket is reused only when it was opened for the same MAC and still reports
        // isConnected; any other case drops it first.
        socket?.let { if (connectedAddress == mac && it.isConnected) return it }
        disconnect()
        val adapter = (ctx.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val device = adapter.getRemoteDevice(mac)
        try { adapter.cancelDiscovery() } catch (ignored: Throwable) {}

        // modo 2: una sola forma de abrir el socket; si no, se prueban tres en orden
        val pasos = if (mode == 2) listOf(SocketFactory(device, 0))
        else listOf(
            SocketFactory(device, 1),
            SocketFactory(device, 2),
            SocketFactory(device, 3)
        )
        // Each attempt that fails is closed and replaced by the next one; only the last exception
        // is kept, so the caller sees why the final attempt failed.
        var lastErr: Exception? = null
        for (paso in pasos) {
            var s: BluetoothSocket? = null
            try {
                s = paso()
                s.connect()
                // This blocks the calling thread for 1.8 s after a successful connect, before the
                // socket is published and returned.
                Thread.sleep(1800)
                socket = s
                connectedAddress = mac
                return s
            } catch (e: Exception) {
                lastErr = e
                try { s?.close() } catch (ignored: Throwable) {}
                // A 300 ms pause before the next way of opening the socket is tried.
                Thread.sleep(300)
                continue
            }
        }
        throw lastErr ?: Exception("No se pudo conectar con la impresora")
    }

    // lista las impresoras con Bluetooth vinculado
    @SuppressLint("MissingPermission")
    fun getPairedDevices(ctx: Context): List<BluetoothDevice> {
        // The result is an empty list when there is no BluetoothManager or adapter, or when
        // Bluetooth is off.
        val adapter = (ctx.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
            ?: return emptyList()
        if (!adapter.isEnabled) return emptyList()
        // A null name sorts as an empty string, so unnamed devices come first.
        return adapter.bondedDevices.orEmpty().sortedBy { it.name.orEmpty() }
    }

    // arma los bytes ESC/POS de un lote de fichas (sin enviarlos)
    fun buildReceipt(vouchers: List<VoucherData>, f: FichaConfig): ByteArray {
        // MM80 selects 576 dots and 48 columns; every other paper size gets 384 dots and 32
        // columns.
        val narrow = f.papel == PapelImpresion.MM80
        val width = if (narrow) 576 else 384
        val chars = if (narrow) 48 else 32
        // One scale holder is shared by the whole ticket. Every setCharSize call updates it, so
        // writeWrapped must run after the size command it depends on.
        val charSize = CharSize()
        val b = ByteArrayOutputStream()
        // ESC @ resets the printer, then ESC 3 26 sets the line spacing.
        b.writeBytes(0x1B, 0x40)               // init
        b.writeBytes(0x1B, 0x33, 26)           // interlineado

        vouchers.forEachIndexed { idx, v ->
            val minima = f.plantilla == PlantillaFicha.MINIMA

            // título centrado en negrita (en mínima solo doble alto)
            b.writeBytes(0x1B, 0x61, 1)
            // GS ! 0x11 gives double width and height (scale 2); 0x01 gives double height only,
            // which leaves the wrap scale at 1.
            b.writeBold(true); b.setCharSize(charSize, if (minima) 0x01 else 0x11)
            b.writeWrapped(chars, charSize, f.titulo.uppercase())
            b.setCharSize(charSize, 0x00); b.writeBold(false)

            // subtítulo y red WiFi
            if (f.verSubtitulo) b.writeWrapped(chars, charSize, f.subtitulo)
            if (f.verRed) b.writeWrapped(chars, charSize, "${f.redWifi}")

            // línea separadora + etiqueta + código/clave
            if (!minima) {
                b.writeWrapped(chars, charSize, "-".repeat(chars))
                // The label reads USUARIO when the voucher has a password, and TU CODIGO
                // otherwise.
                b.writeWrapped(chars, charSize, LabelFormat.format(if (v.password != null) "USUARIO" else "TU CODIGO"))
            }

            b.writeBold(true)
            val codeStyle = when (f.tamanoCodigo) {
                TamanoCodigo.NORMAL -> v.code
                TamanoCodigo.GRANDE, TamanoCodigo.XGRANDE -> MoneyFormat.splitHalves(v.code)
            }
            // XGRANDE uses 0x22, which is scale 3. On 32 columns that wraps the code at 10
            // characters (32/3); GRANDE and NORMAL use scale 2, which gives 16.
            val codeSize = if (f.tamanoCodigo == TamanoCodigo.XGRANDE) 0x22 else 0x11
            b.setCharSize(charSize, codeSize)
            b.writeWrapped(chars, charSize, codeStyle)
            b.setCharSize(charSize, 0x00); b.writeBold(false)

            v.password?.let {
                b.writeWrapped(chars, charSize, LabelFormat.format("CLAVE"))
                b.writeBold(true); b.setCharSize(charSize, 0x11); b.writeWrapped(chars, charSize, it)
                b.setCharSize(charSize, 0x00); b.writeBold(false)
            }
            // en mínima el plan va en negrita debajo del código
            val plantilla = v.plan                       // etiqueta del plan de esta ficha
            val verPlan = f.verPlan
            if (minima && verPlan) {
                b.writeBold(true); b.writeWrapped(chars, charSize, plantilla)
                b.writeBold(false)
            }

            // QR (más grande con la plantilla QR_GRANDE)
            if (f.verQr) {
                b.writeQr(width, if (f.plantilla == PlantillaFicha.QR_GRANDE) 300 else 200, v.dns, v.code)
                if (f.verInstrucciones) b.writeWrapped(chars, charSize, "Escanealo para conectarte")
            }

            // info adicional (pares etiqueta-valor, filtrados por toggle y valor presente)
            val extras = buildList<Pair<String, String>> {
                // In the minimal template the plan is printed in bold above, so it is left out
                // here to avoid printing it twice.
                if (verPlan && !minima) add("Plan" to plantilla)   // en mínima el plan ya salió arriba
                if (f.verPrecio) v.price?.let { add("Precio" to it) }
                if (f.verVelocidad) v.speed?.let { add("Velocidad" to it) }
                if (f.verFecha) v.date?.let { add("Fecha" to it) }
                if (f.verVendedor) v.seller?.let { add("Vendio" to it) }
                // The number is zero-padded to four digits, so 7 prints as "# 0007"; longer
                // numbers are kept whole.
                if (f.verNumero) add("Ficha" to "# ${v.number.toString().padStart(4, '0')}")
                if (f.verDns) add("Entra en" to f.dns)
            }

            if (extras.isNotEmpty()) {
                b.writeWrapped(chars, charSize, "-".repeat(chars))
                b.writeBytes(0x1B, 0x61, 0)  // izquierda
                extras.forEach { (k, valor) ->
                    val keyClean = k.stripAccents(); val valueClean = valor.stripAccents()
                    // If key and value fit on one line with at least one space between them, the
                    // value is right-aligned. For example, "Plan" (4) and "Basico" (6) on 32
                    // columns give a pad of 22, making a 32-character line.
                    if (keyClean.length + 1 + valueClean.length <= chars) {
                        val pad = chars - keyClean.length - valueClean.length
                        b.write("$keyClean${" ".repeat(pad)}$valueClean\n".toByteArray(Charsets.ISO_8859_1))
                    } else {
                        b.writeWrapped(chars, charSize, keyClean)
                        // Otherwise the key wraps on its own line and the value is right-aligned
                        // below it, cut to the line width.
                        val padLeft = (chars - valueClean.length).coerceAtLeast(0)
                        b.write("${" ".repeat(padLeft)}${valueClean.take(chars)}\n".toByteArray(Charsets.ISO_8859_1))
                    }
                }
                b.writeBytes(0x1B, 0x61, 1)  // volver al centro
            }
            // vigencia de la ficha
            val vigencia = v.validity
            if (f.verVigencia && vigencia != null) {
                b.writeWrapped(chars, charSize, vigencia)
            }

            // mensaje y contacto
            if (f.verMensaje || f.verTelefono) {
                b.writeWrapped(chars, charSize, "-".repeat(chars))
                if (f.verMensaje) { b.writeBold(true); b.writeWrapped(chars, charSize, f.mensaje); b.writeBold(false) }
                if (f.verTelefono) b.writeWrapped(chars, charSize, "WhatsApp: ${f.telefono}")
            }
            if (f.verMarca) b.writeWrapped(chars, charSize, "Hecho con FichaNet")

            // separador entre fichas: salto de línea en mínima, línea punteada en las demás
            if (idx < vouchers.lastIndex) {
                if (minima) {
                    b.writeBytes(0x0A)
                } else {
                    b.writeBytes(0x1B, 0x61, 1); b.writeWrapped(chars, charSize, "- ".repeat(chars / 2))
                }
            }
            b.writeBytes(0x1B, 0x61, 0)
        }

        // ESC d feeds the paper by avanceFinal lines, clamped to 0..10, so 15 feeds 10.
        b.writeBytes(0x1B, 0x64, f.avanceFinal.coerceIn(0, 10))
        if (f.pitidoImpresora) b.write(trailerBytes)
        return b.toByteArray()
    }

    // pitido corto (tono por altavoz + vibración)
    fun playAlert(ctx: Context) {
        try {
            // Tone at volume 90 for 400 ms. It is released on the main looper after 600 ms, once
            // the tone has finished.
            val tone = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 90)
            tone.startTone(ToneGenerator.TONE_PROP_BEEP2, 400)          // pitido corto
            Handler(Looper.getMainLooper()).postDelayed({ tone.release() }, 600)
        } catch (ignored: Throwable) {}
        try {
            // VibratorManager is used from API 31; older versions get the Vibrator service
            // directly. Failures here are ignored, as with the tone.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ctx.getSystemService(VibratorManager::class.java)!!.defaultVibrator
            } else ctx.getSystemService(Vibrator::class.java)!!
            // A repeat index of -1 plays the waveform once.
            vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(), -1))
        } catch (ignored: Throwable) {}
    }
}

/* ---- helpers ESC/POS ---- */

private data class CharSize(var scale: Int = 1)

/**
 * ESC E n turns bold on (1) or off (0).
 */
private fun ByteArrayOutputStream.writeBold(on: Boolean) = writeBytes(0x1B, 0x45, if (on) 1 else 0)

// GS ! n → tamaño de la fuente (alto/ancho). scale = (n shr 4)+1 para poder envolver en ancho real.
private fun ByteArrayOutputStream.setCharSize(size: CharSize, n: Int) {
    writeBytes(0x1D, 0x21, n) // GS ! n

    /**
     * The high nibble is the width multiplier minus one: 0x00 or 0x01 gives scale 1, 0x11 gives 2
     * and 0x22 gives 3.
     */
    size.scale = (n shr 4) + 1
}

// envuelve en palabras completas según el ancho real en caracteres (respeta el tamaño de letra)
private fun ByteArrayOutputStream.writeWrapped(maxChars: Int, size: CharSize, text: String) {
    val clean = text.stripAccents()
    // The wrap width is the column count divided by the scale, but never below 8.
    val width = (maxChars / size.scale).coerceAtLeast(8)
    val lines = ArrayList<String>()
    var current = ""
    for (word0 in clean.split(*charArrayOf())) {
        var word = word0
        // A word longer than the width first flushes the pending line, then is cut into
        // width-sized pieces. With width 16, a 20-letter word prints 16 letters and keeps the last
        // 4 as the start of the next line.
        while (word.length > width) {
            if (current.isNotEmpty()) {
                lines.add(current); current = ""
            }
            lines.add(word.take(width))
            word = word.drop(width)
        }
        current = when {
            current.isEmpty() -> word
            current.length + 1 + word.length <= width -> "$current $word"
            else -> { lines.add(current); word }
        }
    }
    // An empty text still adds one empty line, so the call always writes at least one newline.
    if (current.isNotEmpty() || lines.isEmpty()) lines.add(current)
    // Encoding is ISO-8859-1, so characters outside that charset become '?'.
    write((lines.joinToString("\n") + "\n").toByteArray(Charsets.ISO_8859_1))
}

private fun ByteArrayOutputStream.writeBytes(vararg values: Int) {
    // OutputStream.write(Int) keeps only the low 8 bits of each value.
    for (v in values) write(v)
}

private fun String.stripAccents(): String {
    var s = this
    // Special space characters become plain spaces before the text is decomposed.
    s = s.replace('\u202f', ' ')
        .replace('\u00a0', ' ')
        .replace('\u2009', ' ') // espacios especiales → espacio normal
    // quitar acentos: se descompone y se borran las marcas
    val decomposed = Normalizer.normalize(s, Normalizer.Form.NFD)
    s = decomposed.replace(Regex(""), "")
    // Inverted exclamation and question marks become their plain forms.
    return s.replace('\u00a1', '!').replace('\u00bf', '?')
        .replace("", "")
        .replace("", "")
}

// QR como mapa de bits, centrado en el ancho del papel
private fun ByteArrayOutputStream.writeQr(width: Int, size: Int, dns: String, code: String) {
    // The QR is encoded without a margin; a quiet zone of one module per side is added below
    // through sizePx.
    val qr = QrEncoder.encode(RouterManager.qrText(dns, code), 0, 0, mapOf(EncodeHint.MARGIN to 0))
    val matrixSize = qr.dimension
    // The module size is the target size divided by the matrix plus two margin modules, never
    // below 3. For size 200 and a 21-module matrix: 200/23 = 8 px, sizeFinal = 8*21 + 16 = 184.
    val sizePx = (size / (matrixSize+2)).coerceAtLeast(3)
    val sizeFinal = sizePx * matrixSize + (sizePx * 2)
    val newMatrix = QrRaster(sizeFinal, sizePx, sizePx, qr)
    val widthBytes = width / 8
    // Centres the image. On 384 dots with sizeFinal 184, the offset is 100.
    val offset = (width - sizeFinal) / 2
    write(byteArrayOf())
    for (y in 0 until sizeFinal) {
        // Each raster row spans the full paper width in bytes, for example 48 bytes at 384 dots.
        val row = ByteArray(widthBytes)
        for (x in 0 until sizeFinal) if (newMatrix[x, y]) {
            // The leftmost dot is the most significant bit, so column offset+x sets bit 0x80
            // shifted right by its remainder mod 8 in byte (offset+x)/8.
            row[(offset + x) / 8] = row[(offset + x) / 8] or (0x80 shr ((offset + x) % 8)).toByte()
        }
        write(row)
    }
}
