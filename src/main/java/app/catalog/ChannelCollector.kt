/*
 * Feeds a derived flow of the loader's selectedKey setting into SuspendAction kind 0, which
 * reloads the loader; the block suspends while that collection runs.
 */
package app.catalog

import kotlinx.coroutines.CoroutineScope

/** Reloads the loader every time its selected key changes. */
class ChannelCollector(
    private val loader: ItemLoader
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val changes = q6.o_2.l(DerivedFlow(loader.settings.selectedKey, 1))
        changes.collect(SuspendAction(0, loader))
    }
}
