/*
 * Resets the EPG and reloads the catalog if needed, fires the sync and enable jobs on their own
 * scopes, then shows a message.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.melvibex.app.R
import kotlin.coroutines.Continuation

class PlaylistUpdater2(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b6.e_2<Any?, Any?, Any?>
{
    // Launched by ActionCallback through the two-argument call a compiled suspend lambda has.
    override fun k(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    /**
     * Ανανεώνει τον κατάλογο και το EPG στο παρασκήνιο και εμφανίζει μήνυμα.
     */
    suspend fun run(){


        val catalog = viewModel.catalog
        val playlistId = catalog.playlist?.id
        // run does not wait for this sync; playlistId is captured before the launch.
        catalog.scope.launch(Dispatchers.IO) { catalog.sync(playlistId) }
        viewModel.epg.resetEpg()
        viewModel.catalog.reloadIfNeeded()
        val epg = viewModel.epg
        epg.scope.launch { epg.downloadGuide(true) }
        viewModel.setDialog(SettingsMessage(viewModel.formatString(R.string.epg_refresh_started), false))
    }

}
