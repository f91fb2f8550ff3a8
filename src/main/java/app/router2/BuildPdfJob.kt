/*
 * Turns rows into numbered tickets, exports them as one PDF on a copy of the stored settings with
 * the chosen paper size, and publishes the export result or a failure message. invoke simply calls
 * run, so the job can be launched as a suspend block on a coroutine scope.
 */
package app.router2

import android.content.Context
import app.actions.RouterReportTask
import app.pdf.ExportResult
import app.pdf.TicketPdfExporter
import app.router.RouterPlan
import app.support.AdminIcons
import kotlinx.coroutines.withContext

/**
 * BuildPdfJob — builds a PDF with one ticket per entry of [rows], numbered from 1.
 * 
 * @param rows the pairs handed to [PrinterSettings.makeTicket]
 * @param context Android context for the export
 */
class BuildPdfJob(private val rows: List<Pair<String, RouterPlan>>, private val context: Context, private val paperSize: J.d0_2<Int?>, private val errorText: J.d0_2<String?>, private val pdfPath: J.d0_2<ExportResult?>, private val statusText: J.d0_2<String?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(rows: List<Pair<String, RouterPlan>>, context: Context, paperSize: J.d0_2<Int?>, errorText: J.d0_2<String?>, pdfPath: J.d0_2<ExportResult?>, statusText: J.d0_2<String?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(rows, context, paperSize, errorText, pdfPath, statusText)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            // Numbering starts at 1: the row at index 2 becomes ticket 3.
            val tickets = rows.mapIndexed { index, pair -> PrinterSettings.makeTicket(pair.first, pair.second, index + 1) }
            val ctx2 = context
            // A null paperSize fails the Int cast inside the try and ends in the catch. Exporter
            // progress reaches the RouterReportTask as (done, total).
            val report = TicketPdfExporter(SettingsStore.getSettings().copy(paperSize = paperSize.value as Int), tickets, RouterReportTask(4, errorText).let { task -> { done: Int, total: Int -> task.i(done, total); Unit } }, ctx2)
            pdfPath.value = withContext(E4.H_2.a) { report.export() }
        } catch (e: Exception) {
            // errorText, which the progress task also received, is reset to null here.
            statusText.value = AdminIcons.format("No se pudo crear el PDF: {0}", e.message)
            errorText.value = null
        }
    }
}
