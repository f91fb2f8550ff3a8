package app.router

// Desactiva el soporte remoto en el router.
private suspend fun disableRemoteSupport() { RouterManager.activateRemoteSupport(false) }
