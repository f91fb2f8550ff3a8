package app.pdf

import D4.n_2
import P2.n3_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import app.router.FichaConfig
import app.router.RouterManager
import com.google.zxing.EncodeHintType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Genera un PDF de fichas listo para imprimir en hojas Carta (612×792 pt).
 *
 * Cuadrícula (según la configuración de fichas por hoja):
 *   • hasta 12 fichas/hoja → 3 columnas × 4 filas
 *   • hasta 24 fichas/hoja → 4 columnas × 6 filas
 *   • más               → 5 columnas × 8 filas (40 por hoja)
 * Márgenes de 28 pt y líneas de corte punteadas alrededor de cada ficha.
 *
 * Si está activado, se incluye en cada ficha un código QR con la URL de acceso.
 */

class TicketPdfExporter(
    private val config: FichaConfig,
    private val tickets: List<VoucherData>,
    private val onProgress: (Int, Int) -> Unit,
    private val context: Context
) {
    suspend fun export(): ExportResult {
        val qrCache = ShareHelper.cache
        // Rounds the configured count up to a fixed grid size: 10 gives 12, 20 gives 24, 30 gives
        // 40. Zero or negative values also give 12.
        val porHoja = when {
            config.pdfPorHoja <= 12 -> 12
            config.pdfPorHoja <= 24 -> 24
            else -> 40
        }
        val columnas: Int
        val filas: Int
        when (porHoja) {
            24 -> {
                columnas = 4; filas = 6
            }

            40 -> {
                columnas = 5; filas = 8
            }

            else -> {
                columnas = 3; filas = 4
            }
        }
        val porPaginaActual = columnas * filas
        val headerH = if (config.verPdfEncabezado && config.pdfEncabezado.isNotBlank()) 22f else 0f
        val footerH = if ((config.verPdfPie && config.pdfPie.isNotBlank()) || config.verPdfNumPagina) 18f else 0f
        val pageW = 612f
        val pageH = 792f
        val margin = 28f          // ≈ 0.39″ — margen de hoja
        val gap = 0f              // columnas pegadas (cada ficha ya lleva su propio borde)
        val cellW = (pageW - margin * 2 - gap * (columnas - 1)) / columnas
        // The header and footer bands come off the height shared by the rows. For example, 24 per
        // page with both bands gives (792 − 56 − 22 − 18) / 6 = 116.
        val cellH = (pageH - margin * 2 - headerH - footerH) / filas

        // Ceiling division: 25 tickets at 12 per page give 3 pages. An empty list gives 0 pages,
        // and a document with no pages is still written.
        val paginas = (tickets.size + porPaginaActual - 1) / porPaginaActual
        val doc = PdfDocument()
        try {

        // ---- Pinceles ----
        val pTitleText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
        }
        val pUserText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK; typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
        }
        val pInfoText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(40, 40, 40); textAlign = Paint.Align.CENTER
        }
        val pMargins = Paint().apply {
            // Líneas de corte entre fichas: gris claro y punteado.
            color = Color.rgb(170, 170, 170); style = Paint.Style.STROKE; strokeWidth = 0.6f
            pathEffect = DashPathEffect(floatArrayOf(3f, 3f), 0f)
        }
        val pFooter = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(90, 90, 90); textSize = 9f; textAlign = Paint.Align.CENTER
        }

        for (pag in 0 until paginas) {
            val pageInfo = PdfDocument.PageInfo.Builder(pageW.toInt(), pageH.toInt(), pag + 1).create()
            val page = doc.startPage(pageInfo)
            val canvas = page.canvas
            try {

            val marcoLeft = margin
            val marcoTop = margin + headerH

            // --- Encabezado del bloque ---
            if (headerH > 0) {
                pTitleText.textSize = 12f
                // The baseline sits inside the 22 pt header band, above marcoTop.
                canvas.drawText(config.pdfEncabezado, pageW / 2f, margin + 12f, pTitleText)
            }

            // --- Pie: puede mostrar el texto personalizado y/o el número de hoja ---
            val pieTexto = if (config.verPdfPie && config.pdfPie.isNotBlank()) config.pdfPie else null
            val contadorHoja = if (config.verPdfNumPagina) "Hoja ${pag + 1} de $paginas" else null
            val pieCompuesto = listOfNotNull(pieTexto, contadorHoja).joinToString("  ·  ")
            if (pieCompuesto.isNotEmpty()) {
                // The footer baseline is at 768, 4 pt below the bottom margin line and under the
                // last row of cells.
                canvas.drawText(pieCompuesto, pageW / 2f, pageH - margin + 4f, pFooter)
            }

            // --- Fichas ---
            for (s in 0 until porPaginaActual) {
                val idxTicket = pag * porPaginaActual + s
                // The last page may be partly filled, so slots past the final ticket stay empty.
                if (idxTicket >= tickets.size) break
                // Tickets fill each page row by row, left to right.
                val col = s % columnas; val row = s / columnas
                val cellX = marcoLeft + col * (cellW + gap)
                val cellY = marcoTop + row * cellH
                val cellRight = cellX + cellW
                val cellBottom = cellY + cellH

                // Borde fino por ficha (línea de corte)
                val rect = RectF(cellX, cellY, cellRight, cellBottom)
                canvas.drawRect(rect, pMargins)

                val t = tickets[idxTicket]
                val cx = cellX + cellW / 2f
                val cw = cellW - 8f
                // With 40 per page, cellH is at most (792 − 56) / 8 = 92, so that grid is always
                // compact. Compact cells get no QR, no instructions line and no WiFi line.
                val compDesktop = cellH < 110f   // celdas bajas: layout más compacto
                val drawQr = config.verDns && !compDesktop
                var y = cellY + (if (compDesktop) 14f else 18f)

                // Título de la ficha
                pTitleText.textSize = if (compDesktop) 8.5f else 10.5f
                canvas.drawText(
                    ShareHelper.fitText(cw, pTitleText, config.titulo.uppercase(Locale.ROOT)),
                    cx, y, pTitleText
                )
                y += if (compDesktop) 4f else 6f

                val urlHotspot = config.dns
                if (drawQr) {
                    // QR de 132×132 con la URL de acceso, escalado al tamaño de la celda.
                    val qrSize = (minOf(cellW, cellH) * 0.38f).coerceAtLeast(70f)
                    val url = RouterManager.buildLoginUrl(urlHotspot, t.code)
                    val matrix = n3_2.a(url, 132, 132, mapOf(EncodeHintType.MARGIN to 0))
                    // The bitmap is always 132×132. drawBitmap scales it to fit qrRect.
                    val bmp = Bitmap.createBitmap(132, 132, Bitmap.Config.RGB_565)
                    val pixels = IntArray(132)
                    for (yy in 0 until 132) {
                        for (xx in 0 until 132) pixels[xx] = if (matrix.get(xx, yy)) Color.BLACK else Color.WHITE
                        // One 132-pixel buffer is reused and written one row per call.
                        bmp.setPixels(pixels, 0, 132, 0, yy, 132, 1)
                    }
                    // Vacía la caché de QR compartida si pasa de 4 entradas.
                    if (qrCache.size > 4) qrCache.clear()
                    val qrRect = RectF(cx - qrSize / 2f, y, cx + qrSize / 2f, y + qrSize)
                    canvas.drawBitmap(bmp, null, qrRect, null)
                    y += qrSize + 2f
                }

                // Usuario (y clave) grandes y legibles
                pUserText.textSize = if (compDesktop) {
                    13f
                } else if (cellW >= 140f) {
                    18f
                } else {
                    15f
                }
                y += pUserText.textSize
                canvas.drawText(t.code, cx, y, pUserText)
                // The password line is added only when a password exists, and it pushes the info
                // lines further down.
                if (t.password != null) {
                    y += pUserText.textSize
                    canvas.drawText("Clave: ${t.password}", cx, y, pUserText)
                }

                // Líneas de información según la configuración.
                pInfoText.textSize = if (compDesktop) 7f else 8.5f
                val lineas = buildList {
                    if (config.verPlan) {
                        add(t.plan)
                    }
                    if (config.verPrecio) {
                        t.price?.let { add(it) }
                    }
                    if (config.verInstrucciones && !compDesktop) {
                        add("Entra en $urlHotspot")
                    }
                    if (config.verNumero) {
                        add("# ${n_2.D(t.number.toString(), 4)}")
                    }
                    if (config.verRed && !compDesktop) {
                        add("WiFi: ${config.redWifi}")
                    }
                }
                for (linea in lineas) {
                    y += pInfoText.textSize + 2.5f
                    // Lines that would reach the bottom 3 pt of the cell are skipped. y keeps
                    // growing, so every line after the first overflow is dropped as well.
                    if (y < rect.bottom - 3) canvas.drawText(
                        ShareHelper.fitText(cw, pInfoText, linea),
                        cx,
                        y,
                        pInfoText
                    )
                }
            }

            } finally {
                doc.finishPage(page)
            }
            // Progress is reported after each finished page, for example (1,3), (2,3), (3,3). It
            // is never reported when there are no tickets.
            onProgress(pag + 1, paginas)
        }

        // Guarda el PDF en la caché de la app y luego lo copia a Descargas.
        val stamp = SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(Date())
        val fileName = "PinZona-fichas-$stamp.pdf"
        val dir = File(context.cacheDir, "pdf").apply { mkdirs() }
        // Earlier exports are deleted before writing, so the directory holds only the newest file.
        dir.listFiles()?.forEach { it.delete() } // conserva solo el último
        val outFile = File(dir, fileName)
        FileOutputStream(outFile).use { doc.writeTo(it) }
        // The document is closed in the finally block, only after writeTo has finished with it.
        // Only the copy to Downloads is moved to the IO dispatcher. Drawing and the cache write
        // run on the caller's dispatcher.
        val downloadUri: Uri? = withContext(Dispatchers.IO) {
            SaveToDownloadsTask(context, outFile, null).invokeSuspend(Unit) as Uri?
        }
        return ExportResult(outFile, paginas, downloadUri)
        } finally {
            doc.close()
        }
    }
}
