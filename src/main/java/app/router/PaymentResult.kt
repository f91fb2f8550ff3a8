package app.router

/** Respuesta de pago_reportar: aprobado, esperando confirmación, otro monto, id del pago y mensaje. */
data class PaymentResult(
    val approved: Boolean,
    val waiting: Boolean,
    val otherAmount: Boolean,
    val id: Int,
    val message: String,
)
