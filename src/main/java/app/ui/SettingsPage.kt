/*
 * The settings tab (PlaylistContentLambda's Settings branch, through cast.n_2.s): the settings list
 * that SettingsContentBuilder fills (its sections, each under its heading, with the playlist,
 * preferences, security, data and about cards), and the pages its rows open by NavSection, each
 * in a frame with a back action: Playback (SettingsPageContent kind 2), Interface (kind 3), the
 * speed test (its default kind), OpenSubtitles (SettingsPageParts) and the Playlists page
 * (SettingsManage, with the playlist's connection settings); the rows that name a tab open it.
 * The tab's title is the active playlist's name; its refresh, My list and categories callbacks go
 * to the playlist card's rows. The states the cards read live here: the active playlist the
 * connection test runs against, the PIN flags of the category repository, the backup prompts and
 * the memory figures. The export prompt's password goes with the document picker's choice to
 * EncryptedBackupExportJob; a restored backup that is encrypted asks for its password until
 * UriImportLambda takes it. The PIN mode's dialog, the About card's diagnostics
 * (DiagnosticsDialog) and the Content card's connection test (the add form's report) show over
 * the list. The clear-history callback is not hosted here yet.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyLists
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import android.net.Uri
import app.catalog.ActionHandler
import kotlinx.coroutines.launch
import androidx.hilt.navigation.compose.hiltViewModel
import app.catalog.PlaylistState
import com.melvibex.app.R
import com.melvibex.core.Playlist
import kotlinx.coroutines.flow.StateFlow

@Composable
fun SettingsPage(
    title: String,
    onAddPlaylist: b6.a_2<*>,
    onRefresh: b6.a_2<*>,
    onClearHistory: b6.a_2<*>,
    onCategories: b6.a_2<*>,
    onMyList: b6.a_2<*>,
    refreshing: Boolean,
) {
    val viewModel = hiltViewModel<SettingsViewModel>() as PlayerViewModel
    val cloud = hiltViewModel<CloudViewModel>()
    val gate = remember(cloud) { ContentGate(cloud) }
    val context = LocalContext.current
    val section = rememberSaveable { mutableStateOf(NavSection.Main) }
    val composer = currentComposer
    val back = remember(section) { StateSetter(3, section as V.W_2) }
    when (section.value) {
        NavSection.Playback -> PageFrame(stringResource(R.string.settings_playback), back, SettingsPageContent(viewModel, 2))
        NavSection.Interface -> PageFrame(stringResource(R.string.settings_interface), back, SettingsPageContent(viewModel, 3))
        NavSection.SpeedTest -> PageFrame(stringResource(R.string.speedtest_title), back, SettingsPageContent(viewModel, 4))
        NavSection.Playlists -> PlaylistsPage(stringResource(R.string.nav_playlists), back, onAddPlaylist)
        NavSection.Subtitles -> PageFrame(stringResource(R.string.settings_opensubtitles), back, openSubtitlesItems())
        NavSection.Main -> {
            // The connection test runs against the active playlist (null without one).
            val testTarget = remember(viewModel) {
                mutableStateOf(B5.a3_2 { (viewModel.playlists.state.value as PlaylistState).activePlaylist() })
            }
            val testOpen = remember { mutableStateOf(false) }
            val pinSet = (viewModel.categories.pinSetFlow as StateFlow<*>).collectAsState()
            val pinMode = remember { mutableStateOf<PinMode?>(null) }
            val unlocked = (viewModel.categories.unlockedFlow as StateFlow<*>).collectAsState()
            val exportPrompt = remember { mutableStateOf(false) }
            // The export's password, from its prompt (ActionHandler 26) until the chosen document
            // is written; the import's, from its prompt until MultiActionLambda 4 takes it.
            val exportPassword = remember { mutableStateOf<String?>(null) }
            val importPassword = remember { mutableStateOf<String?>(null) }
            val export = e.c_2.p(ActivityResultContracts.CreateDocument("application/json"),
                BackupExport(viewModel, exportPassword), composer, 0)
            // The Data card's three other states hold its maintenance rows' confirmations; the
            // About card's second one is its diagnostics flag (the dialog below); the PIN mode and
            // the connection test's flag open their dialogs below.
            val dataState7 = remember { mutableStateOf<Any?>(null) }
            val dataState8 = remember { mutableStateOf<Any?>(null) }
            val dataState9 = remember { mutableStateOf<Any?>(null) }
            val aboutState = remember { mutableStateOf<Any?>(null) }
            val memory = remember(viewModel) { mutableStateOf(viewModel.collectStats()) }
            // No section is held open, so the list shows every section.
            val openSection = remember { mutableStateOf<Any?>(null) }
            // A chosen backup document is read (asking for its password when it is encrypted).
            val restore = e.c_2.p(ActivityResultContracts.OpenDocument(), MultiActionLambda(viewModel, 5, context), composer, 0)
            val heading = profileHeading(remember { SectionHeading() })
            // The rows open a settings page (a NavSection) or a tab of the main screen (a Tab).
            val openTab = screens.LocalTabAction.current
            val onNavigate = remember(section, openTab) {
                object : functions.Function1<Any?, Any?> {
                    override fun invoke(p1: Any?): Any? {
                        if (p1 is NavSection) section.value = p1 else openTab?.b(p1)
                        return O5.A.a
                    }
                }
            }
            val builder = SettingsContentBuilder(
                false, heading, viewModel, openSection as V.W_2, onNavigate, title, onMyList, onCategories, refreshing,
                onRefresh, testTarget as V.W_2, testOpen as V.W_2, gate, viewModel.categories, pinSet as V.W_2,
                pinMode as V.W_2, unlocked as V.W_2, restore, exportPrompt as V.W_2, dataState7 as V.W_2,
                dataState8 as V.W_2, dataState9 as V.W_2, context, memory as V.W_2, aboutState as V.W_2,
            )
            LazyLists.list("LazyColumn", Modifier.fillMaxSize(), null, null, null, withSpeedTestRow(builder, onNavigate), composer)
            if (exportPrompt.value) {
                val onPassword = remember(export) { ActionHandler(export, exportPrompt, exportPassword, 26) }
                BackupPassword(true, false, onPassword) { exportPrompt.value = false }
            }
            // A chosen backup that is encrypted waits for its password (UriImportLambda).
            val waiting = viewModel.pendingImportUri.value as Uri?
            if (waiting != null) {
                val onPassword = remember(waiting) {
                    b6.c_2<Any?, Any?> {
                        importPassword.value = it as String
                        MultiActionLambda(viewModel, 4, importPassword).b(waiting)
                    }
                }
                BackupPassword(false, viewModel.passwordError.value as Boolean, onPassword) {
                    viewModel.setPendingUri(null)
                    viewModel.clearPasswordState()
                }
            }
            PinModeDialogs(viewModel.categories, pinMode)
            if (aboutState.value == true) {
                DiagnosticsDialog(aboutState)
            }
            // The Content card's Test connection (StateSetter 20) shows the add form's report for
            // the playlist its row names, until the report's Cancel.
            val tested = testTarget.value.b() as Playlist?
            if (testOpen.value && tested != null) {
                val close = remember { b6.a_2<Any?> { testOpen.value = false; O5.A.a } }
                app.errors.ErrorClassifier.showPlaylistRow(tested, close, hiltViewModel<PlaylistViewModel2>(), composer, 0)
            }
        }
    }
}

/** A settings page: the back action, the page's title and its items (none for a page not listed here). */
@Composable
private fun PageFrame(title: String, onBack: StateSetter, items: b6.c_2<*, *>?) {
    BackHandler { onBack.a() }
    Column(modifier = Modifier.fillMaxSize()) {
        TextButton(onClick = { onBack.a() }) { Text(stringResource(R.string.common_back)) }
        Text(text = title, modifier = Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
        LazyLists.list("LazyColumn", Modifier.fillMaxSize(), null, null, null, items, currentComposer)
    }
}

/**
 * The backup password prompt (BrowseScreen's card): a new password, typed twice, for an export, or
 * the password of the backup being restored, with the wrong-password notice after a refusal.
 */
@Composable
private fun BackupPassword(create: Boolean, wrong: Boolean, onPassword: b6.c_2<*, *>, onClose: () -> Unit) {
    val error = remember { mutableStateOf<Int?>(null) }
    val password = remember { mutableStateOf("") }
    val repeat = remember { mutableStateOf("") }
    val close = remember(onClose) { b6.a_2<Any?> { onClose(); O5.A.a } }
    Dialog(onDismissRequest = onClose) {
        BrowseScreen(I.e_2.a(16), create, wrong, onPassword, close, error as V.W_2, password as V.W_2, repeat as V.W_2)
            .k(currentComposer, 0)
    }
}

/** The export's document picker result: the backup goes to the chosen document under the prompt's password. */
private class BackupExport(private val viewModel: PlayerViewModel, private val password: MutableState<String?>) :
    b6.c_2<Any?, Any?> {
    override fun b(p1: Any?): Any? {
        val uri = p1 as Uri?
        val typed = password.value
        password.value = null
        if (uri != null && typed != null) {
            viewModel.viewModelScope.launch {
                try {
                    EncryptedBackupExportJob(viewModel, typed.toCharArray(), uri)()
                } catch (e: Exception) {
                    viewModel.setDialog(SettingsMessage(viewModel.formatString(R.string.backup_export_failed), true))
                }
            }
        }
        return O5.A.a
    }
}

/** SettingsContentBuilder's onSelectSection: the section's heading as an item of the list. */
private class SectionHeading : b6.e_2<Any?, Any?, Any?> {
    override fun k(scope: Any?, section: Any?): Any? {
        val label = when (section as SettingsSection) {
            SettingsSection.ACCOUNT -> R.string.settings_section_account
            SettingsSection.PROFILE -> R.string.settings_section_profile
            SettingsSection.CONTENT -> R.string.settings_section_content
            SettingsSection.PREFERENCES -> R.string.settings_section_preferences
            SettingsSection.SECURITY -> R.string.settings_section_security
            SettingsSection.DATA -> R.string.settings_section_data
            SettingsSection.ABOUT -> R.string.about_section_title
        }
        A0.b_2.n(scope, "section-$section", d0.b_2(label, b6.f_2<Any?, Any?, Any?, Any?> { _, composer, _ ->
            com.google.android.gms.internal.cast.n_2.k(y3.r_2.a0(label, composer as V.p_2), composer, 0)
            O5.A.a
        }, true), 2)
        return O5.A.a
    }
}
