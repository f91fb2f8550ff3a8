package app.router

/** Other names RouterManager gives the ficha settings' enums: the same classes. */
typealias FichaTemplate = PlantillaFicha
typealias PaperType = PapelImpresion
typealias FichaSize = TamanoCodigo
typealias FichaCurrency = CurrencyOption
