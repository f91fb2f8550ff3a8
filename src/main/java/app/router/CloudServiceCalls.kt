package app.router

// Lecturas de CloudService llamadas como funciones en este paquete.

fun CloudService.getToken(): String = token

fun CloudService.getConfig(): NubeConfig? = config

fun CloudService.hasToken(): Boolean = hasToken

fun CloudService.account(): Account? = account
