/*
 * Returns to the Inicio screen four seconds later, only when done is already true.
 */
package app.router2

import androidx.compose.runtime.MutableState
import app.actions.Screen

internal suspend fun delayedReset(onReset: (Screen) -> Unit, done: MutableState<Boolean>) {
    if (done.value) {
        kotlinx.coroutines.delay(4000)
        onReset(Screen.Inicio)
    }
}
