/*
 * Suspends while the storage's controller moves to the given slot.
 */
package app.sync

suspend fun StorageCollector(storage: Storage, slot: Int) {
    storage.controller.moveTo(slot)
}
