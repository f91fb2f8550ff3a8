package app.router

// Nombres con que CloudService y las pantallas llaman a las clases de la cuenta.

/** Un vendedor de la cuenta, tal como lo lista la nube (vendedores). */
typealias Seller = SellerAccount

/** Error con el mensaje de la nube (lo que lanza cloudRequest). */
typealias CloudException = ConfigException

/** Un método de pago de la configuración de la nube. */
typealias PaymentConfig = PaymentMethod

/** Datos de vendedor de la cuenta; null en la cuenta del dueño. */
val Account.vendedor: VendorCloud? get() = seller

val VendorCloud.nombre: String get() = name

