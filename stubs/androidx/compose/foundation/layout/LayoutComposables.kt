// Stand-in for androidx.compose.foundation.layout as the Kotlin sources use it (real names): Box,
// Row, Column and Spacer, their scopes (align, weight), Arrangement, and the size, padding and offset
// modifiers. Each hands on to the Java layout stand-ins (Layouts, SizeKt, PaddingKt), so Kotlin and
// Java screens record the same nodes. Not restartable: they record again on each run of the caller.
@file:JvmName("LayoutComposablesKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = b_2.a.a(this, alignment)

    /**
     * Returns the modifier unchanged, unlike the library, which adds an element that sizes the
     * child to the Box after the Box is measured.
     */
    fun Modifier.matchParentSize(): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = SizeKt.weight(this, weight, fill)

    fun Modifier.align(alignment: Alignment.Vertical): Modifier =
        then(androidx.compose.ui.node.SimpleElement("align", alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = SizeKt.weight(this, weight, fill)

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier =
        then(androidx.compose.ui.node.SimpleElement("align", alignment))
}

/** The scope objects of the Kotlin layouts; each is also every Java layout scope. */
private object KotlinBoxScope : BoxScope, AnyScope

private object KotlinRowScope : RowScope, AnyScope

private object KotlinColumnScope : ColumnScope, AnyScope

@Composable
@NonRestartableComposable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Layouts.box(modifier, contentAlignment, propagateMinConstraints, KotlinBoxScope, content, currentComposer)
}

@Composable
@NonRestartableComposable
fun Box(modifier: Modifier) {
    Layouts.box(modifier, currentComposer)
}

@Composable
@NonRestartableComposable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Layouts.row(modifier, horizontalArrangement, verticalAlignment, KotlinRowScope, content, currentComposer)
}

@Composable
@NonRestartableComposable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Layouts.column(modifier, verticalArrangement, horizontalAlignment, KotlinColumnScope, content, currentComposer)
}

@Composable
@NonRestartableComposable
fun Spacer(modifier: Modifier) {
    Layouts.spacer(modifier, currentComposer)
}

/** Arrangement: the named arrangements and spacedBy, the same data as the Java C.j_2. */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val value: Any) : HorizontalOrVertical, ArrangementBase {
        override fun getSpacing(): Float = 0f
        override fun toString(): String = value.toString()
    }

    private class Spaced(val space: Dp) : HorizontalOrVertical, ArrangementBase {
        override fun getSpacing(): Float = space.value
        override fun toString(): String = "spacedBy(${space.value})"
        override fun equals(other: Any?): Boolean = other is Spaced && other.space == space
        override fun hashCode(): Int = space.hashCode()
    }

    val Start: Horizontal = Named(NamedArrangement.START)
    val End: Horizontal = Named(NamedArrangement.END)
    val Top: Vertical = Named(NamedArrangement.TOP)
    val Bottom: Vertical = Named(NamedArrangement.BOTTOM)
    val Center: HorizontalOrVertical = Named(NamedArrangement.CENTER)
    val SpaceEvenly: HorizontalOrVertical = Named(NamedArrangement.SPACE_EVENLY)
    val SpaceBetween: HorizontalOrVertical = Named(NamedArrangement.SPACE_BETWEEN)
    val SpaceAround: HorizontalOrVertical = Named(NamedArrangement.SPACE_AROUND)

    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(space)
}

fun Modifier.width(width: Dp): Modifier = SizeKt.width(this, width.value)

fun Modifier.height(height: Dp): Modifier = SizeKt.height(this, height.value)

fun Modifier.size(size: Dp): Modifier = SizeKt.size(this, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = SizeKt.size(this, width.value, height.value)

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = SizeKt.widthIn(this, min.value, max.value)

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = SizeKt.heightIn(this, min.value, max.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = SizeKt.fillMaxWidth(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = SizeKt.fillMaxHeight(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = SizeKt.fillMaxSize(this, fraction)

/**
 * matchHeightConstraintsFirst is dropped here, while the library uses it to decide whether height
 * constraints are tried before width constraints.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = SizeKt.aspectRatio(this, ratio)

fun Modifier.padding(all: Dp): Modifier = PaddingKt.padding(this, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    PaddingKt.padding(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    PaddingKt.padding(this, start.value, top.value, end.value, bottom.value)

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = PaddingKt.offset(this, x.value, y.value)
