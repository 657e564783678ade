/*
 * Calls the wrapped task's b and returns once it finishes.
 */
package app.ui

import R.r0_2

class AwaitTask(private val task: r0_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form SetFlagTask launches it in: (task, completion).
    constructor(task: r0_2, completion: kotlin.coroutines.Continuation<*>?) : this(task)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        task.b()
    }
}
