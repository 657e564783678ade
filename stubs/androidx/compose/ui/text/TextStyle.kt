// Stand-in for androidx.compose.ui.text.TextStyle (real name, for the Kotlin sources): the same
// style objects as the Java stand-ins (P0.J_2), with the Kotlin copy.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

typealias TextStyle = P0.J_2

fun TextStyle.copy(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle {
    // A bit set in the mask keeps the style's own value (see P0.J_2.a).
    var mask = 0
    if (color == Color.Unspecified) mask = mask or 1
    if (fontSize.isUnspecified) mask = mask or 2
    if (fontWeight == null) mask = mask or 4
    mask = mask or 32
    if (letterSpacing.isUnspecified) mask = mask or 128
    if (textAlign == TextAlign.Unspecified) mask = mask or (1 shl 15)
    if (lineHeight.isUnspecified) mask = mask or (1 shl 17)
    return P0.J_2.a(this, color.packed, fontSize.packedValue, fontWeight, null, letterSpacing.packedValue,
        lineHeight.packedValue, if (textAlign == TextAlign.Unspecified) null else a1.i_2(textAlign.value), mask)
}
