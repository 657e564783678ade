/*
 * The app's root content under the theme (PlayerContentLambda draws it first, before the cloud
 * status dialogs). It hosts the navigation graph of ActionHandler (browse, guide, welcome, add,
 * player) and starts at welcome until the welcome screen has been seen, at browse after that.
 * While browse shows with no playlist the add screen opens (EmptyBrowseCoroutine); once a playlist
 * exists the welcome screen counts as seen (WelcomeSeenSaver); a reminder the activity was opened
 * with becomes a playback request and the player opens (applyPlayback). Browse and player share
 * one ContentGate, which keeps the Pro-only features behind the cloud's licence state. Over the
 * graph go the profile prompts (chooser, profile form, the PIN prompts: ProfilePrompts).
 */
package com.melvibex.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHostKt
import app.catalog.ActionHandler
import app.catalog.PlaylistState
import app.ui.CloudViewModel
import app.ui.ContentGate
import app.ui.EmptyBrowseCoroutine
import app.ui.OnboardingViewModel
import app.ui.ProfilePrompts
import app.ui.ReminderViewModel
import app.ui.WelcomeSeenSaver
import app.ui.applyPlayback
import kotlinx.coroutines.flow.StateFlow
import standin.compose.Effects

@Composable
fun AppNavigation() {
    val composer = currentComposer
    val activity = LocalContext.current as? MainActivity
    val navController = NavHostKt.rememberNavController(arrayOf<Navigator<*>>(), composer, 0)
    val onboarding: OnboardingViewModel = hiltViewModel()
    val cloud: CloudViewModel = hiltViewModel()
    val reminders: ReminderViewModel = hiltViewModel()
    val gate = remember(cloud) { ContentGate(cloud) }
    // Read once: finishing the welcome screen navigates on by itself.
    val start = remember {
        if (onboarding.onboarding.prefs.getBoolean("welcome_seen", false)) "browse" else "welcome"
    }
    NavHostKt.NavHost(navController, start, ActionHandler(navController, gate, onboarding, 19), composer, 0)
    ProfilePrompts()

    val playlists = (cloud.playlists.state as StateFlow<*>).collectAsState().value as PlaylistState
    val items: List<*> = playlists.playlists
    Effects.launchedEffect(composer, EmptyBrowseCoroutine(items, navController, null), items)
    Effects.launchedEffect(composer, WelcomeSeenSaver(items, onboarding, null), items)

    if (activity != null) {
        val entry = activity.resultFlow.collectAsState().value
        LaunchedEffect(entry) { applyPlayback(entry, reminders, navController, activity) }
    }
}
