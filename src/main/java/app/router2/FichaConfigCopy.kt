package app.router2

import app.router.FichaConfig

/** The same ficha settings with another number of fichas per PDF sheet. */
fun FichaConfig.copy(paperSize: Int): FichaConfig = FichaConfig(
    plantilla, papel, titulo, subtitulo, redWifi, mensaje, dns, telefono, tamanoCodigo, moneda,
    verLogo, verSubtitulo, verRed, verQr, verPlan, verPrecio, verVelocidad, verVigencia, verInstrucciones,
    verFecha, verVendedor, verTelefono, verMensaje, verNumero, verDns, verMarca, paperSize,
    verPdfEncabezado, pdfEncabezado, verPdfPie, pdfPie, verPdfNumPagina, avanceFinal, pitido, pitidoImpresora,
)
