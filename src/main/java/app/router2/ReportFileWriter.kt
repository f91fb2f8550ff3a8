package app.router2

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import app.pdf.ExportUtils
import app.pdf.RouterRow
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Escribe el informe "mis routers" en la caché de la app: en PDF si [extension] es "pdf" y si no
 * en hoja de Excel (xlsx). Las columnas son ExportUtils.headers y cada fila ExportUtils.toCells.
 */
class ReportFileWriter(private val extension: String, private val context: Context, private val rows: List<RouterRow>) {
    operator fun invoke(): File {
        val dir = File(context.cacheDir, "informe").apply { mkdirs() }
        // Solo queda el último informe.
        dir.listFiles()?.forEach { it.delete() }
        val file = File(dir, ExportUtils.buildFileName(extension))
        val table = listOf(ExportUtils.headers.map { it.toString() }) + rows.map { r -> ExportUtils.toCells(r).map { it.toString() } }
        if (extension == "pdf") writePdf(file, table) else writeXlsx(file, table)
        return file
    }

    /** Tabla en hojas Carta apaisadas (792×612 pt); la primera fila (cabeceras) en negrita en cada hoja. */
    private fun writePdf(file: File, table: List<List<String>>) {
        val pageW = 792; val pageH = 612
        val margin = 24f
        val colW = (pageW - margin * 2) / table[0].size
        val lineH = 9f
        val plain = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 7f }
        val bold = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 7f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) }
        val doc = PdfDocument()
        var pageNumber = 0
        var page: PdfDocument.Page? = null
        var y = 0f
        fun newPage() {
            page?.let { doc.finishPage(it) }
            pageNumber++
            page = doc.startPage(PdfDocument.PageInfo.Builder(pageW, pageH, pageNumber).create())
            y = margin
        }
        fun drawRow(cells: List<String>, paint: Paint) {
            val wrapped = cells.map { ExportUtils.wrapText(colW, paint, it) as List<*> }
            val height = (wrapped.maxOf { it.size }) * lineH + 4f
            if (page == null || y + height > pageH - margin) {
                newPage()
                if (paint !== bold) drawRow(table[0], bold)
            }
            val canvas = page!!.canvas
            wrapped.forEachIndexed { col, lines ->
                lines.forEachIndexed { i, line -> canvas.drawText(line.toString(), margin + col * colW + 2f, y + lineH * (i + 1), paint) }
            }
            y += height
            canvas.drawLine(margin, y, pageW - margin, y, plain)
        }
        newPage()
        drawRow(table[0], bold)
        for (cells in table.drop(1)) drawRow(cells, plain)
        page?.let { doc.finishPage(it) }
        FileOutputStream(file).use { doc.writeTo(it) }
        doc.close()
    }

    /** Libro de Excel con una hoja "Routers"; cada celda es texto. */
    private fun writeXlsx(file: File, table: List<List<String>>) {
        fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        fun col(i: Int): String = if (i < 26) ('A' + i).toString() else col(i / 26 - 1) + ('A' + i % 26)
        val sheet = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>")
            .append("<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>")
        table.forEachIndexed { r, cells ->
            sheet.append("<row r=\"").append(r + 1).append("\">")
            cells.forEachIndexed { c, value ->
                sheet.append("<c r=\"").append(col(c)).append(r + 1).append("\" t=\"inlineStr\"><is><t xml:space=\"preserve\">")
                    .append(esc(value)).append("</t></is></c>")
            }
            sheet.append("</row>")
        }
        sheet.append("</sheetData></worksheet>")
        val parts = linkedMapOf(
            "[Content_Types].xml" to "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\"><Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/><Default Extension=\"xml\" ContentType=\"application/xml\"/><Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/><Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>",
            "_rels/.rels" to "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\"><Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>",
            "xl/workbook.xml" to "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\"><sheets><sheet name=\"Routers\" sheetId=\"1\" r:id=\"rId1\"/></sheets></workbook>",
            "xl/_rels/workbook.xml.rels" to "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\"><Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>",
            "xl/worksheets/sheet1.xml" to sheet.toString(),
        )
        ZipOutputStream(FileOutputStream(file)).use { zip ->
            for ((name, text) in parts) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray(Charsets.UTF_8))
                zip.closeEntry()
            }
        }
    }
}
