/*
 * The settings pieces of the playlist, PIN and profile rows, hosted by SettingsPage:
 * the Playlists page (each playlist as a settings row whose tap makes it the active one through
 * MultiActionCallback 23, with its Edit and Delete panel opening PlaylistEditor and
 * ConfirmDeletePlaylist, and the active playlist's connection settings below), the dialogs of the security card's PIN mode (create, or the PIN asked
 * before a change or a removal), and the Profile section's rows (SettingsContent2 kind 9) after
 * its heading.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyLists
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.catalog.CatalogRepository4
import app.catalog.PlaylistState
import app.errors.ErrorClassifier
import app.playlist.PlaylistPanels
import app.playlists.PlaylistEditorKt
import app.support.AppUtils
import com.melvibex.app.R
import com.melvibex.core.Playlist
import kotlinx.coroutines.flow.StateFlow

/** The Playlists page: the stored playlists, the active one marked; Add playlist opens the add form. */
@Composable
fun PlaylistsPage(title: String, onBack: StateSetter, onAddPlaylist: b6.a_2<*>) {
    val model = hiltViewModel<PlaylistViewModel>()
    val composer = currentComposer as V.p_2
    val state = (model.store.state as StateFlow<*>).collectAsState().value as PlaylistState
    val editing = remember { mutableStateOf<Playlist?>(null) }
    val deleting = remember { mutableStateOf<Playlist?>(null) }
    BackHandler { onBack.a() }
    Column(modifier = Modifier.fillMaxSize()) {
        TextButton(onClick = { onBack.a() }) { Text(stringResource(R.string.common_back)) }
        Text(text = title, modifier = Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
        for (playlist in state.playlists) {
            // Picking a playlist makes it the active one and returns to the settings list.
            val activate = MultiActionCallback(model, playlist, onBack, 23)
            com.google.android.gms.internal.cast.n_2.r(null, playlist.name, activate, SettingsViewModel.playlistSource(null, playlist),
                false, playlist.id == state.activeId, false, null, composer, 0, 0)
            PlaylistPanels.showPlaylistActions(b6.a_2 { editing.value = playlist }, b6.a_2 { deleting.value = playlist }, model,
                composer, 0, 0)
        }
        TextButton(onClick = { onAddPlaylist.a() }) { Text(stringResource(R.string.add_playlist_add)) }
        // The active playlist's connection settings (SettingsPageParts).
        LazyLists.list("LazyColumn", Modifier.fillMaxSize(), null, null, null, playlistNetworkItems(), composer)
    }
    editing.value?.let { PlaylistEditorKt.PlaylistEditor(it, StateResetAction2(2, editing as V.W_2), model, composer, 0, 0) }
    deleting.value?.let { ErrorClassifier.ConfirmDeletePlaylist(it, StateResetAction2(2, deleting as V.W_2), model, composer, 0) }
}

/**
 * The dialog of the security card's PIN mode: Create sets a new PIN (ChangePinDialog); before a
 * change or a removal the PIN is asked (PinCheckDialog), then the change creates a new one
 * (StateSetter 12) and the removal deletes it (MultiAction 7). Every end clears the mode.
 */
@Composable
fun PinModeDialogs(repo: CatalogRepository4, pinMode: MutableState<PinMode?>) {
    val composer = currentComposer as V.p_2
    val close = remember(pinMode) { StateSetter(13, pinMode as V.W_2) }
    val check = remember(repo) { b6.c_2<Any?, Any?> { repo.checkPin(it as String) } }
    val title = stringResource(R.string.pin_enter_title)
    val message = stringResource(R.string.pin_enter_message)
    when (pinMode.value) {
        PinMode.Create -> AppUtils.ChangePinDialog(repo, close, close, composer, 0)
        PinMode.CheckToChange -> AppUtils.PinCheckDialog(title, message, check, StateSetter(12, pinMode as V.W_2), close, composer, 0)
        PinMode.CheckToRemove -> AppUtils.PinCheckDialog(title, message, check, MultiAction(repo, 7, pinMode), close, composer, 0)
        null -> {}
    }
}

/** SettingsContentBuilder's onSelectSection: the heading, then for Profile its rows (SettingsContent2 kind 9). */
@Composable
fun profileHeading(heading: b6.e_2<Any?, Any?, Any?>): b6.e_2<Any?, Any?, Any?> {
    val main = hiltViewModel<screens.SessionViewModel>()
    val profile = (main.repo.activeProfile as StateFlow<*>).collectAsState()
    val profiles = (main.repo.profiles as StateFlow<*>).collectAsState()
    val ask = (main.repo.askAtLaunch as StateFlow<*>).collectAsState()
    return remember(heading, main) {
        b6.e_2<Any?, Any?, Any?> { scope, section ->
            heading.k(scope, section)
            if (section == SettingsSection.PROFILE) {
                A0.b_2.n(scope, "profile-rows", d0.b_2(-1905219290, b6.f_2<Any?, Any?, Any?, Any?> { _, c, _ ->
                    com.google.android.gms.internal.cast.n_2.j(SettingsContent2(main, ask, profile, profiles, 9), c, 6)
                    O5.A.a
                }, true), 2)
            }
            O5.A.a
        }
    }
}
