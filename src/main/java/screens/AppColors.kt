/*
 * The theme's colours as the Kotlin screens read them: each getter is the ThemeDefaults getter for
 * the palette the nearest theme provides (ThemeDefaults.LocalColors), and Backdrop is its surface
 * shape. Nothing is kept here, so a theme change is seen on the next read.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.ui.ThemeDefaults

object AppColors {
    @Composable
    fun accent(): Color = Color(ThemeDefaults.accentColor(currentComposer as V.p_2).toULong())

    @Composable
    fun border(): Color = Color(ThemeDefaults.dividerColor(currentComposer as V.p_2).toULong())

    /** The sliding tab indicator: the tab-selected (control) colour. */
    @Composable
    fun indicator(): Color = Color(ThemeDefaults.controlColor(currentComposer as V.p_2).toULong())

    /** Behind a poster that has not loaded: the card colour. */
    @Composable
    fun posterBackground(): Color = Color(ThemeDefaults.cardColor(currentComposer as V.p_2).toULong())

    @Composable
    fun surface(): Color = Color(ThemeDefaults.surfaceColor(currentComposer as V.p_2).toULong())

    @Composable
    fun textPrimary(): Color = Color(ThemeDefaults.textPrimaryColor(currentComposer as V.p_2).toULong())

    @Composable
    fun textSecondary(): Color = Color(ThemeDefaults.textSecondaryColor(currentComposer as V.p_2).toULong())

    @Composable
    fun Backdrop(modifier: Modifier, shape: Shape) {
        ThemeDefaults.applySurfaceShape(modifier as h0.q_2, shape as I.d_2, currentComposer as V.p_2)
    }
}
