/*
 * After six seconds, moves the slot to the next index and wraps to 0 after the last.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun CarouselAdvancer(index: Int, size: Int, slot: MutableState<Int>) {
    delay(6_000)
    slot.value = (index + 1) % size
}
