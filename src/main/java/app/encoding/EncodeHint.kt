package app.encoding

/** Opciones del codificador de QR (las de zxing). */
typealias EncodeHint = com.google.zxing.EncodeHintType
