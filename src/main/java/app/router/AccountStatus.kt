package app.router

/**
 * Estado de la cuenta ("estado" en la respuesta de la nube). Los datos y las cuentas los lleva
 * EstadoCuenta; aquí están además los nombres con que lo leen las pantallas.
 */
class AccountStatus(
    nivel: String,
    motivo: String,
    proHasta: String?,
    diasRestantes: Int,
    maxRouters: Int,
    lanzamiento: Boolean,
    planId: String,
    maxTelefonos: Int,
    maxVendedores: Int,
    fichasMes: Int,
    fichasUsadas: Int,
    pruebaDisponible: Boolean,
    fundador: Boolean,
    proAnioPrecio: Double,
    revision: Long,
    planNombre: String,
    aviso: String,
    planLlave: String,
) : EstadoCuenta(
        nivel, motivo, proHasta, diasRestantes, maxRouters, lanzamiento, planId, maxTelefonos, maxVendedores,
        fichasMes, fichasUsadas, pruebaDisponible, fundador, proAnioPrecio, revision, planNombre, aviso, planLlave,
    ) {
    @JvmField val level: String = nivel
    @JvmField val proUntil: String? = proHasta
    @JvmField val daysLeft: Int = diasRestantes
    @JvmField val launch: Boolean = lanzamiento
    @JvmField val maxPhones: Int = maxTelefonos
    @JvmField val maxSellers: Int = maxVendedores
    @JvmField val ticketsPerMonth: Int = fichasMes
    @JvmField val ticketsUsed: Int = fichasUsadas
    @JvmField val trialAvailable: Boolean = pruebaDisponible
    @JvmField val founder: Boolean = fundador
    @JvmField val planNotice: String = aviso
    @JvmField val planName: String = planNombre
    @JvmField val reason: String = motivo

    /** El plan está activo: es Pro (con sus días de gracia y su revisión al día). */
    fun isActive(): Boolean = isPro()

    /** Pro pagado (no el de lanzamiento). */
    fun isPaid(): Boolean = isPaidActive()
}
