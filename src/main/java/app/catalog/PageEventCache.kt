/*
 * The cache between one paging source's events and its collectors: SuspendAction (kind 6) shares
 * each indexed event with the downstream collectors through sharedEvents and then records it in
 * pageRecorder, so a collector that joins later can be replayed the events seen so far.
 */
package app.catalog

import kotlinx.coroutines.flow.MutableSharedFlow

class PageEventCache {
    /** Live events for the collectors already attached; emit suspends until each has taken it. */
    val sharedEvents = MutableSharedFlow<P5.z_2>()

    /** Every event in index order, for collectors that attach later. */
    val pageRecorder = Recorder()

    class Recorder {
        private val events = ArrayList<P5.z_2>()

        /** Records one indexed event. */
        @Synchronized
        fun z(value: P5.z_2) {
            events.add(value)
        }
    }
}
