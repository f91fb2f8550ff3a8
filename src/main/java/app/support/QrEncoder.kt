package app.support

import M3.QrMatrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** Códigos QR de las fichas: la matriz la hace zxing (con ancho y alto 0, un pixel por módulo). */
object QrEncoder {
    @JvmStatic
    fun encode(text: String, width: Int, height: Int, hints: Map<EncodeHintType, *>?): QrMatrix =
        QrMatrix(QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints))
}
