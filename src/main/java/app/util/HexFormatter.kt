package app.util

/** El formateador de nombres de las listas de avisos (C4.HexFormatter). */
typealias HexFormatter = C4.HexFormatter
