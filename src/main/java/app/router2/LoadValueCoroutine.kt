package app.router2

import androidx.compose.runtime.MutableState
import app.router.CloudService

/**
 * Modes 0 and 1 resend a code for [source] and store the answer in [target];
 * mode 2 submits [identifierState], [source] and [target] for a password reset.
 */
suspend fun loadValueCoroutine(
    source: MutableState<String>,
    target: MutableState<String>,
    mode: Int,
    identifierState: MutableState<String>? = null
) {
    // Modes other than 0, 1 and 2 do nothing.
    when (mode) {
        0 -> target.value = CloudService.resendCode(source.value, false)
        1 -> target.value = CloudService.resendCode(source.value, true)
        // Mode 2 needs identifierState, since null throws here; target is read, not written.
        2 -> CloudService.resetPassword(identifierState!!.value, source.value, target.value)
    }
}
