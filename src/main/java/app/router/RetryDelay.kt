package app.router

/** Refresca el estado de todos los routers; los fallos se ignoran. */
internal suspend fun RouterManager.retryDelay() {
    runCatching { refreshAllRouters() }
}
