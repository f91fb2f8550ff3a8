/*
 * Publishes a tick count about once per second while a TTL is set or active is true.
 */
package app.router2

import androidx.compose.runtime.MutableState

internal suspend fun counterLoop(tick: MutableState<Int>, ttlState: MutableState<Int?>, active: MutableState<Boolean>) {
    var t = 0
    while (true) {
        tick.value = t
        if (ttlState.value == null && !active.value) break
        kotlinx.coroutines.delay(1000)
        // Counts on from tick.value, so an outside change to tick carries forward.
        t = tick.value + 1
    }
}
