package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.router.RouterManager
import app.router.RouterNube
import app.router.RouterPlan

private val selectedProfileState = mutableStateOf<RouterPlan?>(null)

/** The plan picked on the plans screen. */
val RouterManager.selectedProfile: MutableState<RouterPlan?> get() = selectedProfileState

/** The cloud router being added to this phone. */
var RouterManager.currentSession: RouterNube?
    get() = pendingCloudRouter
    set(value) { pendingCloudRouter = value }
