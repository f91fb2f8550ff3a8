package app.util

/** El codificador de QR de las fichas (app.support.QrEncoder). */
typealias QrEncoder = app.support.QrEncoder
