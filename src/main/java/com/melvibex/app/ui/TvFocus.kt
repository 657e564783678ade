/*
 * The app's focus and shape modifiers for the TV interface, and the locals the screens share. On a
 * TV the D-pad moves focus: a screen or dialog root is a focus group that can take focus when it
 * appears (tvFocusable / dialogFocus), items take focus and show a ring in their shape while they
 * hold it (tvFocusBorder, drawn by FocusScaleNode), and rows and grids size their cards so a fixed number fit the screen
 * (tvColumnWidth, tvPadding). On touch devices the ring is never shown and the sizes are the phone
 * ones. The Java screens reach the same functions under the names their call sites give them (the
 * aliases at the end).
 */
@file:JvmName("TvFocusKt")

package com.melvibex.app.ui

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusElements
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.FocusScaleNode
import app.ui.InterfaceModeManager
import app.ui.SearchError

/** Bumped by the main screen when the profile changes, so lists that read it load again. */
val LocalRefreshTick: ProvidableCompositionLocal<Int> = compositionLocalOf { 0 }

/** LocalRefreshTick under the name the Java screens read it by. */
@JvmField
val localFocusTick: ProvidableCompositionLocal<Int> = LocalRefreshTick

/** The interface mode: its description and whether the TV interface is on (ResponsiveLayoutLambda provides it). */
@JvmField
val LocalTvMode: V.x_2 = V.x_2 { SearchError("", false) }

@JvmField
val focusRingStateA: V.x_2 = LocalTvMode

@JvmField
val localLayoutSettings: V.x_2 = LocalTvMode

/** Whether focus rings are drawn: true in the TV interface (ResponsiveLayoutLambda provides it). */
@JvmField
val focusRingStateC: V.P0_2 = V.P0_2 { false }

private val DefaultShape: Shape = I.e_2.a(12)

/** Whether the app shows its TV interface (the interface mode setting, or the device when automatic). */
fun isTv(): Boolean = InterfaceModeManager.isTelevisionMode()

/** Clips the element to shape. */
fun Modifier.clipTo(shape: Shape): AnyModifier = draw.ClipModifiers.clip(this, shape)

/**
 * The focus ring: its node (FocusScaleNode) scales the element up a little and draws a ring in
 * shape while the element holds focus.
 */
private class FocusRingElement(private val shape: Shape) : ModifierNodeElement() {
    fun create(): FocusScaleNode = FocusScaleNode(shape as o0.S_2)

    override fun equals(other: Any?): Boolean = other is FocusRingElement && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = "tvFocusBorder"
}

/** Draws a ring in shape around the element while it holds focus (the D-pad's cursor on a TV). */
fun Modifier.tvFocusBorder(shape: Shape = DefaultShape): AnyModifier = then(FocusRingElement(shape))

/** The same modifier as the AnyModifier the Java screens take (every modifier name). */
private fun Modifier.any(): AnyModifier = this as? AnyModifier ?: Modifier.then(this)

/** An item the D-pad can focus, with the focus ring in the default shape. */
fun Modifier.tvFocusable(): AnyModifier = FocusElements.focusTarget(tvFocusBorder())

/** An item the D-pad can focus, with the focus ring in shape. */
fun Modifier.tvFocusable(shape: Shape): AnyModifier = FocusElements.focusTarget(tvFocusBorder(shape))

/** Keeps D-pad moves among the focusable children before they leave the element. */
fun Modifier.focusGroup(): AnyModifier = then(androidx.compose.foundation.f_2.a)

/**
 * A screen or panel root: a focus group that takes focus when it first appears with autoFocus
 * set, and again whenever key changes (a new tab, a closed sheet), so the D-pad never starts from
 * nowhere.
 */
@Composable
fun Modifier.tvFocusable(key: Any? = null, autoFocus: Boolean = false): AnyModifier {
    val requester = remember { FocusRequester() }
    if (autoFocus) {
        LaunchedEffect(key) { requester.requestFocus() }
    }
    return FocusElements.focusRequester(this, requester).focusGroup()
}

/** A dialog's root: like tvFocusable, and it takes focus as it opens so the D-pad stays in it. */
@Composable
fun Modifier.dialogFocus(key: Any? = null, autoFocus: Boolean = true): AnyModifier = tvFocusable(key, autoFocus)

/**
 * The width of one card when columns cards fill a row of the TV screen (less the row padding and
 * 12 dp gaps), or phoneWidth on touch devices. In dp.
 */
@Composable
fun tvColumnWidth(columns: Int, phoneWidth: Float): Float {
    if (!isTv()) return phoneWidth
    val configuration = currentComposer.consume(AndroidCompositionLocals_androidKt.a) as Configuration
    val usable = configuration.screenWidthDp - 2 * rowInset() - (columns - 1) * 12f
    return maxOf(phoneWidth, usable / columns)
}

private fun rowInset(): Float = if (isTv()) 20f else 16f

/** The start and end padding of rows and grids: wider on TV, where the screen edge is overscanned. */
fun tvPadding(): C.l0_2 = C.l0_2(rowInset(), 0f, rowInset(), 0f)

/** The row padding as a modifier. */
fun Modifier.tvPadding(): AnyModifier = androidx.compose.foundation.layout.PaddingKt.padding(this, rowInset(), 0f)

// The names the Java screens give these functions.

fun Modifier.tvFocusRingDefault(): AnyModifier = tvFocusable()

fun Modifier.tvFocusRing(): AnyModifier = tvFocusable()

fun Modifier.tvFocusRing(shape: Shape): AnyModifier = tvFocusable(shape)

fun Modifier.focusHighlight(): AnyModifier = tvFocusable()

fun Modifier.focusHighlight(shape: Shape): AnyModifier = tvFocusable(shape)

fun Modifier.focusable(): AnyModifier = tvFocusable()

fun Modifier.centered(): AnyModifier = tvFocusable()

fun Modifier.focusTarget(): AnyModifier = tvFocusable()

fun Modifier.tvFocusOrder(): AnyModifier = focusGroup()

fun Modifier.tvFocusRingShaped(shape: Shape): AnyModifier = clipTo(shape).tvFocusBorder(shape)

fun Modifier.tvFocusRingClipped(shape: Shape): AnyModifier = clipTo(shape).tvFocusBorder(shape)

fun Modifier.focusShape(shape: Shape): AnyModifier = clipTo(shape)

fun Modifier.clipShape(shape: Shape): AnyModifier = clipTo(shape)

fun Modifier.withShape(shape: Shape): AnyModifier = clipTo(shape)

fun Modifier.clip(shape: Shape): AnyModifier = clipTo(shape)

@Composable
fun Modifier.tvDialog(key: Any? = null, autoFocus: Boolean = true): AnyModifier = tvFocusable(key, autoFocus)

@Composable
fun Modifier.focusRoot(key: Any? = null, autoFocus: Boolean = true): AnyModifier = tvFocusable(key, autoFocus)

@Composable
fun cardWidth(columns: Int, phoneWidth: Float): Float = tvColumnWidth(columns, phoneWidth)

fun contentPadding(): C.l0_2 = tvPadding()

fun listPadding(): C.l0_2 = tvPadding()
