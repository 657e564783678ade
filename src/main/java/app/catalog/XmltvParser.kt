/*
 * Reads an XMLTV guide for the EPG import. The parse itself is DelegatingHolder.parseGuide on a
 * new pull parser (DefaultSettingSupplier(0)): it keeps the programmes of channels whose guide id
 * a playlist channel carries, or whose display name matches the name key of a playlist channel
 * without one, within the from..to window (epoch seconds), hands them to onBatch in batches, and
 * returns the name-key to channel-id mappings (store) with the programme count (size).
 * checkCancel runs while the parse goes on so a cancelled import stops partway; onDone hears the
 * count when a parse finishes.
 */
package app.catalog

import app.epg.DelegatingHolder
import app.media3.EpgProgramme
import java.io.InputStream

class XmltvParser(private val onDone: (Int) -> Unit) {
    fun parseBody(
        input: InputStream,
        from: Long,
        to: Long,
        unmatchedKeys: Set<String>,
        knownChannelIds: Set<String>,
        checkCancel: () -> Unit,
        onBatch: (List<EpgProgramme>) -> Unit,
    ): B4.G_2 {
        // parseGuide polls for cancellation and expects false to go on; checkCancel throws instead.
        val cancelled = b6.a_2<Boolean> {
            checkCancel()
            false
        }
        val sink = b6.c_2<Any?, Any?> { batch ->
            @Suppress("UNCHECKED_CAST")
            onBatch(batch as List<EpgProgramme>)
        }
        val result = DelegatingHolder(DefaultSettingSupplier(0))
            .parseGuide(input, from, to, knownChannelIds, unmatchedKeys, cancelled, sink)
        onDone(result.size)
        return result
    }
}
