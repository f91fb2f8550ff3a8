package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.router.RouterManager
import app.router.RouterNube
import app.router.RouterPlan

/** The cloud router being added to this phone. */
var RouterManager.currentSession: RouterNube?
    get() = pendingCloudRouter
    set(value) { pendingCloudRouter = value }
