/*
 * The active profile of the session (its kids flag decides what the screens offer), provided by
 * MainScreen from SessionViewModel.settings; null before a profile is known.
 */
package screens

import androidx.compose.runtime.compositionLocalOf
import app.media3.Profile

val LocalSessionOptions = compositionLocalOf<Profile?> { null }
