/*
 * The focus and shape modifiers of TvFocus.kt under the holder names other screens call them by:
 * clips to a shape, focus rings, screen and dialog focus roots, the scrims and panels that keep
 * D-pad focus inside them, and the row sizes for the TV interface. Each member hands on to the
 * TvFocus function that does the work, so every screen gets the same focus behaviour.
 */
package com.melvibex.app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ModifierExtensions {
    @JvmStatic
    fun clipShape(modifier: Modifier, shape: Shape): AnyModifier = modifier.clipTo(shape)

    /** A scrim or overlay panel: D-pad moves stay inside it. */
    @JvmStatic
    fun withLayer(modifier: Modifier): AnyModifier = modifier.focusGroup()

    @JvmStatic
    fun focusContainer(modifier: Modifier): AnyModifier = modifier.focusGroup()

    /** A panel that keeps focus inside it and takes it when it opens (autoFocus). */
    @JvmStatic
    @Composable
    fun Modifier.focusContainer(key: Any? = null, autoFocus: Boolean = true): AnyModifier = tvFocusable(key, autoFocus).focusGroup()

    @JvmStatic
    @Composable
    fun Modifier.screenModifier(key: Any? = null, autoFocus: Boolean = true): AnyModifier = tvFocusable(key, autoFocus)
}

object CornerShapes {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): AnyModifier = modifier.clipTo(shape)
}

object DeviceUi {
    /** The device the screens lay out for; nothing provides it, so it reads the interface mode. */
    @JvmField
    val localDeviceProfile: V.x_2 = V.x_2 { app.ui.DeviceProfile(isTv()) }

    /** A settings row the D-pad can focus. */
    @JvmStatic
    fun settingsRow(modifier: Modifier): AnyModifier = modifier.tvFocusable()
}

object ModifierUtils {
    @JvmStatic
    @Composable
    fun Modifier.focusHighlight(key: Any? = null, autoFocus: Boolean = true): AnyModifier = tvFocusable(key, autoFocus)

    @JvmStatic
    fun clipTo(modifier: Modifier, shape: Shape): AnyModifier = modifier.clipTo(shape)

    @JvmStatic
    fun scrim(modifier: Modifier): AnyModifier = modifier.focusGroup()
}

object Modifiers {
    @JvmStatic
    @Composable
    fun Modifier.screenModifier(key: Any? = null, autoFocus: Boolean = true): AnyModifier = tvFocusable(key, autoFocus)
}

object ShapeModifiers {
    @JvmStatic
    fun withShape(modifier: Modifier, shape: Shape): AnyModifier = modifier.clipTo(shape)
}

object ShapedModifiers {
    @JvmStatic
    fun shaped(modifier: Modifier, shape: Shape): AnyModifier = modifier.clipTo(shape)
}

object UiHelpers {
    /** The card width in dp when columns cards fill a TV row, phoneWidth elsewhere. */
    @JvmStatic
    @Composable
    fun scaledDp(columns: Int, phoneWidth: Float): Float = tvColumnWidth(columns, phoneWidth)

    @JvmStatic
    fun withShape(modifier: Modifier, shape: Shape): AnyModifier = modifier.clipTo(shape)
}

object UiLocals {
    /** How dense screens are laid out; the full layout unless a screen provides a compact one. */
    @JvmField
    val LocalUiSettings: V.x_2 = V.x_2 { screens.UiSettings(false) }

    @JvmStatic
    @Composable
    fun Modifier.rememberScreenModifier(key: Any? = null, autoFocus: Boolean = true): AnyModifier =
        tvFocusable(key, autoFocus)

    @JvmStatic
    fun screenModifier(modifier: Modifier): AnyModifier = modifier.focusGroup()

    @JvmStatic
    fun textModifier(modifier: Modifier): AnyModifier = modifier.tvFocusable()
}

object UiDefaults {
    @JvmStatic
    fun clipTo(modifier: Modifier, shape: Shape): AnyModifier = modifier.clipTo(shape)

    @JvmStatic
    fun rowPadding(): C.l0_2 = tvPadding()
}

object UiExtensions {
    /** Whether focus rings are drawn (TvFocusKt.focusRingStateC), which FocusScaleNode reads as it draws. */
    @JvmField
    val sharedLocal: V.P0_2 = focusRingStateC

    @JvmStatic
    fun withShape(modifier: Modifier, shape: Shape): AnyModifier = modifier.clipTo(shape)
}
