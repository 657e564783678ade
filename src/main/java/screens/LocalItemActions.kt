/*
 * The favourite and watched sets of the main screen with their toggles, provided by MainScreen
 * to every card below it; null outside the main screen.
 */
package screens

import androidx.compose.runtime.compositionLocalOf
import app.ui.ItemActions

val LocalItemActions = compositionLocalOf<ItemActions?> { null }
