package app.actions

import app.router.RouterManager
import app.router.RouterNube

/** The cloud router being added to this phone. */
var RouterManager.currentSession: RouterNube?
    get() = pendingCloudRouter
    set(value) { pendingCloudRouter = value }
