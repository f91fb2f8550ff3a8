package app.router2

import androidx.compose.runtime.MutableState
import app.router.CloudService

suspend fun fetchJob(mailState: MutableState<String>, statusState: MutableState<String?>) {
            try {
                // A null status means deletion succeeded; otherwise it holds the exception
                // message, or the exception's description when it has no message.
                CloudService.deleteAccount(mailState.value)
                statusState.value = null
            } catch (error: Exception) {
                statusState.value = error.message ?: error.toString()
            }
}
