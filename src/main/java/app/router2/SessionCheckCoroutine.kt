package app.router2

import app.router.CloudService

internal object Sales {
    /** Pide la configuración solo si aún no hay una; los errores se ignoran. */
    suspend fun checkSession() {
        // Any existing config skips fetchConfig entirely.
        if (CloudService.config != null) {
            return
        }
        runCatching {
            CloudService.fetchConfig()
        }
    }
}
