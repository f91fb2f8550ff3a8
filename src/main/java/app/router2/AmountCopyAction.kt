package app.router2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.i18n.translate
import app.i18n.translateFormat
import app.router.AppInfo
import app.router.Quote
import java.util.Locale

/**
 * Acciones según `mode`:
 *   - mode 0: copia el monto Bs al portapapeles como entero (`122`) o con 2 decimales y
 *     coma (`122,50`), y muestra un aviso con el monto copiado.
 *   - otro mode: limpia el estado y abre en el navegador la URL de [AppInfo].
 */
class AmountCopyAction(
    private val context: Context,
    private val amountState: MutableState<Quote?>,
    private val mode: Int
) : u4.Function0 {

    override fun invoke() {
        when (mode) {
            0 -> {
                // A quote must be present. A null amountState throws here.
                val monto = amountState.value!!.amountBs
                // Whole amounts drop the decimals, so 122.0 becomes "122". Others are formatted
                // with Locale.US and the dot is swapped, so 122.5 becomes "122.50" and then
                // "122,50".
                val texto = if (monto % 1.0 == 0.0) monto.toLong().toString()
                else String.format(Locale.US, "%.2f", monto).replace('.', ',')
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(translate("Monto"), texto))
                Toast.makeText(context, translateFormat("Monto copiado: {0}", texto), Toast.LENGTH_SHORT).show()
            }
            else -> {
                // The quote is cleared before the browser is opened.
                amountState.value = null
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AppInfo.getApkUrl())))
            }
        }
    }
}
