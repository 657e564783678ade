/*
 * Settings pieces that no first-commit screen hosts. The OpenSubtitles page (NavSection.Subtitles,
 * opened by the Preferences card's OpenSubtitles row): the account card (SettingsContent2 kind 7:
 * who is signed in, log in or out, the day's downloads) and, once its log-in row is tapped, the
 * log-in dialog: username and password fields, the service's refusal and the Log in button
 * (ScreenLambda4 case 1, whose ClickAction runs LoginCoroutine and closes the dialog once signed
 * in); opening the page refreshes the quota (RefreshCoroutine). The active playlist's connection
 * settings on the Playlists page (SettingsScreens.HttpSettingsSection; saving stores them with the
 * playlist and loads it again with them, as the loading screen's dialog does: ViewModelCallback 5).
 * And the settings list's row that opens the speed and stream tests (SettingsSelectionAction 23,
 * which no first-commit row builds).
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.melvibex.app.R
import kotlinx.coroutines.flow.StateFlow

/** The OpenSubtitles page's items; the log-in dialog, while open, is composed here too. */
@Composable
internal fun openSubtitlesItems(): b6.c_2<Any?, Any?> {
    val viewModel = hiltViewModel<DetailViewModel>()
    LaunchedEffect(viewModel) { refreshQuota(viewModel) }
    val quota = (viewModel.quota as StateFlow<*>).collectAsState()
    val username = (viewModel.username as StateFlow<*>).collectAsState()
    val loginOpen = remember { mutableStateOf(false) }
    if (loginOpen.value) {
        LoginDialog(viewModel, loginOpen)
    }
    // Kind 7's slots: the view model, the quota, the account name and the log-in dialog's flag.
    val card = remember(viewModel) { SettingsContent2(viewModel as Any, quota as Any, username as Any, loginOpen as Any, 7) }
    return remember(card) {
        b6.c_2 { scope ->
            A0.b_2.n(scope, "opensubtitles-account", d0.b_2(-1570161021, b6.f_2<Any?, Any?, Any?, Any?> { _, composer, _ ->
                com.google.android.gms.internal.cast.n_2.j(card, composer, 6)
                O5.A.a
            }, true), 2)
            O5.A.a
        }
    }
}

@Composable
private fun LoginDialog(viewModel: DetailViewModel, open: androidx.compose.runtime.MutableState<Boolean>) {
    val user = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val busy = (viewModel.busy as StateFlow<*>).collectAsState()
    val refusal = (viewModel.result as StateFlow<*>).collectAsState()
    val close = remember(open) { b6.a_2<Any?> { open.value = false; O5.A.a } }
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { ScreenLambda4(viewModel, close, user as V.W_2, password as V.W_2, busy as V.W_2, 1).k(currentComposer, 0) },
        dismissButton = { TextButton(onClick = { open.value = false }) { Text(stringResource(R.string.common_cancel)) } },
        title = { Text(stringResource(R.string.opensubtitles_log_in_title)) },
        text = {
            Column {
                OutlinedTextField(user.value, { user.value = it }, placeholder = { Text(stringResource(R.string.opensubtitles_username)) },
                    singleLine = true)
                OutlinedTextField(password.value, { password.value = it },
                    placeholder = { Text(stringResource(R.string.opensubtitles_password)) }, singleLine = true)
                (refusal.value as String?)?.let { Text(it) }
            }
        },
    )
}

/** The Playlists page's items: the active playlist's connection settings (none without a playlist). */
@Composable
internal fun playlistNetworkItems(): b6.c_2<Any?, Any?> {
    val browse = hiltViewModel<BrowseViewModel>()
    val closed = remember { mutableStateOf<Any?>(null) }
    return remember(browse) {
        val save = ViewModelCallback(browse, 5, closed as V.W_2)
        b6.c_2 { scope ->
            A0.b_2.n(scope, "playlist-connection", d0.b_2(-1570161023, b6.f_2<Any?, Any?, Any?, Any?> { _, composer, _ ->
                val active = (browse.playlists.playlistsState.value as app.catalog.PlaylistState).activePlaylist()
                if (active != null) {
                    app.settings.SettingsScreens.HttpSettingsSection(active.http,
                        { edited: Any? -> save.k(edited, active.http) }, composer as V.p_2, 0)
                }
                O5.A.a
            }, true), 2)
            O5.A.a
        }
    }
}

/** The settings list followed by the row that opens the speed and stream tests' page. */
internal fun withSpeedTestRow(list: b6.c_2<Any?, Any?>, onNavigate: b6.c_2<Any?, Any?>): b6.c_2<Any?, Any?> {
    val open = SettingsSelectionAction(23, onNavigate)
    return b6.c_2 { scope ->
        list.b(scope)
        A0.b_2.n(scope, "speed-test", d0.b_2(-1570161022, b6.f_2<Any?, Any?, Any?, Any?> { _, composer, _ ->
            com.google.android.gms.internal.cast.n_2.j(b6.e_2<Any?, Any?, Any?> { c, _ ->
                com.google.android.gms.internal.cast.n_2.r(null, y3.r_2.a0(R.string.settings_speed_test, c as V.p_2), open, null,
                    true, false, false, null, c, 24576, 232)
                O5.A.a
            }, composer, 6)
            O5.A.a
        }, true), 2)
        O5.A.a
    }
}
