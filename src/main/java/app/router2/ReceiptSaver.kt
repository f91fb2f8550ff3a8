/*
 * Exports a report in two IO steps: ReportLoader loads the rows, then ReportFileWriter writes them
 * to a file. The file is shared whether or not it could be copied to Downloads. messageState gets
 * the outcome text, and loadingState is reset to false after success or after an Exception.
 */
package app.router2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf.ExportUtils
import app.pdf.ReportLoader
import app.pdf.RouterRow
import app.support.AdminIcons
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Genera el archivo del reporte, intenta guardarlo en Descargas/PinZona
* y luego lo comparte.
*/
internal class ReceiptSaver(
    private val context: Context,
    private val fileLabel: String,
    private val messageState: MutableState<String>,
    private val loadingState: MutableState<Boolean>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/**
	 * This constructor ignores the continuation argument and delegates to the primary constructor.
	 */
	constructor(context: Context, fileLabel: String, messageState: MutableState<String>, loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(context, fileLabel, messageState, loadingState)

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

	suspend operator fun invoke() {
		try {
			val list = withContext(Dispatchers.IO) { ReportLoader(2, null).invokeSuspend(Unit) as List<RouterRow> }
			val fileExtra = withContext(Dispatchers.IO) { ReportFileWriter(fileLabel, context, list)() }
			val file = fileExtra
			// A false result is not an error: only the message text changes, and the file is still
			// shared.
			val s = if (ExportUtils.saveToDownloads(context, fileExtra)) {
				AdminIcons.format("Guardado en Descargas/PinZona: {0}", file.name)
			} else {
				AdminIcons.format("Listo: {0}", file.name)
			}
			messageState.value = s
			// Sharing runs after the message is set, so if sharing throws, the success text is
			// replaced by the error text.
			ExportUtils.shareFile(context, fileExtra)
		} catch (e: Exception) {
			messageState.value = AdminIcons.format("No se pudo: {0}", e.message)
		}
		loadingState.value = false
	}
}
