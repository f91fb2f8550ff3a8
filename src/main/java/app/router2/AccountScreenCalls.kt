package app.router2

import androidx.compose.runtime.MutableIntState

/** AccountScreenKt.updateCounter for the Kotlin callers: writes value straight into the step state. */
fun updateCounter(value: Int, state: MutableIntState) {
    state.intValue = value
}
