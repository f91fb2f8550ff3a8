package app.router

internal fun translate(text: String): String = app.i18n.translate(text)

internal fun format(text: String, vararg args: Any?): String = app.i18n.translateFormat(text, *args)
