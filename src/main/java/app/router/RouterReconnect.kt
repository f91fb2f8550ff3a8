package app.router

/**
 * Guarda el router en la nube y refresca el estado de todos; los fallos se ignoran.
 */
internal suspend fun RouterManager.reconnectRouter(cfg: RouterConfig) {
    // Each call is wrapped separately, so the refresh still runs if saving fails.
    runCatching { saveRouterToCloud(cfg) }
    runCatching { refreshAllRouters() }
}
