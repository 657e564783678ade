/*
 * The body of MainScreen: it hands the screen's states and callbacks, in MainScreen's order, to
 * HomeContent, which lays out the drawer, the top row and the selected tab (MediaScreenContent),
 * and shows it on the screen background. The Kotlin callbacks become the function objects the
 * Java content calls, remembered per callback so recompositions hand on the same objects.
 * HomeContent reads the menu panel's title (the active playlist's name) and the catalog's load
 * state where MainScreen has the section list. The guide callback and the play of a live list reach
 * the Live tab, and the tab switch the settings rows, through LocalGuideAction, LocalLivePlayAction
 * and LocalTabAction, since the tab host hands none of them on.
 */
package screens

import android.content.Context
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.catalog.LoadState
import app.catalog.PlaylistState
import app.catalog.SectionState
import app.media3.CategoryKind
import app.ui.HomeContent
import app.ui.HomeViewModel
import app.ui.MainViewModel
import app.ui.Tab
import app.ui.ThemeDefaults
import app.ui.ToggleState
import com.melvibex.core.MediaItem
import kotlinx.coroutines.CoroutineScope

/** MainScreen's guide callback (a category or channel id), for the Live tab's header. */
val LocalGuideAction = compositionLocalOf<b6.c_2<Any?, Any?>?> { null }

/** Plays a live list (the list, a position) from that position, for the Live tab's channel list. */
val LocalLivePlayAction = compositionLocalOf<b6.e_2<Any?, Any?, Any?>?> { null }

/** MainScreen's tab switch, for the settings rows that open a tab. */
val LocalTabAction = compositionLocalOf<b6.c_2<Any?, Any?>?> { null }

@Composable
fun <E> MainScreenContent(
    sideMenuOpen: MutableState<Boolean>,
    openSideMenu: () -> Unit,
    drawerState: DrawerState,
    screen: MutableState<Tab>,
    menuOpen: MutableState<Boolean>,
    closeSideMenu: () -> Unit,
    session: MainViewModel,
    openSearch: () -> Unit,
    closeMenus: () -> Unit,
    sections: State<*>,
    loading: State<*>,
    launchScreen: MutableState<Tab>,
    refreshTick: MutableIntState,
    settingsOpen: MutableState<Boolean>,
    stateHolder: Any,
    homeViewModel: HomeViewModel,
    onPlay: () -> Unit,
    searchOpen: MutableState<Boolean>,
    onAddPlaylist: () -> Unit,
    onItemPlay: (MediaItem, E?) -> Unit,
    scope: CoroutineScope,
    onGuide: (Any?) -> Unit,
    pendingDetail: MutableState<*>,
    channels: State<*>,
    selection: State<*>,
    exitPrompt: MutableState<Boolean>,
    context: Context,
    focusHandle: ToggleState,
    onNavigate: (Tab) -> Unit,
) {
    val composer = currentComposer
    val openSideMenuAction = remember(openSideMenu) { b6.a_2<Any?> { openSideMenu() } }
    val closeSideMenuAction = remember(closeSideMenu) { b6.a_2<Any?> { closeSideMenu() } }
    val openSearchAction = remember(openSearch) { b6.a_2<Any?> { openSearch() } }
    val closeMenusAction = remember(closeMenus) { b6.a_2<Any?> { closeMenus() } }
    val playAction = remember(onPlay) { b6.a_2<Any?> { onPlay() } }
    val addPlaylistAction = remember(onAddPlaylist) { b6.a_2<Any?> { onAddPlaylist() } }
    // Home's channels row (ActionHandler 6) reads it as b6.Function2, the tab host as b6.e_2.
    val itemPlayAction = remember(onItemPlay) {
        object : b6.Function2<Any?, Any?, Any?> {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(item: Any?, episode: Any?): Any? {
                onItemPlay(item as MediaItem, episode as E?)
                return O5.A.a
            }
        }
    }
    // The live header's title hands its category to the guide as a functions.Function1.
    val guideAction = remember(onGuide) {
        object : functions.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                onGuide(p1)
                return O5.A.a
            }
        }
    }
    // The Live list opens a channel with its list and position: the player gets the list as its
    // queue, so it zaps through the list's channels.
    val livePlayAction = remember(onPlay) {
        b6.e_2<Any?, Any?, Any?> { list, index ->
            homeViewModel.playRequests.request = app.catalog.PlayRequest(index as Int, list as List<*>, false)
            onPlay()
        }
    }
    // The TV top bar hands its tab on as an app.functions.Function1 (ActionLambda 19).
    val navigateAction = remember(onNavigate) {
        object : app.functions.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                onNavigate(p1 as Tab)
                return O5.A.a
            }
        }
    }
    // The tab content keeps each tab's state in a SaveableStateHolderImpl, one per holder given.
    val tabStates = remember(stateHolder) { e0.i_2() }
    // HomeContent reads its twelfth state as the section browsed last, which the Browse entry
    // reopens: the launch screen's section while that is Movies or Series, kept on other tabs, and
    // Movies before either was browsed (the TV top bar takes no null).
    val lastBrowse = remember { mutableStateOf<CategoryKind?>(CategoryKind.MOVIES) }
    val launchKind = launchScreen.value.browseKind
    if ((launchKind == CategoryKind.MOVIES || launchKind == CategoryKind.SERIES) && lastBrowse.value != launchKind) {
        lastBrowse.value = launchKind
    }
    // The menu panel and the settings tab show the active playlist's name and the catalog's state:
    // loading while a section loads, failed when one failed, loaded when one loaded. The settings
    // tab's refreshing flag (the 24th state) is MainScreen's loading flag; HomeContent has no place
    // for the channel list.
    val playlistState = (homeViewModel.playlists.state as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val title = remember { mutableStateOf("") }
    title.value = (playlistState.value as PlaylistState).activePlaylist()?.name ?: ""
    @Suppress("UNCHECKED_CAST")
    val statuses = (sections.value as List<SectionState>).map { it.status }
    val loadState = remember { mutableStateOf(LoadState.Idle) }
    loadState.value = when {
        LoadState.Loading in statuses -> LoadState.Loading
        LoadState.Failed in statuses -> LoadState.Failed
        LoadState.Loaded in statuses -> LoadState.Loaded
        else -> LoadState.Idle
    }
    val content = HomeContent(
        sideMenuOpen as V.W_2, openSideMenuAction, drawerState, screen as V.W_2, menuOpen as V.W_2,
        closeSideMenuAction, session, openSearchAction, closeMenusAction, title as V.W_2, loadState as V.W_2,
        lastBrowse as V.W_2, refreshTick as V.a0_2, settingsOpen as V.W_2, tabStates, homeViewModel, playAction,
        searchOpen as V.W_2, addPlaylistAction, itemPlayAction, scope as n6.y_2, guideAction, pendingDetail as V.W_2,
        loading as V.W_2, selection as V.W_2, exitPrompt as V.W_2, context, focusHandle, navigateAction,
    )
    CompositionLocalProvider(LocalGuideAction provides guideAction, LocalLivePlayAction provides livePlayAction,
        LocalTabAction provides navigateAction) {
        ThemeDefaults.screenBackground(d0.g_2.b(-1493226301, content, composer), composer as V.p_2, 6)
    }
}
