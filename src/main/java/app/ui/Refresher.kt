/*
 * Runs the given worker's doWork once and suspends until it finishes.
 */
package app.ui

class Refresher(private val worker: RefreshWorker) {
    suspend fun run() {
        worker.doWork()
    }
}
