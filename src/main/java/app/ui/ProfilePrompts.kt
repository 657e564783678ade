/*
 * What the profile state asks the app to show, over every screen (AppNavigation hosts it): the
 * profile chooser "Who's watching?" (the full page while the launch prompt is on, the dialog when
 * Settings' "Manage profiles" opened it), the profile form for a ProfileRoute (the first-commit
 * ProfileListBuilder over the form's states; no profile id is a new profile), the PIN asked before
 * a held-back action or a switch to a profile with a PIN (the DetailRequest of runIfAllowed, checked
 * by SettingsCallbacks 2), and the catalog's PIN prompt for a locked category (PinUnlockHost).
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyLists
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.media3.Profile
import app.support.AppUtils
import com.melvibex.app.R
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ProfilePrompts() {
    val main = hiltViewModel<screens.SessionViewModel>()
    val composer = currentComposer as V.p_2
    val prompt = (main.nav.currentProfile as StateFlow<*>).collectAsState().value
    val launch = (main.repo.launchPromptState as StateFlow<*>).collectAsState().value == true
    when {
        prompt === Marker.INSTANCE && launch -> AccountScreenKt.AvatarPage(main, composer, 0)
        prompt === Marker.INSTANCE -> AccountScreenKt.AvatarDialog(main, composer, 0)
        prompt is ProfileRoute -> ProfileForm(main, prompt)
    }
    val pending = (main.nav.pendingProfile as StateFlow<*>).collectAsState().value as DetailRequest?
    if (pending != null) {
        AppUtils.PinCheckDialog(stringResource(R.string.pin_enter_title), stringResource(R.string.pin_enter_message),
            SettingsCallbacks(2, main, pending, pending.source == DetailSource.Main), MultiAction(main, 2, pending),
            b6.a_2 { (main.nav.pendingProfile as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = null }, composer, 0)
    }
    AppUtils.PinUnlockHost(null, composer, 0)
}

/** The profile form: name, avatar, kids and PIN; Save (SavePlaylistAction) and the back return to the chooser. */
@Composable
private fun ProfileForm(main: screens.SessionViewModel, route: ProfileRoute) {
    val composer = currentComposer as V.p_2
    val profiles = (main.repo.profiles as StateFlow<*>).collectAsState()
    val profile = (profiles.value as List<*>).firstOrNull { (it as Profile).id == route.profileId } as Profile?
    val name = remember(route) { mutableStateOf(profile?.name ?: "") }
    val avatar = remember(route) { mutableStateOf(profile?.avatarId ?: "person") }
    val kids = remember(route) { mutableStateOf(profile?.kids ?: false) }
    val pin = remember(route) { mutableStateOf("") }
    val refusal = remember(route) { mutableStateOf<Int?>(null) }
    val options = remember(route) { mutableStateOf<Any?>(null) }
    val deleting = remember(route) { mutableStateOf(false) }
    val cloud = hiltViewModel<CloudViewModel>()
    val gate = remember(cloud) { ContentGate(cloud) }
    // The delete confirm (SettingsContent2 kind 8) takes its onClick as a functions.Function0.
    val close = remember(route, main) {
        object : functions.Function0<Any?> {
            override fun invoke(): Any? = MultiAction(route, 1, main).a()
        }
    }
    BackHandler { close.a() }
    val builder = ProfileListBuilder(profile, close, main, name as V.W_2, avatar as V.W_2, kids as V.W_2, pin as V.W_2,
        refusal as V.W_2, (main as Navigator).settings.access.isUnlocked(), gate, options as V.W_2, profiles as V.W_2, deleting as V.W_2)
    LazyLists.list("LazyColumn", Modifier.fillMaxSize(), null, null, null, builder, composer)
    if (deleting.value && profile != null) {
        AlertDialog(
            onDismissRequest = { deleting.value = false },
            confirmButton = { SettingsContent2(main, profile, close, deleting as V.W_2, 8).invoke(composer, 0) },
            dismissButton = { TextButton(onClick = { deleting.value = false }) { Text(stringResource(R.string.common_cancel)) } },
            title = { Text(stringResource(R.string.confirm_delete_title)) },
            text = { Text(profile.name) },
        )
    }
}
