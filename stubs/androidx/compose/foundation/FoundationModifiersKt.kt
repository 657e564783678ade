// Stand-in for androidx.compose.foundation's modifiers as the Kotlin sources use them (real names):
// clickable, combinedClickable, background, border. They hand on to the Java stand-ins
// (ClickableKt, BackgroundKt), so the elements are the same the Java screens make.
@file:JvmName("FoundationModifiersKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = ClickableKt.clickable(this, enabled, onClickLabel, role, onClick)

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    hapticFeedbackEnabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = ClickableKt.combinedClickable(this, enabled, onClickLabel, role, onLongClick, onDoubleClick, onClick)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    BackgroundKt.background(this, color.packed, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    BackgroundKt.border(this, width.value, color.packed, shape)
