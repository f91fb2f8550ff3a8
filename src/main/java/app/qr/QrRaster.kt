package app.qr

import M3.QrMatrix

/** B.QrModules con el nombre que usa la impresión ESC/POS: `raster[x, y]` es un pixel oscuro. */
class QrRaster(size: Int, scale: Int, margin: Int, matrix: QrMatrix) : B.QrModules(size, scale, margin, matrix) {
    operator fun get(x: Int, y: Int): Boolean = isDark(x, y)
}
