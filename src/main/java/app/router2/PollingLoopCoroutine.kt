/*
 * Keeps the support chat fresh. After jumping the list toward its end, it calls
 * refreshSupportChat, waits 15000 ms and repeats. The loop ends only when the coroutine is
 * cancelled, at the delay or inside the refresh.
 */
package app.router2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.router.SupportMessage
import kotlinx.coroutines.delay

internal suspend fun pollingLoopCoroutine(pendingItems: SnapshotStateList<SupportMessage>, syncer: LazyListState, sendingState: MutableState<Boolean>, retryState: MutableState<Boolean>, messageState: MutableState<String>, statusState: MutableState<String>) {
    if (!pendingItems.isEmpty()) {
        syncer.scrollToItem(pendingItems.size)
    }
    // Refreshes the chat every 15 seconds until cancelled
    while (true) {
        refreshSupportChat(pendingItems, sendingState, syncer, retryState, messageState, statusState)
        delay(15000L)
    }
}
