package app.i18n

import app.support.AdminIcons

/** El texto en el idioma elegido (ver AdminIcons.translate). */
fun translate(text: String): String = AdminIcons.translate(text)

/** Como [translate], y luego {0}, {1}… se llenan con [args]. */
fun translateFormat(text: String, vararg args: Any?): String = AdminIcons.translateWithArgs(text, *args)
