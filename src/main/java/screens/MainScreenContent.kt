/*
 * The body of MainScreen: it hands the screen's states and callbacks, in MainScreen's order, to
 * HomeContent, which lays out the drawer, the top row and the selected tab (MediaScreenContent),
 * and shows it on the screen background. The Kotlin callbacks become the function objects the
 * Java content calls, remembered per callback so recompositions hand on the same objects.
 */
package screens

import android.content.Context
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.media3.CategoryKind
import app.ui.HomeContent
import app.ui.HomeViewModel
import app.ui.MainViewModel
import app.ui.Tab
import app.ui.ThemeDefaults
import app.ui.ToggleState
import com.melvibex.core.MediaItem
import kotlinx.coroutines.CoroutineScope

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
    val itemPlayAction = remember(onItemPlay) {
        b6.e_2<Any?, Any?, Any?> { item, episode -> @Suppress("UNCHECKED_CAST")
        onItemPlay(item as MediaItem, episode as E?) }
    }
    val guideAction = remember(onGuide) { b6.c_2<Any?, Any?> { onGuide(it) } }
    val navigateAction = remember(onNavigate) { b6.c_2<Any?, Any?> { onNavigate(it as Tab) } }
    // The tab content keeps each tab's state in a SaveableStateHolderImpl, one per holder given.
    val tabStates = remember(stateHolder) { e0.i_2() }
    // HomeContent reads its twelfth state as the section browsed last, which the Browse entry
    // reopens: the launch screen's section while that is Movies or Series, kept on other tabs.
    // Movies until one was browsed: the TV top bar takes it as a non-null CategoryKind.
    val lastBrowse = remember { mutableStateOf<CategoryKind?>(CategoryKind.MOVIES) }
    val launchKind = launchScreen.value.browseKind
    if ((launchKind == CategoryKind.MOVIES || launchKind == CategoryKind.SERIES) && lastBrowse.value != launchKind) {
        lastBrowse.value = launchKind
    }
    val content = HomeContent(
        sideMenuOpen as V.W_2, openSideMenuAction, drawerState, screen as V.W_2, menuOpen as V.W_2,
        closeSideMenuAction, session, openSearchAction, closeMenusAction, sections as V.W_2, loading as V.W_2,
        lastBrowse as V.W_2, refreshTick as V.a0_2, settingsOpen as V.W_2, tabStates, homeViewModel, playAction,
        searchOpen as V.W_2, addPlaylistAction, itemPlayAction, scope as n6.y_2, guideAction, pendingDetail as V.W_2,
        channels as V.W_2, selection as V.W_2, exitPrompt as V.W_2, context, focusHandle, navigateAction,
    )
    ThemeDefaults.screenBackground(d0.g_2.b(-1493226301, content, composer), composer as V.p_2, 6)
}
