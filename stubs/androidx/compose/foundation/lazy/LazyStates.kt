// Stand-in for the suspend scrolling of androidx.compose.foundation.lazy (real names, for the Kotlin
// sources): nothing is animated, so a scroll lands at once.
@file:JvmName("LazyStatesKt")

package androidx.compose.foundation.lazy

suspend fun LazyListState.scrollToItem(index: Int, scrollOffset: Int = 0) {
    scrollTo(index, scrollOffset)
}

suspend fun LazyListState.animateScrollToItem(index: Int, scrollOffset: Int = 0) {
    scrollTo(index, scrollOffset)
}
