// Stand-in for androidx.compose.foundation.lazy.LazyListState: the list shows every item, so scrolling only records the index (Kotlin, because callers use its suspend member).
package androidx.compose.foundation.lazy

open class LazyListState(var firstVisibleItemIndex: Int = 0) {
    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}
