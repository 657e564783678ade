/*
 * Something whose controller can be moved to a numbered slot, suspending until it is there;
 * StorageCollector waits on that move.
 */
package app.sync

interface Storage {
    val controller: Controller

    interface Controller {
        suspend fun moveTo(slot: Int)
    }
}
