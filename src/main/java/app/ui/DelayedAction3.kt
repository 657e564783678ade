/*
 * Runs action after a 1.2-second delay only when count exceeds limit; equal counts skip it.
 */
package app.ui

import kotlinx.coroutines.delay

class DelayedAction3(
    private val count: Int,
    private val limit: Int,
    private val action: () -> Unit) {
    suspend fun run() {
        if(count > limit){
            delay(1_200L)
            action()
        }
    }

}
