// Stand-in for the androidx.compose.material3 composables the Kotlin sources call (real names): each
// hands on to the Java widget stand-in, which records the node (Text, Icon, Button, AlertDialog,
// BottomSheet, DrawerSheet), so Kotlin and Java screens make the same tree. Content lambdas get the
// layout stand-in's scope object (AnyScope, which is every row and column scope). They are not
// restartable: the Java widget records everything again on each run of the caller, and a restartable
// composable with default arguments needs the composer's defaultsInvalid property in Kotlin.
package androidx.compose.material3

import androidx.compose.foundation.layout.AnyScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** The type scale of the theme (the Java stand-in R.w3_2, in scale) as Kotlin styles. */
class Typography(val scale: R.w3_2) {
    val displayLarge: TextStyle get() = TextStyle(scale.a)
    val displayMedium: TextStyle get() = TextStyle(scale.b)
    val displaySmall: TextStyle get() = TextStyle(scale.c)
    val headlineLarge: TextStyle get() = TextStyle(scale.d)
    val headlineMedium: TextStyle get() = TextStyle(scale.e)
    val headlineSmall: TextStyle get() = TextStyle(scale.f)
    val titleLarge: TextStyle get() = TextStyle(scale.g)
    val titleMedium: TextStyle get() = TextStyle(scale.h)
    val titleSmall: TextStyle get() = TextStyle(scale.i)
    val bodyLarge: TextStyle get() = TextStyle(scale.j)
    val bodyMedium: TextStyle get() = TextStyle(scale.k)
    val bodySmall: TextStyle get() = TextStyle(scale.l)
    val labelLarge: TextStyle get() = TextStyle(scale.m)
    val labelMedium: TextStyle get() = TextStyle(scale.n)
    val labelSmall: TextStyle get() = TextStyle(scale.o)
}

object MaterialTheme {
    val typography: Typography
        @Composable get() = Typography(R.H0_2.j(currentComposer))
}

@Composable
@NonRestartableComposable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    // Bit 13 clear says maxLines was given (see R.R2_2.b).
    val defaults = if (maxLines == Int.MAX_VALUE) 0x1FFFF else 0x1FFFF and (1 shl 13).inv()
    R.R2_2.b(text, modifier, color.packed, fontSize.packedValue, null, fontWeight, null, 0L,
        textAlign?.let { a1.i_2(it.value) }, 0L, overflow.value, softWrap, maxLines, minLines,
        onTextLayout, style?.style, currentComposer, 0, 0, defaults)
}

@Composable
@NonRestartableComposable
fun Icon(imageVector: u0.e_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    R.x0_2.a(imageVector, contentDescription, modifier, tint.packed, currentComposer, 0, 0)
}

@Composable
@NonRestartableComposable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
        content: @Composable AnyScope.() -> Unit) {
    R.H0_2.f(onClick, modifier, enabled, null, null, null, content, currentComposer, 0, 0)
}

@Composable
@NonRestartableComposable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
) {
    R.H0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor.packed,
        iconContentColor.packed, titleContentColor.packed, textContentColor.packed, tonalElevation.value, null,
        currentComposer, 0, 0)
}

@Composable
@NonRestartableComposable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable AnyScope.() -> Unit,
) {
    R.m1_2.a(onDismissRequest, modifier, sheetState ?: rememberModalBottomSheetState(), 0f, null, containerColor.packed,
        contentColor.packed, 0f, 0L, null,
        null, null, content, currentComposer, 0, 0)
}

@Composable
@NonRestartableComposable
fun ModalDrawerSheet(
    modifier: Modifier = Modifier,
    drawerContainerColor: Color = Color.Unspecified,
    drawerContentColor: Color = Color.Unspecified,
    drawerTonalElevation: Dp = Dp(0f),
    content: @Composable AnyScope.() -> Unit,
) {
    app.ui.material.SheetSurface.surface(drawerTonalElevation.value, 0, drawerContainerColor.packed,
        drawerContentColor.packed, null, currentComposer, content, modifier, null)
}

/** OutlinedTextField(value, onValueChange, ...): records a "TextField" node through the Java text field stand-in. */
@Composable
@NonRestartableComposable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier,
        placeholder: (@Composable () -> Unit)? = null, singleLine: Boolean = false) {
    R.F1_2.a(value, onValueChange, modifier, false, null, null, placeholder, null, null, null, null, null,
        singleLine, if (singleLine) 1 else Int.MAX_VALUE, 1, null, null, currentComposer, 0, 0, 0, 0)
}
