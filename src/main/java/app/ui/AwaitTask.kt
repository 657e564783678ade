/*
 * Calls the wrapped task's b and returns once it finishes.
 */
package app.ui

import R.r0_2

class AwaitTask(private val task: r0_2) {
    suspend fun run() {
        task.b()
    }
}
