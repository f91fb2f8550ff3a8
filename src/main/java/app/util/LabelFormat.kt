package app.util

import app.support.AdminIcons

/** Las etiquetas impresas en la ficha ("USUARIO", "CLAVE"…), en el idioma elegido. */
object LabelFormat {
    @JvmStatic
    fun format(label: String): String = AdminIcons.translate(label)
}
