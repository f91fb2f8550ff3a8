package app.router

import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern
import javax.net.ssl.HttpsURLConnection

/**
 * Consulta de tasas de cambio: Binance P2P, BCV y ve.dolarapi.com.
 */
internal object RateFetcher {

    /** SSLSocketFactory para la web del BCV, creada al primer uso. */
    val sslFactory = lazy { TlsSetup() }

    /**
     * [mobile] == true → tiempos de conexión y de lectura cortos.
     */
    fun openConnection(url: String, mobile: Boolean): HttpURLConnection {
        val conn = URL(url).openConnection() as HttpURLConnection
        // Mobile timeouts are roughly half the others: 6 s connect and 8 s read, against 12 s and
        // 15 s.
        conn.connectTimeout = if (mobile) 6000 else 12000
        conn.readTimeout = if (mobile) 8000 else 15000
        conn.setRequestProperty("User-Agent", "Mozilla/5.0 (TasasApp)")
        return conn
    }

    /**
     * Runs [send] (e.g. writes a request body), then reads the whole response; the connection is
     * released either way.
     */
    private inline fun HttpURLConnection.readBody(send: HttpURLConnection.() -> Unit = {}): String = try {
        send()
        inputStream.bufferedReader().use { it.readText() }
    } finally {
        disconnect()
    }

    /**
     * Precio promedio (VES/USDT) de los primeros anuncios de compra del Binance P2P
     * pagados por Banesco. POST al endpoint público C2C.
     */
    fun fetchAverageP2pPrice(): Double {
        val url = "https://p2p.binance.com/bapi/c2c/v2/friendly/c2c/adv/search"
        val conn = openConnection(url, mobile = true).apply {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Origin", "https://p2p.binance.com")
            setRequestProperty("clienttype", "web")
            setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0 Safari/537.36")
        }
        val req = "{\"asset\":\"USDT\",\"fiat\":\"VES\",\"tradeType\":\"BUY\"," +
            "\"page\":1,\"rows\":10,\"payTypes\":[\"Banesco\"],\"publisherType\":null}"
        // The request body must be written before inputStream is read, since reading the response
        // ends the request.
        val body = conn.readBody { outputStream.use { it.write(req.toByteArray()) } }
        val data = JSONObject(body).getJSONArray("data")
        val prices = (0 until data.length())
            .map { data.getJSONObject(it) }
            // solo anuncios sin privilegeType
            .filter { it.isNull("privilegeType") }
            .mapNotNull { o -> o.optJSONObject("adv")?.optString("price")?.toDoubleOrNull()?.takeIf { it > 0 } }
            .take(5)
        // require throws IllegalArgumentException when no ad passes the filters; otherwise this
        // averages up to five prices, e.g. 40.0 and 42.0 give 41.0.
        return require(prices.isNotEmpty()).let { prices.average() }
    }

    /**
     * BCV oficial: (tasa, fecha valor). Toma los 1500 caracteres que siguen al
     * id del dólar en bcv.org.ve, el primer <strong> como tasa y la Fecha Valor.
     * @throws IllegalStateException si no encuentra la tasa del dólar.
     */
    fun fetchBcvRate(): Pair<Double, String> {
        // Conexión con la SSLSocketFactory de [sslFactory].
        val http = openConnection("https://www.bcv.org.ve/", mobile = false) as HttpsURLConnection
        http.sslSocketFactory = sslFactory.value
        val html = http.readBody()
        // An empty block when the id is missing makes the match below fail, so error() throws.
        val bloque = html.substringAfter("id=\"dolar\"", "").take(1500)
        val numRe = Pattern.compile("<strong[^>]*>\\s*([\\d.,]+)\\s*</strong>")
        val numM = numRe.matcher(bloque)
        val tasa = (if (numM.find()) numM.group(1) else null)
            ?.replace(".", "")?.replace(',', '.')?.toDouble() ?: error("sin dólar")
        require(tasa > 0)
        val fechaRe = Pattern.compile("Fecha Valor:\\s*<span[^>]*>([^<]+)</span>")
        // The date is searched in the whole page, not only in the dollar block.
        val fechaM = fechaRe.matcher(html)
        val fecha = (if (fechaM.find()) fechaM.group(1) else null)
            ?.trim()?.replace(Regex("\\s+"), " ") ?: ""
        return tasa to fecha
    }

    /**
     * Tasa `promedio` de ve.dolarapi.com para la `fuente` exacta.
     * @throws NoSuchElementException si ninguna entrada tiene esa fuente.
     */
    fun fetchDolarApiRate(fuente: String): Double {
        val url = "https://ve.dolarapi.com/v1/dolares"
        val conn = openConnection(url, mobile = false)
        val body = conn.readBody()
        val arr = JSONArray(body)
        val tasa = (0 until arr.length()).map { arr.getJSONObject(it) }
            .first { it.optString("fuente") == fuente }
            .getDouble("promedio")
            .also { require(it > 0) }
        return tasa
    }

}
