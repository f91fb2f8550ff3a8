package app.router2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun hideAfterDelay(
    delaySeconds: Int,
    visibleState: MutableState<Boolean>,
) {
    // 3 seconds becomes 3000 ms. If the coroutine is cancelled during the wait, the state stays
    // visible.
    delay(delaySeconds * 1000L)
    visibleState.value = false
}
