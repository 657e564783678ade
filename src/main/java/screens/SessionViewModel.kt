/*
 * The session of the person using the main screen: the MainViewModel (as its Navigator subclass)
 * that the screen's content takes (profiles, PIN-guarded actions, cloud and purchase state), with what MainScreen reads of
 * it: settings (the active profile's id, and the profile itself as the options the screens read),
 * the tab picked last, whether a search is open, and the action held back until the profile's PIN
 * is entered (pendingActions, filled by runIfAllowed for kids profiles).
 */
package screens

import androidx.lifecycle.viewModelScope
import app.catalog.CatalogRepository4
import app.catalog.CloudSyncManager
import app.catalog.ProfileManager
import app.media.CloudRepository
import app.media3.Profile
import app.ui.MainViewModel
import app.ui.ProfileState
import app.ui.Tab
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class SessionViewModel(
    profiles: ProfileManager,
    profileState: ProfileState,
    categoryPrefs: CatalogRepository4,
    cloud: CloudSyncManager,
    billing: CloudRepository,
) : app.ui.Navigator(profiles, profileState, categoryPrefs, cloud, billing) {

    /** The active profile's id and the profile itself. */
    class Settings(@JvmField val profileId: String?, @JvmField val options: Profile?)

    /** The action waiting for the PIN, null when nothing waits. */
    class PendingActions(@JvmField val pending: StateFlow<Any?>)

    @Suppress("UNCHECKED_CAST")
    @JvmField val settings: StateFlow<Settings> = (profiles.activeProfile as Flow<Profile?>)
        .map { Settings(it?.id, it) }
        .let {
            val active = profiles.activeProfile.value as Profile?
            q6.o_2.v(it, viewModelScope, SharingStarted.Eagerly, Settings(active?.id, active)) as StateFlow<Settings>
        }

    @Suppress("UNCHECKED_CAST")
    @JvmField val pendingActions = PendingActions(profileState.pendingProfile as StateFlow<Any?>)

    private val currentTab = MutableStateFlow(Tab.Home)

    /** The tab picked last. */
    @JvmField val screen: StateFlow<Tab> = currentTab.asStateFlow()

    private val searching = MutableStateFlow(false)

    /** True from startSearch until another tab is picked. */
    @JvmField val searchOpen: StateFlow<Boolean> = searching.asStateFlow()

    fun startSearch() {
        searching.value = true
    }

    fun onScreenSelected(target: Tab) {
        currentTab.value = target
        searching.value = false
    }
}
